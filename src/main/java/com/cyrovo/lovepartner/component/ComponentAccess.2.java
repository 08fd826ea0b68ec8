package com.cyrovo.lovepartner.component;

/**
 * Has no members and is package-private, so hidden outside this package.
 */
class ComponentAccess {

}
