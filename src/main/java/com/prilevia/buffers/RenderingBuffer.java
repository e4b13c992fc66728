/*
 * Declares the package-private class RenderingBuffer, which has no fields, constructors or
 * methods.
 */
package com.prilevia.buffers;

class RenderingBuffer {

}
