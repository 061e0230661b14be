/*
 * Creates an AboutGatewaysViewModel on request by combining the stored module with an interactor
 * and an analytics object fetched from their providers at call time. Construction, directly or via
 * create, only records the three references. get() resolves both providers and delegates to the
 * static provideAboutGatewaysViewModel. The static method also serves callers that already hold
 * the dependencies, and it turns a null result from the module into an exception.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.guide.aboutgateways.residential.AboutGatewaysViewModel;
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
public final class SharedSetupDataModule_ProvideAboutGatewaysViewModelFactory implements Factory<AboutGatewaysViewModel> {
  /**
   * This module's provideAboutGatewaysViewModel holds the construction logic. The factory itself
   * adds only resolution and a null check.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideAboutGatewaysViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public AboutGatewaysViewModel get() {
    // Both providers are resolved again on each call, the interactor before the analytics object,
    // because Java evaluates arguments left to right.
    return provideAboutGatewaysViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideAboutGatewaysViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Static alternative to the constructor with identical behaviour. Nothing is resolved or
    // validated until get() runs.
    return new SharedSetupDataModule_ProvideAboutGatewaysViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static AboutGatewaysViewModel provideAboutGatewaysViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // If the module method returns null, a NullPointerException is thrown here instead of a null
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutGatewaysViewModel(interactor, setupMixPanelAnalytics));
  }
}
