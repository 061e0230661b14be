/*
 * Supplies AdminInviteNicknameViewModel objects by resolving a session and a network repository
 * from their providers and passing them to the module's provideAdminInviteNicknameViewModel.
 * Dagger wires the providers in through create, then calls get for each injection. No scope is
 * recorded, so every get builds a new view model through the module. The static helper lets
 * callers that already hold both dependencies construct it directly.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.multiadmin.invite.admin.AdminInviteNicknameViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdminInviteNicknameModule_ProvideAdminInviteNicknameViewModelFactory implements Factory<AdminInviteNicknameViewModel> {
  private final AdminInviteNicknameModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public AdminInviteNicknameModule_ProvideAdminInviteNicknameViewModelFactory(
      AdminInviteNicknameModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AdminInviteNicknameViewModel get() {
    // The session is resolved first, then the network repository, and both are resolved before the
    // module method is called.
    return provideAdminInviteNicknameViewModel(module, sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static AdminInviteNicknameModule_ProvideAdminInviteNicknameViewModelFactory create(
      AdminInviteNicknameModule module, Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new AdminInviteNicknameModule_ProvideAdminInviteNicknameViewModelFactory(module, sessionProvider, networkRepositoryProvider);
  }

  public static AdminInviteNicknameViewModel provideAdminInviteNicknameViewModel(
      AdminInviteNicknameModule instance, ISession session, NetworkRepository networkRepository) {
    // A null result from the module raises a NullPointerException rather than being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdminInviteNicknameViewModel(session, networkRepository));
  }
}
