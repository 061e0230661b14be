/*
 * Builds DhcpViewModel objects from four providers: the network repository, the session, the
 * permission repository and the analytics object. The constructor and create only store the
 * providers. Each call to get asks every provider once and passes the results, in constructor
 * order, to a new DhcpViewModel.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose;

import com.alvomex.android.analytics.mixpanel.dhcp.DhcpMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DhcpViewModel_Factory implements Factory<DhcpViewModel> {
  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<DhcpMixpanelAnalytics> analyticsProvider;

  public DhcpViewModel_Factory(Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<DhcpMixpanelAnalytics> analyticsProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DhcpViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // network, session, permission, analytics. Every call yields a new view model, whatever the
    // providers return.
    return newInstance(networkRepositoryProvider.get(), sessionProvider.get(), permissionRepositoryProvider.get(), analyticsProvider.get());
  }

  public static DhcpViewModel_Factory create(
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<DhcpMixpanelAnalytics> analyticsProvider) {
    // Only wraps the providers; nothing is resolved until get is called.
    return new DhcpViewModel_Factory(networkRepositoryProvider, sessionProvider, permissionRepositoryProvider, analyticsProvider);
  }

  public static DhcpViewModel newInstance(NetworkRepository networkRepository, ISession session,
      PermissionRepository permissionRepository, DhcpMixpanelAnalytics analytics) {
    // Lets callers that already hold the four dependencies skip the providers. The argument order
    // must match the DhcpViewModel constructor.
    return new DhcpViewModel(networkRepository, session, permissionRepository, analytics);
  }
}
