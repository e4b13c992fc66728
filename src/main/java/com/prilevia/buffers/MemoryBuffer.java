/*
 * Declares the package-private class MemoryBuffer, which has no fields, constructors or methods.
 */
package com.prilevia.buffers;

class MemoryBuffer {

}
