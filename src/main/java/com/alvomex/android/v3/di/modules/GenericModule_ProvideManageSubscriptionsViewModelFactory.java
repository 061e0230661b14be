/*
 * Supplies ManageSubscriptionsViewModel by resolving a NetworkRepository, a CoroutineDispatcher
 * and LicenseKeyMixpanelAnalytics and passing them to
 * GenericModule.provideManageSubscriptionsViewModel. get() gathers the inputs, and the static
 * provide method calls the module and null-checks its result. No scope is recorded and nothing is
 * cached, so each get() makes a new module call.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.v3.features.accountsettings.managesubscriptions.ManageSubscriptionsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * IODispatcher is the qualifier used by this binding's inputs; the dispatcher is the only input
 * typed CoroutineDispatcher.
 */
@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class GenericModule_ProvideManageSubscriptionsViewModelFactory implements Factory<ManageSubscriptionsViewModel> {
  private final GenericModule module;

  private final Provider<NetworkRepository> repositoryProvider;

  /**
   * Named for an IO dispatcher; it is passed second to the module, between the repository and the
   * analytics.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LicenseKeyMixpanelAnalytics> analyticsProvider;

  public GenericModule_ProvideManageSubscriptionsViewModelFactory(GenericModule module,
      Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LicenseKeyMixpanelAnalytics> analyticsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ManageSubscriptionsViewModel get() {
    // Inputs are resolved repository first, dispatcher second and analytics last, each anew on
    // every call.
    return provideManageSubscriptionsViewModel(module, repositoryProvider.get(), ioDispatcherProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideManageSubscriptionsViewModelFactory create(
      GenericModule module, Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LicenseKeyMixpanelAnalytics> analyticsProvider) {
    return new GenericModule_ProvideManageSubscriptionsViewModelFactory(module, repositoryProvider, ioDispatcherProvider, analyticsProvider);
  }

  public static ManageSubscriptionsViewModel provideManageSubscriptionsViewModel(
      GenericModule instance, NetworkRepository repository, CoroutineDispatcher ioDispatcher,
      LicenseKeyMixpanelAnalytics analytics) {
    // Throws NullPointerException rather than returning a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideManageSubscriptionsViewModel(repository, ioDispatcher, analytics));
  }
}
