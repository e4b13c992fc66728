/*
 * Declares the package-private class BusSystem, which has no fields, constructors or methods.
 */
package com.prilevia;

class BusSystem {

}
