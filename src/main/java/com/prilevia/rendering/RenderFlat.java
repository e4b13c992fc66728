/*
 * Declares the package-private class RenderFlat, which has no fields, constructors or methods.
 */
package com.prilevia.rendering;

class RenderFlat {

}
