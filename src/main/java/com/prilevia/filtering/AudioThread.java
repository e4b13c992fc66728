/*
 * Declares the package-private class AudioThread, which has no fields, constructors or methods.
 */
package com.prilevia.filtering;

class AudioThread {

}
