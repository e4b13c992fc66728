/*
 * Declares a package-private class with no fields, constructors or methods defined.
 */
package com.prilevia.xunhanji.engine;

class EngineRender {
}
