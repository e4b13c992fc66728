/*
 * Declares the package-private class ConfigLoader, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.abstraction;

class ConfigLoader {

}
