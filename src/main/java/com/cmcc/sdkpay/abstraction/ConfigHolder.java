/*
 * Declares the package-private class ConfigHolder, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.abstraction;

class ConfigHolder {

}
