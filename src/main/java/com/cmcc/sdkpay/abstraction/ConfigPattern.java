/*
 * Declares the package-private class ConfigPattern, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.abstraction;

class ConfigPattern {

}
