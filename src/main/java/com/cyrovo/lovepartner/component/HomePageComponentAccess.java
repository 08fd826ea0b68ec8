/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.cyrovo.lovepartner.component;

class HomePageComponentAccess {

}
