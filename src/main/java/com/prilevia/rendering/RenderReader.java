/*
 * Declares the package-private class RenderReader, which has no fields, constructors or methods.
 */
package com.prilevia.rendering;

class RenderReader {

}
