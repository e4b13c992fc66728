/*
 * Declares the package-private class SynthMemory, which has no fields, constructors or methods.
 */
package com.prilevia.synthesizer;

class SynthMemory {

}
