/*
 * Declares the package-private class SdtvModulator, which has no fields, constructors or methods.
 */
package com.cmcc.sdtv;

class SdtvModulator {

}
