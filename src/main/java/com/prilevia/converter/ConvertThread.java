/*
 * Declares the package-private class ConvertThread, which has no fields, constructors or methods.
 */
package com.prilevia.converter;

class ConvertThread {

}
