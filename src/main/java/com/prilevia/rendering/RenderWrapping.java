/*
 * Declares the package-private class RenderWrapping, which has no fields, constructors or methods.
 */
package com.prilevia.rendering;

class RenderWrapping {

}
