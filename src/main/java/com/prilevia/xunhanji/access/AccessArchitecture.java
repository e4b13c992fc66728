/*
 * Declares an empty class, visible only within this package, with no members.
 */
package com.prilevia.xunhanji.access;

class AccessArchitecture {
}
