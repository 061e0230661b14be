/*
 * Assembles a BusinessNameViewModel from a session, a setup interactor and a feature availability
 * manager, each pulled from its provider when get() runs. The module reference and the three
 * providers are stored once, by the constructor or by create. get() delegates to the static
 * provideBusinessNameViewModel, which calls the module and refuses a null result. Unlike the
 * sibling factories, this one takes a session and a feature availability manager instead of an
 * analytics dependency.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.feature.businessname.BusinessNameViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvideBusinessNameViewModelFactory implements Factory<BusinessNameViewModel> {
  /**
   * Supplies provideBusinessNameViewModel and is shared by every get() call on this factory.
   */
  private final SharedSetupDataModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<BaseSetupInteractor> setupInteractorProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public SharedSetupDataModule_ProvideBusinessNameViewModelFactory(SharedSetupDataModule module,
      Provider<ISession> sessionProvider, Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.setupInteractorProvider = setupInteractorProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public BusinessNameViewModel get() {
    // Resolution order follows the argument order: session, setup interactor, then feature
    // availability manager. Each provider is queried on every call, so nothing resolved here is
    // reused by the factory.
    return provideBusinessNameViewModel(module, sessionProvider.get(), setupInteractorProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static SharedSetupDataModule_ProvideBusinessNameViewModelFactory create(
      SharedSetupDataModule module, Provider<ISession> sessionProvider,
      Provider<BaseSetupInteractor> setupInteractorProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // Identical to the constructor. All four references are stored as given, without a null check.
    return new SharedSetupDataModule_ProvideBusinessNameViewModelFactory(module, sessionProvider, setupInteractorProvider, featureAvailabilityManagerProvider);
  }

  public static BusinessNameViewModel provideBusinessNameViewModel(SharedSetupDataModule instance,
      ISession session, BaseSetupInteractor setupInteractor,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module becomes a NullPointerException here, so callers can rely on a
    // non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessNameViewModel(session, setupInteractor, featureAvailabilityManager));
  }
}
