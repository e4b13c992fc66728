/*
 * Declares the package-private class SdtvReader, which has no fields, constructors or methods.
 */
package com.cmcc.sdtv;

class SdtvReader {

}
