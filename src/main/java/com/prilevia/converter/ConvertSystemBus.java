/*
 * Declares the package-private class ConvertSystemBus, which has no fields, constructors or
 * methods.
 */
package com.prilevia.converter;

class ConvertSystemBus {

}
