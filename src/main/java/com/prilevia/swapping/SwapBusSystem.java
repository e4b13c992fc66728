/*
 * Declares the package-private class SwapBusSystem, which has no fields, constructors or methods.
 */
package com.prilevia.swapping;

class SwapBusSystem {

}
