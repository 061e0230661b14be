/*
 * Builds DhcpViewModel from a network repository, a session, a permission repository and the DHCP
 * analytics interface through GenericModule. get() resolves the four providers at call time in
 * parameter order and passes them to the static provide method. That method calls the module and
 * throws on a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.dhcp.IDhcpMixpanelAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.repositories.PermissionRepository;
import com.alvomex.feature.settings.network.advanced.dhcp.DhcpViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and nothing here caches a result, so each get() reaches the module
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDhcpViewModelFactory implements Factory<DhcpViewModel> {
  private final GenericModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * Typed as IDhcpMixpanelAnalytics, the same type that the Singleton-scoped factory in this
   * package provides; this factory reads it through a provider on every call.
   */
  private final Provider<IDhcpMixpanelAnalytics> analyticsProvider;

  /**
   * Stores providers without calling them, so creating this factory never triggers the
   * construction of any dependency.
   */
  public GenericModule_ProvideDhcpViewModelFactory(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<IDhcpMixpanelAnalytics> analyticsProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DhcpViewModel get() {
    // The argument order mirrors provideDhcpViewModel: network repository, session, permission
    // repository, then analytics.
    return provideDhcpViewModel(module, networkRepositoryProvider.get(), sessionProvider.get(), permissionRepositoryProvider.get(), analyticsProvider.get());
  }

  public static GenericModule_ProvideDhcpViewModelFactory create(GenericModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ISession> sessionProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<IDhcpMixpanelAnalytics> analyticsProvider) {
    return new GenericModule_ProvideDhcpViewModelFactory(module, networkRepositoryProvider, sessionProvider, permissionRepositoryProvider, analyticsProvider);
  }

  public static DhcpViewModel provideDhcpViewModel(GenericModule instance,
      NetworkRepository networkRepository, ISession session,
      PermissionRepository permissionRepository, IDhcpMixpanelAnalytics analytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDhcpViewModel(networkRepository, session, permissionRepository, analytics));
  }
}
