/*
 * Declares the package-private class CompensationUserSpec, which has no fields, constructors or
 * methods.
 */
package com.prilevia.compensation;

class CompensationUserSpec {

}
