/*
 * Declares the package-private class SynthThread, which has no fields, constructors or methods.
 */
package com.prilevia.synthesizer;

class SynthThread {

}
