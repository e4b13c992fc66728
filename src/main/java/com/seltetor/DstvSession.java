/*
 * Declares the package-private class DstvSession, which has no fields, constructors or methods.
 */
package com.seltetor;

class DstvSession {

}
