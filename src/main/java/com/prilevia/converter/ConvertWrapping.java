/*
 * Declares the package-private class ConvertWrapping, which has no fields, constructors or
 * methods.
 */
package com.prilevia.converter;

class ConvertWrapping {

}
