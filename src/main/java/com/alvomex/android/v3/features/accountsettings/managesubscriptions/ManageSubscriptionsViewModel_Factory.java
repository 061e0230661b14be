/*
 * Creates ManageSubscriptionsViewModel for Dagger from a network repository, a coroutine
 * dispatcher and license-key analytics. It works the same way as the license key factory but takes
 * no session. The constructor saves the providers, and get() consults each once per call before
 * newInstance builds a new view model. The IODispatcher qualifier appears in the class metadata,
 * as it does in LicenseKeyViewModel_Factory.
 */
package com.alvomex.android.v3.features.accountsettings.managesubscriptions;

import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
public final class ManageSubscriptionsViewModel_Factory implements Factory<ManageSubscriptionsViewModel> {
  private final Provider<NetworkRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LicenseKeyMixpanelAnalytics> analyticsProvider;

  public ManageSubscriptionsViewModel_Factory(Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LicenseKeyMixpanelAnalytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ManageSubscriptionsViewModel get() {
    // Dependencies are resolved again on every call, so whether view models share a repository or
    // dispatcher depends entirely on what the providers return.
    return newInstance(repositoryProvider.get(), ioDispatcherProvider.get(), analyticsProvider.get());
  }

  public static ManageSubscriptionsViewModel_Factory create(
      Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LicenseKeyMixpanelAnalytics> analyticsProvider) {
    return new ManageSubscriptionsViewModel_Factory(repositoryProvider, ioDispatcherProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all three dependencies.
   */
  public static ManageSubscriptionsViewModel newInstance(NetworkRepository repository,
      CoroutineDispatcher ioDispatcher, LicenseKeyMixpanelAnalytics analytics) {
    return new ManageSubscriptionsViewModel(repository, ioDispatcher, analytics);
  }
}
