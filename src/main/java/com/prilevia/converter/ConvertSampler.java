/*
 * Declares the package-private class ConvertSampler, which has no fields, constructors or methods.
 */
package com.prilevia.converter;

class ConvertSampler {

}
