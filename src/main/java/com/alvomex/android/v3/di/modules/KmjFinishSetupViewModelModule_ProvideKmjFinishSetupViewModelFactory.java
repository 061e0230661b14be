/*
 * Supplies a KmjFinishSetupViewModel by resolving a session and a local store from their providers
 * and handing both to the module's provideKmjFinishSetupViewModel. Nothing is cached here, so each
 * get call resolves both providers and asks the module for a view model again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.v3.features.kmj.KmjFinishSetupViewModel;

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
    "cast"
})
public final class KmjFinishSetupViewModelModule_ProvideKmjFinishSetupViewModelFactory implements Factory<KmjFinishSetupViewModel> {
  private final KmjFinishSetupViewModelModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  public KmjFinishSetupViewModelModule_ProvideKmjFinishSetupViewModelFactory(
      KmjFinishSetupViewModelModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
  }

  // The session is resolved before the local store, matching the module method's parameter order;
  // a failure in the session provider stops the call before the local store is asked.
  @Override
  public KmjFinishSetupViewModel get() {
    return provideKmjFinishSetupViewModel(module, sessionProvider.get(), localStoreProvider.get());
  }

  public static KmjFinishSetupViewModelModule_ProvideKmjFinishSetupViewModelFactory create(
      KmjFinishSetupViewModelModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider) {
    return new KmjFinishSetupViewModelModule_ProvideKmjFinishSetupViewModelFactory(module, sessionProvider, localStoreProvider);
  }

  // A null view model from the module is turned into a NullPointerException by
  // checkNotNullFromProvides instead of being injected.
  public static KmjFinishSetupViewModel provideKmjFinishSetupViewModel(
      KmjFinishSetupViewModelModule instance, ISession session, LocalStore localStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideKmjFinishSetupViewModel(session, localStore));
  }
}
