/*
 * Supplies ExpiredInvitesViewModel instances to Dagger by pulling an invite list and a session
 * from two providers on each get() and handing both to the view model's constructor. The factory
 * keeps only the providers and never a built object, so every get() yields a new view model.
 */
package com.alvomex.android.v3.features.settings.networkadmins.expiredinvites;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.multiadmin.Invite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiredInvitesViewModel_Factory implements Factory<ExpiredInvitesViewModel> {
  /**
   * Source of the invite list; whatever it returns is passed to the view model as is, with no
   * copying or filtering here.
   */
  private final Provider<List<Invite>> expiredInvitesProvider;

  private final Provider<ISession> sessionProvider;

  public ExpiredInvitesViewModel_Factory(Provider<List<Invite>> expiredInvitesProvider,
      Provider<ISession> sessionProvider) {
    this.expiredInvitesProvider = expiredInvitesProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ExpiredInvitesViewModel get() {
    // Java evaluates the arguments left to right, so the invite list is fetched before the
    // session; if either provider throws, no view model is built.
    return newInstance(expiredInvitesProvider.get(), sessionProvider.get());
  }

  public static ExpiredInvitesViewModel_Factory create(
      Provider<List<Invite>> expiredInvitesProvider, Provider<ISession> sessionProvider) {
    return new ExpiredInvitesViewModel_Factory(expiredInvitesProvider, sessionProvider);
  }

  public static ExpiredInvitesViewModel newInstance(List<Invite> expiredInvites,
      ISession session) {
    return new ExpiredInvitesViewModel(expiredInvites, session);
  }
}
