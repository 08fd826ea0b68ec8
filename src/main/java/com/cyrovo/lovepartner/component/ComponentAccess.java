package com.cyrovo.lovepartner.component;

// Empty marker class.
/**
 * Has no members and is package-private, so hidden outside this package.
 */
class ComponentAccess {

}
