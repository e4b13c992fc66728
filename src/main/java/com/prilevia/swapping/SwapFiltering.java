/*
 * Declares the package-private class SwapFiltering, which has no fields, constructors or methods.
 */
package com.prilevia.swapping;

class SwapFiltering {

}
