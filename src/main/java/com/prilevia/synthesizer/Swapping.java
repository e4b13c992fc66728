/*
 * Declares the package-private class Swapping in synthesizer, which has no fields, constructors or
 * methods.
 */
package com.prilevia.synthesizer;

class Swapping {

}
