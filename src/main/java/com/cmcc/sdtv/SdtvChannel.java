/*
 * Declares the package-private class SdtvChannel, which has no fields, constructors or methods.
 */
package com.cmcc.sdtv;

class SdtvChannel {

}
