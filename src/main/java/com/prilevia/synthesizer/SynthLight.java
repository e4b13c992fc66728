/*
 * Declares the package-private class SynthLight, which has no fields, constructors or methods.
 */
package com.prilevia.synthesizer;

class SynthLight {

}
