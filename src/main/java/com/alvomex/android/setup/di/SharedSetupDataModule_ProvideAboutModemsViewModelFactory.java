/*
 * Produces AboutModemsViewModel instances by resolving an interactor and an analytics dependency
 * and passing them to the module's provideAboutModemsViewModel. The factory holds no mutable
 * state: the module and both providers are set once by the constructor, or by create. Each get()
 * goes through the static provide method, which enforces a non-null result. Callers that already
 * have the dependencies can call that static method without building a factory.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.guide.aboutmodems.AboutModemsViewModel;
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
public final class SharedSetupDataModule_ProvideAboutModemsViewModelFactory implements Factory<AboutModemsViewModel> {
  /**
   * Used for every get(); the factory never replaces or copies it.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideAboutModemsViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public AboutModemsViewModel get() {
    // No caching happens at this level, so each call triggers a fresh provider lookup and a fresh
    // module call. Reuse, if any, comes from the providers or the module.
    return provideAboutModemsViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideAboutModemsViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Behaves exactly like the constructor and accepts whatever references it is given, including
    // nulls. Those nulls would only fail later, inside get().
    return new SharedSetupDataModule_ProvideAboutModemsViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static AboutModemsViewModel provideAboutModemsViewModel(SharedSetupDataModule instance,
      BaseSetupInteractor interactor, ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // checkNotNullFromProvides either returns the module's value unchanged or throws a
    // NullPointerException when that value is null.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutModemsViewModel(interactor, setupMixPanelAnalytics));
  }
}
