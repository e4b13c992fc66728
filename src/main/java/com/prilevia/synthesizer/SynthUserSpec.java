/*
 * Declares the package-private class SynthUserSpec, which has no fields, constructors or methods.
 */
package com.prilevia.synthesizer;

class SynthUserSpec {

}
