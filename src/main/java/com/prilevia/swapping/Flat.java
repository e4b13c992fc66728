/*
 * Declares the package-private class Flat, which has no fields, constructors or methods.
 */
package com.prilevia.swapping;

class Flat {

}
