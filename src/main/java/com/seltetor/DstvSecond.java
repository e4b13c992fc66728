/*
 * Declares the package-private class DstvSecond, which has no fields, constructors or methods.
 */
package com.seltetor;

class DstvSecond {

}
