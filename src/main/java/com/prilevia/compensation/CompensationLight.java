/*
 * Declares the package-private class CompensationLight, which has no fields, constructors or
 * methods.
 */
package com.prilevia.compensation;

class CompensationLight {

}
