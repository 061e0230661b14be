/*
 * Creates an EditBusinessNameViewModel for dependency injection from a session and a network
 * repository. get() resolves the session and then the repository. The static provide method passes
 * both to the module and rejects a null result with a NullPointerException.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname.EditBusinessNameViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and unqualified, so each request produces a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideEditBusinessNameViewModelFactory implements Factory<EditBusinessNameViewModel> {
  /**
   * The same module instance serves every get() call.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideEditBusinessNameViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public EditBusinessNameViewModel get() {
    return provideEditBusinessNameViewModel(module, sessionProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Only stores its arguments; the providers are called later by get().
   */
  public static GenericModule_ProvideEditBusinessNameViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideEditBusinessNameViewModelFactory(module, sessionProvider, networkRepositoryProvider);
  }

  public static EditBusinessNameViewModel provideEditBusinessNameViewModel(GenericModule instance,
      ISession session, NetworkRepository networkRepository) {
    // Can be called directly with already resolved inputs, bypassing the providers, while still
    // refusing a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideEditBusinessNameViewModel(session, networkRepository));
  }
}
