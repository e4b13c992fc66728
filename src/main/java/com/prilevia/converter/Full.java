/*
 * Declares the package-private class Full in converter, which has no fields, constructors or
 * methods.
 */
package com.prilevia.converter;

class Full {

}
