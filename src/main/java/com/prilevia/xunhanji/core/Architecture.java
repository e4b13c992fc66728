/*
 * Declares an empty package-private class; it holds no state and defines no behavior.
 */
package com.prilevia.xunhanji.core;

class Architecture {
}
