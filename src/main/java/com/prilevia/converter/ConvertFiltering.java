/*
 * Declares the package-private class ConvertFiltering, which has no fields, constructors or
 * methods.
 */
package com.prilevia.converter;

class ConvertFiltering {

}
