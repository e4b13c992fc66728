/*
 * Declares the package-private class LightingEngine, which has no fields, constructors or methods.
 */
package com.prilevia;

class LightingEngine {

}
