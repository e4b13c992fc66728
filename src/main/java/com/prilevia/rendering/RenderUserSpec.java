/*
 * Declares the package-private class RenderUserSpec, which has no fields, constructors or methods.
 */
package com.prilevia.rendering;

class RenderUserSpec {

}
