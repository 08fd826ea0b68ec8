/*
 * Marker interface with no members; it declares no model calls.
 */
package com.cyrovo.lovepartner.presenter.contract;

public interface EmptyContract {
}
