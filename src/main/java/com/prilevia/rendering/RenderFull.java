/*
 * Declares the package-private class RenderFull, which has no fields, constructors or methods.
 */
package com.prilevia.rendering;

class RenderFull {

}
