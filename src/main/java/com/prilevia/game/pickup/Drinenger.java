/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.prilevia.game.pickup;

class Drinenger{
}
