/*
 * Declares the package-private class AudioMemory, which has no fields, constructors or methods.
 */
package com.prilevia.filtering;

class AudioMemory {

}
