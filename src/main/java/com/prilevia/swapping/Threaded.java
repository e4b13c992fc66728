/*
 * Declares the package-private class Threaded, which has no fields, constructors or methods.
 */
package com.prilevia.swapping;

class Threaded {

}
