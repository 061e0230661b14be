/*
 * Supplies SoftwareUpdateViewModel objects to the Dagger graph by delegating to
 * GenericModule.provideSoftwareUpdateViewModel. Each get() call pulls an ISession, a LocalStore
 * and an UpdateInteractor from their providers at that moment and passes them, in that order, to
 * the static provide method. That method rejects a null result. The empty ScopeMetadata marks the
 * binding as unscoped, so nothing here keeps the view model between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.ui.interactor.update.UpdateInteractor;
import com.alvomex.feature.settings.network.update.softwareupdate.SoftwareUpdateViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideSoftwareUpdateViewModelFactory implements Factory<SoftwareUpdateViewModel> {
  /**
   * Module instance whose provides method builds the view model; it is held so get() can call it
   * later.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<LocalStore> localStoreProvider;

  private final Provider<UpdateInteractor> interactorProvider;

  public GenericModule_ProvideSoftwareUpdateViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<UpdateInteractor> interactorProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localStoreProvider = localStoreProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Resolves the three dependencies only when asked, so their lifetimes follow their own bindings
   * rather than the moment this factory was built.
   */
  @Override
  public SoftwareUpdateViewModel get() {
    return provideSoftwareUpdateViewModel(module, sessionProvider.get(), localStoreProvider.get(), interactorProvider.get());
  }

  public static GenericModule_ProvideSoftwareUpdateViewModelFactory create(GenericModule module,
      Provider<ISession> sessionProvider, Provider<LocalStore> localStoreProvider,
      Provider<UpdateInteractor> interactorProvider) {
    return new GenericModule_ProvideSoftwareUpdateViewModelFactory(module, sessionProvider, localStoreProvider, interactorProvider);
  }

  /**
   * Static so a caller that already holds resolved instances can skip the providers;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static SoftwareUpdateViewModel provideSoftwareUpdateViewModel(GenericModule instance,
      ISession session, LocalStore localStore, UpdateInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoftwareUpdateViewModel(session, localStore, interactor));
  }
}
