/*
 * Declares the package-private class Full in swapping, which has no fields, constructors or
 * methods.
 */
package com.prilevia.swapping;

class Full {

}
