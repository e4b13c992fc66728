/*
 * Declares the package-private class PayFrame, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.extended;

class PayFrame {

}
