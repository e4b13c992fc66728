/*
 * Declares the package-private class Filtering, which has no fields, constructors or methods.
 */
package com.prilevia.synthesizer;

class Filtering {

}
