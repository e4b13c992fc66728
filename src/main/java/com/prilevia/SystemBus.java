/*
 * Declares the package-private class SystemBus, which has no fields, constructors or methods.
 */
package com.prilevia;

class SystemBus {

}
