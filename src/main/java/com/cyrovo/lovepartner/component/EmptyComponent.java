/*
 * Declares a package-private class with no fields, methods or behavior.
 */
package com.cyrovo.lovepartner.component;

class EmptyComponent {

}
