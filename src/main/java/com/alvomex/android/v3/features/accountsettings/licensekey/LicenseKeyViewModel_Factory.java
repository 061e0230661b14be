/*
 * Builds LicenseKeyViewModel for Dagger from a session, a network repository, a coroutine
 * dispatcher and license-key analytics. The providers are kept as given and read only in get(),
 * once each per call and in that order. newInstance then constructs a new view model from the
 * results. The class metadata lists an IODispatcher qualifier, which matches the dispatcher that
 * the field and parameter names mark as the I/O one.
 */
package com.alvomex.android.v3.features.accountsettings.licensekey;

import com.alvomex.android.analytics.mixpanel.licensekeys.LicenseKeyMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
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
public final class LicenseKeyViewModel_Factory implements Factory<LicenseKeyViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkRepository> repositoryProvider;

  /**
   * Typed only as CoroutineDispatcher, so the type alone does not single out which dispatcher
   * binding is supplied.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LicenseKeyMixpanelAnalytics> analyticsProvider;

  public LicenseKeyViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LicenseKeyMixpanelAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LicenseKeyViewModel get() {
    // A failure in any provider stops the call before later providers are queried and before a
    // view model is built.
    return newInstance(sessionProvider.get(), repositoryProvider.get(), ioDispatcherProvider.get(), analyticsProvider.get());
  }

  public static LicenseKeyViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkRepository> repositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LicenseKeyMixpanelAnalytics> analyticsProvider) {
    return new LicenseKeyViewModel_Factory(sessionProvider, repositoryProvider, ioDispatcherProvider, analyticsProvider);
  }

  public static LicenseKeyViewModel newInstance(ISession session, NetworkRepository repository,
      CoroutineDispatcher ioDispatcher, LicenseKeyMixpanelAnalytics analytics) {
    return new LicenseKeyViewModel(session, repository, ioDispatcher, analytics);
  }
}
