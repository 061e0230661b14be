/*
 * Produces a ConflictingSsidViewModel on each get() call, passing an interactor and an analytics
 * object, both resolved at that moment, to the module's provideConflictingSsidViewModel. Only the
 * module and the two providers are stored, once, by the constructor or by create. The static
 * provideConflictingSsidViewModel performs the module call plus a null check, and both get() and
 * outside callers go through it.
 */
package com.alvomex.android.setup.di;

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.feature.errorviews.conflictingssid.ConflictingSsidViewModel;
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
public final class SharedSetupDataModule_ProvideConflictingSsidViewModelFactory implements Factory<ConflictingSsidViewModel> {
  /**
   * The module whose provider method constructs the view model. It is held unchanged across calls.
   */
  private final SharedSetupDataModule module;

  private final Provider<BaseSetupInteractor> interactorProvider;

  private final Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider;

  public SharedSetupDataModule_ProvideConflictingSsidViewModelFactory(SharedSetupDataModule module,
      Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.setupMixPanelAnalyticsProvider = setupMixPanelAnalyticsProvider;
  }

  @Override
  public ConflictingSsidViewModel get() {
    // The interactor is fetched before the analytics dependency, and both are fetched again on
    // each call. Repeated calls therefore repeat both lookups and the module invocation.
    return provideConflictingSsidViewModel(module, interactorProvider.get(), setupMixPanelAnalyticsProvider.get());
  }

  public static SharedSetupDataModule_ProvideConflictingSsidViewModelFactory create(
      SharedSetupDataModule module, Provider<BaseSetupInteractor> interactorProvider,
      Provider<ISetupMixPanelAnalytics> setupMixPanelAnalyticsProvider) {
    // Equivalent to the constructor, with no validation. Misconfiguration surfaces only as a
    // failure during get().
    return new SharedSetupDataModule_ProvideConflictingSsidViewModelFactory(module, interactorProvider, setupMixPanelAnalyticsProvider);
  }

  public static ConflictingSsidViewModel provideConflictingSsidViewModel(
      SharedSetupDataModule instance, BaseSetupInteractor interactor,
      ISetupMixPanelAnalytics setupMixPanelAnalytics) {
    // Enforces that the module never hands back null: on null, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConflictingSsidViewModel(interactor, setupMixPanelAnalytics));
  }
}
