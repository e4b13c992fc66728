/*
 * Declares the package-private class PayHierarchy, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.extended;

class PayHierarchy {

}
