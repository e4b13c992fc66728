/*
 * Declares the package-private class LightBuffer, which has no fields, constructors or methods.
 */
package com.prilevia.buffers;

class LightBuffer {

}
