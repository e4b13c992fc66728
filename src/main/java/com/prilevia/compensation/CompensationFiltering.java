/*
 * Declares the package-private class CompensationFiltering, which has no fields, constructors or
 * methods.
 */
package com.prilevia.compensation;

class CompensationFiltering {

}
