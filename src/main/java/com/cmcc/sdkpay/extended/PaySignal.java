/*
 * Declares the package-private class PaySignal, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.extended;

class PaySignal {

}
