/*
 * Declares the package-private class ThreadBuffer, which has no fields, constructors or methods.
 */
package com.prilevia.buffers;

class ThreadBuffer {

}
