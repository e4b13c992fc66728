/*
 * Declares the package-private class CryptoPadding, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.emulation;

class CryptoPadding {

}
