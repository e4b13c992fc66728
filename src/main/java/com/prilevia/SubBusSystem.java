/*
 * Declares the package-private class SubBusSystem, which has no fields, constructors or methods.
 */
package com.prilevia;

class SubBusSystem {

}
