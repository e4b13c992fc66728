/*
 * Declares the package-private class Pre, which has no fields, constructors or methods.
 */
package com.seltetor;

class Pre {

}
