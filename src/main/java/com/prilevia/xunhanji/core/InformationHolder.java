package com.prilevia.xunhanji.core;

/**
 * Declares a package-private class that holds no state and defines no operations.
 */
class InformationHolder {
}
