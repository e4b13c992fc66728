/*
 * Declares the package-private class AudioFiltering, which has no fields, constructors or methods.
 */
package com.prilevia.filtering;

class AudioFiltering {

}
