/*
 * Builds a Wpa3PerBandViewModel from the session and the network repository through
 * GenericModule.provideWpa3PerBandViewModel. The constructor stores the two providers. get()
 * resolves the session and then the repository before delegating to the static helper, which
 * rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.feature.settings.network.advanced.wpa3perband.Wpa3PerBandViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GenericModule_ProvideWpa3PerBandViewModelFactory implements Factory<Wpa3PerBandViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public GenericModule_ProvideWpa3PerBandViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public Wpa3PerBandViewModel get() {
    // A new view model is created on each call. It receives whatever session and repository
    // instances the providers return at that moment.
    return provideWpa3PerBandViewModel(module, sessionProvider.get(), networkRepositoryProvider.get());
  }

  public static GenericModule_ProvideWpa3PerBandViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<NetworkRepository> networkRepositoryProvider) {
    return new GenericModule_ProvideWpa3PerBandViewModelFactory(module, sessionProvider, networkRepositoryProvider);
  }

  public static Wpa3PerBandViewModel provideWpa3PerBandViewModel(GenericModule instance,
      ISession session, NetworkRepository networkRepository) {
    // A null return from the module is turned into an exception here rather than at the screen
    // using the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideWpa3PerBandViewModel(session, networkRepository));
  }
}
