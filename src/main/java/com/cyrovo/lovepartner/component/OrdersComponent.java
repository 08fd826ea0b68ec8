package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.ui.activity.OrdersActivity;

/**
 * Contract for OrdersActivity injection; exposes no provision methods.
 */
public interface OrdersComponent {
  /**
   * Inject the dependencies into the given view.
   * @param view The view into which to inject the dependencies.
   */
  void inject(OrdersActivity view);
}
