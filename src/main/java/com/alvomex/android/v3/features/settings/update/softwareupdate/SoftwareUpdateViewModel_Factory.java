/*
 * Builds SoftwareUpdateViewModel objects for Dagger from three providers: a session, a local store
 * and an update interactor. The providers are kept as given and are read only when get() runs,
 * which passes their current values through newInstance to the constructor.
 */
package com.alvomex.android.v3.features.settings.update.softwareupdate;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoftwareUpdateViewModel_Factory implements Factory<SoftwareUpdateViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<UpdateInteractor> interactorProvider;

  public SoftwareUpdateViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider, Provider<UpdateInteractor> interactorProvider) {
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SoftwareUpdateViewModel get() {
    // Each call asks all three providers again and constructs a new view model, so this factory
    // caches nothing. The arguments go in constructor order: session, local store, interactor.
    return newInstance(sessionProvider.get(), localStoreProvider.get(), interactorProvider.get());
  }

  public static SoftwareUpdateViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider, Provider<UpdateInteractor> interactorProvider) {
    return new SoftwareUpdateViewModel_Factory(sessionProvider, localStoreProvider, interactorProvider);
  }

  // Builds the view model straight from values that are already resolved, skipping the providers,
  // for callers that already hold the dependencies.
  public static SoftwareUpdateViewModel newInstance(ISession session, LocalStore localStore,
      UpdateInteractor interactor) {
    return new SoftwareUpdateViewModel(session, localStore, interactor);
  }
}
