/*
 * Declares the package-private class CryptoSignal, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.emulation;

class CryptoSignal {

}
