/*
 * Marker superclass; every bean extending it inherits Serializable.
 */
package com.cyrovo.lovepartner.data.bean;

import java.io.Serializable;

public class BaseEntity implements Serializable
{
}
