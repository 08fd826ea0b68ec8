/*
 * Holds one private static thread-safe map from Class keys to objects, shared across the process.
 */
package com.cyrovo.lovepartner.config;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class ServiceCache {

  private static final ConcurrentMap<Class, Object> cache = new ConcurrentHashMap<Class, Object>();
}
