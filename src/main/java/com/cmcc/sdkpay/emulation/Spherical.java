/*
 * Declares the package-private class Spherical, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.emulation;

class Spherical {

}
