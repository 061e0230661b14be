/*
 * Builds a LegacySoftwareUpdateViewModel from a session, a LocalStore and an UpdateInteractor
 * through SoftwareUpdatesModule.provideSoftwareUpdateViewModel. get() resolves the three providers
 * and passes them to the static provideSoftwareUpdateViewModel, which calls the module and rejects
 * a null return with a NullPointerException. The UpdateInteractor input is the type that
 * SoftwareUpdatesModule_ProvidesInteractorFactory produces from the same module class. No view
 * model is cached here.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor;
import com.alvomex.feature.settings.network.update.softwareupdate.LegacySoftwareUpdateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SoftwareUpdatesModule_ProvideSoftwareUpdateViewModelFactory implements Factory<LegacySoftwareUpdateViewModel> {
  private final SoftwareUpdatesModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  /**
   * Queried on every get(), so each view model receives whatever interactor this provider returns
   * at that moment.
   */
  private final Provider<UpdateInteractor> interactorProvider;

  public SoftwareUpdatesModule_ProvideSoftwareUpdateViewModelFactory(SoftwareUpdatesModule module,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<UpdateInteractor> interactorProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LegacySoftwareUpdateViewModel get() {
    // Argument order matches the module method: session, local store, interactor.
    return provideSoftwareUpdateViewModel(module, sessionProvider.get(), localStoreProvider.get(), interactorProvider.get());
  }

  public static SoftwareUpdatesModule_ProvideSoftwareUpdateViewModelFactory create(
      SoftwareUpdatesModule module, Provider<ISession> sessionProvider,
      Provider<LocalStore> localStoreProvider, Provider<UpdateInteractor> interactorProvider) {
    return new SoftwareUpdatesModule_ProvideSoftwareUpdateViewModelFactory(module, sessionProvider, localStoreProvider, interactorProvider);
  }

  public static LegacySoftwareUpdateViewModel provideSoftwareUpdateViewModel(
      SoftwareUpdatesModule instance, ISession session, LocalStore localStore,
      UpdateInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoftwareUpdateViewModel(session, localStore, interactor));
  }
}
