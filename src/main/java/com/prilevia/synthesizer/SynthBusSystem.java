/*
 * Declares the package-private class SynthBusSystem, which has no fields, constructors or methods.
 */
package com.prilevia.synthesizer;

class SynthBusSystem {

}
