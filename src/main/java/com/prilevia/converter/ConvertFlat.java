/*
 * Declares the package-private class ConvertFlat, which has no fields, constructors or methods.
 */
package com.prilevia.converter;

class ConvertFlat {

}
