/*
 * Declares the package-private class Memory in swapping, which has no fields, constructors or
 * methods.
 */
package com.prilevia.swapping;

class Memory {

}
