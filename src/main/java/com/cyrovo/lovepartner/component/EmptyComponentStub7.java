/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.cyrovo.lovepartner.component;

class EmptyComponentStub7 {
}
