/*
 * Declares the package-private class RenderSystemBus, which has no fields, constructors or
 * methods.
 */
package com.prilevia.rendering;

class RenderSystemBus {

}
