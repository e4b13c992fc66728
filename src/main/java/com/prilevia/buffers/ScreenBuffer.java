/*
 * Declares the package-private class ScreenBuffer, which has no fields, constructors or methods.
 */
package com.prilevia.buffers;

class ScreenBuffer {

}
