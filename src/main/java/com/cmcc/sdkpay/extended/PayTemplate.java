/*
 * Declares the package-private class PayTemplate, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.extended;

class PayTemplate {

}
