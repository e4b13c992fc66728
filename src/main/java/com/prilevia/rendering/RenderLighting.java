/*
 * Declares the package-private class RenderLighting, which has no fields, constructors or methods.
 */
package com.prilevia.rendering;

class RenderLighting {

}
