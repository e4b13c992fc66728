/*
 * Declares the package-private class FlatBuffer, which has no fields, constructors or methods.
 */
package com.prilevia.buffers;

class FlatBuffer {

}
