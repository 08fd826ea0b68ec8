/*
 * Dagger injector that sets the presenter field of RedPacketSelectActivity from a provider given
 * at construction. create is a static factory that wraps the constructor.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.presenter.RedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedPacketSelectActivity_MembersInjector implements MembersInjector<RedPacketSelectActivity> {
  private final Provider<RedPacketPresenter> presenterProvider;

  public RedPacketSelectActivity_MembersInjector(Provider<RedPacketPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedPacketSelectActivity> create(Provider<RedPacketPresenter> presenterProvider) {
    return new RedPacketSelectActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RedPacketSelectActivity instance) {
    // A null instance fails fast before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is assigned directly, so it must stay non-private; get is called on every
    // injection.
    instance.presenter = presenterProvider.get();
  }

}
