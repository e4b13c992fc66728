/*
 * Declares an empty package-private class with no fields or methods to call.
 */
package com.prilevia.xunhanji.core;

class EventDispatcher {
}
