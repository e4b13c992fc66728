/*
 * Declares the package-private class FlatHelper, which has no fields, constructors or methods.
 */
package com.prilevia;

class FlatHelper {

}
