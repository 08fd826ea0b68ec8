package com.cyrovo.lovepartner.component;

// Empty marker class.
class InviteCodeComponentAccess { }
