/*
 * Declares the package-private class AudioFlat, which has no fields, constructors or methods.
 */
package com.prilevia.filtering;

class AudioFlat {

}
