/*
 * Declares the package-private class ConfigHierarchy, which has no fields, constructors or
 * methods.
 */
package com.cmcc.sdkpay.abstraction;

class ConfigHierarchy {

}
