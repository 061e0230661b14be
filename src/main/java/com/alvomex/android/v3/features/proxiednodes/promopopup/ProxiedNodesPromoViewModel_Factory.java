/*
 * Builds ProxiedNodesPromoViewModel objects for Dagger. The factory keeps one ISession provider,
 * and get() resolves it and hands the session to newInstance, which calls the view model
 * constructor.
 */
package com.alvomex.android.v3.features.proxiednodes.promopopup;

import com.alvomex.android.core.cache.ISession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProxiedNodesPromoViewModel_Factory implements Factory<ProxiedNodesPromoViewModel> {
  private final Provider<ISession> sessionProvider;

  public ProxiedNodesPromoViewModel_Factory(Provider<ISession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProxiedNodesPromoViewModel get() {
    // The session is fetched when get() runs, not when the factory is built, so each view model
    // gets whatever the provider returns at that moment; every call constructs a new view model.
    return newInstance(sessionProvider.get());
  }

  public static ProxiedNodesPromoViewModel_Factory create(Provider<ISession> sessionProvider) {
    return new ProxiedNodesPromoViewModel_Factory(sessionProvider);
  }

  public static ProxiedNodesPromoViewModel newInstance(ISession session) {
    return new ProxiedNodesPromoViewModel(session);
  }
}
