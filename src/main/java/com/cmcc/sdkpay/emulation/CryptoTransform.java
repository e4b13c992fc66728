/*
 * Declares the package-private class CryptoTransform, which has no fields, constructors or
 * methods.
 */
package com.cmcc.sdkpay.emulation;

class CryptoTransform {

}
