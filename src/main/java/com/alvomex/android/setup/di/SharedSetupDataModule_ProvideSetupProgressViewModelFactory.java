/*
 * Supplies a SetupProgressViewModel, which needs six dependencies: a BaseSetupInteractor, an
 * EeroService, an Android Context, an ISetupMixPanelAnalytics, a FeatureAvailabilityManager and
 * SharedSetupData. The constructor only stores one provider per dependency. get() resolves all six
 * and passes them, in a fixed order, to the static helper, which forwards them to
 * SharedSetupDataModule.provideSetupProgressViewModel and rejects a null result.
 */
package com.alvomex.android.setup.di;

import android.content.Context;

import com.alvomex.android.core.api.eero.EeroService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.progress.SetupProgressViewModel;
import com.alvomex.android.setup.interactor.BaseSetupInteractor;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedSetupDataModule_ProvideSetupProgressViewModelFactory implements Factory<SetupProgressViewModel> {
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<EeroService> eeroServiceProvider;

  /**
   * Supplies the Context passed as the module method's third argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixpanelAnalyticsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Supplies the SharedSetupData object, which the static helper receives as its parameter named
   * data.
   */
  private final Provider<SharedSetupData> sharedSetupDataProvider;

  /**
   * Stores each provider in the matching field without resolving any of them, so none of the six
   * dependencies is created while this factory is built.
   */
  public SharedSetupDataModule_ProvideSetupProgressViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<EeroService> eeroServiceProvider, Provider<Context> contextProvider,
      Provider<ISetupMixPanelAnalytics> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SharedSetupData> sharedSetupDataProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.eeroServiceProvider = eeroServiceProvider;
    this.contextProvider = contextProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.sharedSetupDataProvider = sharedSetupDataProvider;
  }

  @Override
  public SetupProgressViewModel get() {
    // The six providers are called left to right in parameter order on every get(). Each argument
    // has a distinct type, so swapping two of them would fail to compile rather than pass the
    // wrong object.
    return provideSetupProgressViewModel(module, interactorProvider.get(), eeroServiceProvider.get(), contextProvider.get(), setupMixpanelAnalyticsProvider.get(), featureAvailabilityManagerProvider.get(), sharedSetupDataProvider.get());
  }

  public static SharedSetupDataModule_ProvideSetupProgressViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<EeroService> eeroServiceProvider, Provider<Context> contextProvider,
      Provider<ISetupMixPanelAnalytics> setupMixpanelAnalyticsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<SharedSetupData> sharedSetupDataProvider) {
    // The parameter order here must match the constructor's parameter order, because the arguments
    // are passed straight through.
    return new SharedSetupDataModule_ProvideSetupProgressViewModelFactory(module, interactorProvider, eeroServiceProvider, contextProvider, setupMixpanelAnalyticsProvider, featureAvailabilityManagerProvider, sharedSetupDataProvider);
  }

  public static SetupProgressViewModel provideSetupProgressViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, EeroService eeroService, Context context,
      ISetupMixPanelAnalytics setupMixpanelAnalytics,
      FeatureAvailabilityManager featureAvailabilityManager, SharedSetupData data) {
    // Forwards the arguments to the module unchanged and in the same order, then throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupProgressViewModel(interactor, eeroService, context, setupMixpanelAnalytics, featureAvailabilityManager, data));
  }
}
