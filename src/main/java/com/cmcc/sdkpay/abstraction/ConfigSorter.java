/*
 * Declares the package-private class ConfigSorter, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.abstraction;

class ConfigSorter {

}
