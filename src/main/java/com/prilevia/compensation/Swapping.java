/*
 * Declares the package-private class Swapping in compensation, which has no fields, constructors
 * or methods.
 */
package com.prilevia.compensation;

class Swapping {

}
