/*
 * Declares the package-private class Full in compensation, which has no fields, constructors or
 * methods.
 */
package com.prilevia.compensation;

class Full {

}
