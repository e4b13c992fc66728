/*
 * Declares the package-private class Bussystem, which has no fields, constructors or methods.
 */
package com.prilevia.filtering;

class Bussystem {

}
