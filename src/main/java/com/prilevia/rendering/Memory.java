/*
 * Declares the package-private class Memory in rendering, which has no fields, constructors or
 * methods.
 */
package com.prilevia.rendering;

class Memory {

}
