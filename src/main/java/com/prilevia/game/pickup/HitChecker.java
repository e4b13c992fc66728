/*
 * Declares the package-private class HitChecker, which has no fields, constructors or methods.
 */
package com.prilevia.game.pickup;

class HitChecker {

}
