/*
 * Declares the package-private class EnvMemory, which has no fields, constructors or methods.
 */
package com.prilevia;

class EnvMemory {

}
