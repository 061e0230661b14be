/*
 * Creates AmazonAccountMigrationViewModel objects from four injected providers: the session, the
 * network connectivity service, the AmazonAccountManager and the AmazonAccountMigrationService.
 * The constructor only stores the providers, so no dependency is resolved until get runs. get then
 * asks each provider in turn and passes the results to newInstance, whose parameter order matches
 * the view model constructor. create builds the factory from providers, and newInstance skips
 * providers entirely.
 */
package com.alvomex.android.v3.features.amazonaccountmigration;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmazonAccountMigrationViewModel_Factory implements Factory<AmazonAccountMigrationViewModel> {
  /**
   * The provider is kept unresolved, so the session is looked up for each view model rather than
   * once when the factory is made.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  private final Provider<AmazonAccountMigrationService> amazonAccountMigrationServiceProvider;

  public AmazonAccountMigrationViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<AmazonAccountMigrationService> amazonAccountMigrationServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
    this.amazonAccountMigrationServiceProvider = amazonAccountMigrationServiceProvider;
  }

  @Override
  public AmazonAccountMigrationViewModel get() {
    // Providers are queried left to right in constructor order, and each call yields a new view
    // model. Whether the four dependencies are shared between view models depends on how each
    // provider is bound, not on this factory.
    return newInstance(sessionProvider.get(), networkConnectivityServiceProvider.get(), amazonAccountManagerProvider.get(), amazonAccountMigrationServiceProvider.get());
  }

  public static AmazonAccountMigrationViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<AmazonAccountMigrationService> amazonAccountMigrationServiceProvider) {
    return new AmazonAccountMigrationViewModel_Factory(sessionProvider, networkConnectivityServiceProvider, amazonAccountManagerProvider, amazonAccountMigrationServiceProvider);
  }

  public static AmazonAccountMigrationViewModel newInstance(ISession session,
      NetworkConnectivityService networkConnectivityService,
      AmazonAccountManager amazonAccountManager,
      AmazonAccountMigrationService amazonAccountMigrationService) {
    return new AmazonAccountMigrationViewModel(session, networkConnectivityService, amazonAccountManager, amazonAccountMigrationService);
  }
}
