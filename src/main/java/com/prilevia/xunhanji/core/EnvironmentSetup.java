/*
 * Declares a class with no members, reachable only from this package.
 */
package com.prilevia.xunhanji.core;

class EnvironmentSetup {
}
