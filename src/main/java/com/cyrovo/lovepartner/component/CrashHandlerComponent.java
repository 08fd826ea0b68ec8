/*
 * Dagger component contract with a single operation, implemented by CrashHandlerComponentImpl.
 */
package com.cyrovo.lovepartner.component;

import com.cyrovo.lovepartner.common.util.CrashHandler;

/**
 * Injects into CrashHandler, a utility class rather than a screen.
 */
public interface CrashHandlerComponent {

  /**
   * Fills the handler's injected members, its LogPresenter among them.
   */
  void inject(CrashHandler util);

}
