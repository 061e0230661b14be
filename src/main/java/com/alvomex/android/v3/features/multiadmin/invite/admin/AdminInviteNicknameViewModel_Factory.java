/*
 * Produces AdminInviteNicknameViewModel objects from a session, a CreatedInvite and the network
 * repository. The constructor and create only keep the three providers, and get() resolves them
 * and passes the values through newInstance to the view model constructor. Because the
 * CreatedInvite comes from a provider, the invite the view model receives is whatever that
 * provider returns when get() runs.
 */
package com.alvomex.android.v3.features.multiadmin.invite.admin;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.multiadmin.CreatedInvite;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdminInviteNicknameViewModel_Factory implements Factory<AdminInviteNicknameViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<CreatedInvite> createdInviteProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public AdminInviteNicknameViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<CreatedInvite> createdInviteProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.createdInviteProvider = createdInviteProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AdminInviteNicknameViewModel get() {
    // Providers are called in the order session, invite, repository. None of the values is checked
    // for null before the view model receives it, and each call builds a new view model.
    return newInstance(sessionProvider.get(), createdInviteProvider.get(), networkRepositoryProvider.get());
  }

  public static AdminInviteNicknameViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<CreatedInvite> createdInviteProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new AdminInviteNicknameViewModel_Factory(sessionProvider, createdInviteProvider, networkRepositoryProvider);
  }

  public static AdminInviteNicknameViewModel newInstance(ISession session,
      CreatedInvite createdInvite, NetworkRepository networkRepository) {
    return new AdminInviteNicknameViewModel(session, createdInvite, networkRepository);
  }
}
