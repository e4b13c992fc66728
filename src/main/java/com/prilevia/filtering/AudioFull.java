/*
 * Declares the package-private class AudioFull, which has no fields, constructors or methods.
 */
package com.prilevia.filtering;

class AudioFull {

}
