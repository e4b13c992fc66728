/*
 * Declares the package-private class CompensationBus, which has no fields, constructors or
 * methods.
 */
package com.prilevia.compensation;

class CompensationBus {

}
