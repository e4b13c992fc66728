/*
 * Declares the package-private class ConvertMemory, which has no fields, constructors or methods.
 */
package com.prilevia.converter;

class ConvertMemory {

}
