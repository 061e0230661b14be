/*
 * Builds AddPinholeViewModel by calling AddPinholeModule's provideViewModel with an ISession and a
 * NetworkRepository. The stored providers are queried once each time get runs, and the static
 * provideViewModel performs the module call and its null check.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.reservationrules.addmanually.pinhole.AddPinholeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPinholeModule_ProvideViewModelFactory implements Factory<AddPinholeViewModel> {
  private final AddPinholeModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Repository source; the legacy pinhole factory uses a NetworkService in this slot.
   */
  private final Provider<NetworkRepository> networkRepositoryProvider;

  public AddPinholeModule_ProvideViewModelFactory(AddPinholeModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AddPinholeViewModel get() {
    // Session comes first and repository second, the same order the module method expects.
    return provideViewModel(module, sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static AddPinholeModule_ProvideViewModelFactory create(AddPinholeModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    return new AddPinholeModule_ProvideViewModelFactory(module, sessionProvider, networkRepositoryProvider);
  }

  public static AddPinholeViewModel provideViewModel(AddPinholeModule instance, ISession session,
      NetworkRepository networkRepository) {
    // A null return from the module causes a NullPointerException instead of a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(session, networkRepository));
  }
}
