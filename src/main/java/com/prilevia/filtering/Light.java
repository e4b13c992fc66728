/*
 * Declares the package-private class Light, which has no fields, constructors or methods.
 */
package com.prilevia.filtering;

class Light {

}
