/*
 * Declares the package-private class AudioWrapper, which has no fields, constructors or methods.
 */
package com.prilevia.filtering;

class AudioWrapper {

}
