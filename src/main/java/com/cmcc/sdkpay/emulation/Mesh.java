/*
 * Declares the package-private class Mesh, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.emulation;

class Mesh {

}
