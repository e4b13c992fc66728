/*
 * Declares the package-private class Hdtv, which has no fields, constructors or methods.
 */
package com.cmcc.sdtv;

class Hdtv {

}
