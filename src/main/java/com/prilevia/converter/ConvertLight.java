/*
 * Declares the package-private class ConvertLight, which has no fields, constructors or methods.
 */
package com.prilevia.converter;

class ConvertLight {

}
