/*
 * Declares the package-private class SdtvNotify, which has no fields, constructors or methods.
 */
package com.cmcc.sdtv;

class SdtvNotify {

}
