/*
 * Member injector for RedPacketActivity. It stores a provider and, when injectMembers runs, puts
 * one RedPacketPresenter into the activity's presenter field.
 */
package com.cyrovo.lovepartner.ui.activity;

import com.cyrovo.lovepartner.presenter.RedPacketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets RedPacketActivity.presenter. Each injection takes a new get() from the provider.
 */
public final class RedPacketActivity_MembersInjector implements MembersInjector<RedPacketActivity> {
	/**
	 * The only state; the injector keeps no reference to the activities it fills.
	 */
	private final Provider<RedPacketPresenter> presenterProvider;

	public RedPacketActivity_MembersInjector(Provider<RedPacketPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Builds the injector through the public constructor and returns it typed as MembersInjector.
	 */
	public static MembersInjector<RedPacketActivity> create(Provider<RedPacketPresenter> presenterProvider) {
		return new RedPacketActivity_MembersInjector(presenterProvider);
	}

	@Override public void injectMembers(RedPacketActivity instance) {
		// A null activity fails at once with a NullPointerException.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}
}
