/*
 * Declares the package-private class WrappingLayer, which has no fields, constructors or methods.
 */
package com.prilevia;

class WrappingLayer {

}
