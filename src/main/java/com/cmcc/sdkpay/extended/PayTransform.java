/*
 * Declares the package-private class PayTransform, which has no fields, constructors or methods.
 */
package com.cmcc.sdkpay.extended;

class PayTransform {

}
