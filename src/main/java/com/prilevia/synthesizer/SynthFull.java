/*
 * Declares the package-private class SynthFull, which has no fields, constructors or methods.
 */
package com.prilevia.synthesizer;

class SynthFull {

}
