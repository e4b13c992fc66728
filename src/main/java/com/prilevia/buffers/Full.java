/*
 * Declares the package-private class Full in buffers, which has no fields, constructors or
 * methods.
 */
package com.prilevia.buffers;

class Full {

}
