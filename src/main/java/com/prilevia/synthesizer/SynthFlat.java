/*
 * Declares the package-private class SynthFlat, which has no fields, constructors or methods.
 */
package com.prilevia.synthesizer;

class SynthFlat {

}
