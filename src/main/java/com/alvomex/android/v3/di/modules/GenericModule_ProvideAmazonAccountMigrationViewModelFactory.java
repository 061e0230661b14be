/*
 * Supplies an AmazonAccountMigrationViewModel by delegating to
 * GenericModule.provideAmazonAccountMigrationViewModel. The constructor, or create, only stores
 * the module and four providers. Each get() pulls a session, a connectivity service, an Amazon
 * account manager and a migration service from those providers. It passes them with the module to
 * the static provide method, which rejects a null result. Nothing is cached here, so every get()
 * asks the providers and the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationService;
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata carry no values, so this binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAmazonAccountMigrationViewModelFactory implements Factory<AmazonAccountMigrationViewModel> {
  /**
   * Module instance whose provide method builds the view model; it is held for the factory's whole
   * life.
   */
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  private final Provider<AmazonAccountMigrationService> amazonAccountMigrationServiceProvider;

  public GenericModule_ProvideAmazonAccountMigrationViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<AmazonAccountMigrationService> amazonAccountMigrationServiceProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.networkConnectivityServiceProvider = networkConnectivityServiceProvider;
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
    this.amazonAccountMigrationServiceProvider = amazonAccountMigrationServiceProvider;
  }

  @Override
  public AmazonAccountMigrationViewModel get() {
    // Arguments are evaluated left to right, one get() per provider per call, in the order the
    // module method's parameters expect.
    return provideAmazonAccountMigrationViewModel(module, sessionProvider.get(), networkConnectivityServiceProvider.get(), amazonAccountManagerProvider.get(), amazonAccountMigrationServiceProvider.get());
  }

  public static GenericModule_ProvideAmazonAccountMigrationViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NetworkConnectivityService> networkConnectivityServiceProvider,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<AmazonAccountMigrationService> amazonAccountMigrationServiceProvider) {
    return new GenericModule_ProvideAmazonAccountMigrationViewModelFactory(module, sessionProvider, networkConnectivityServiceProvider, amazonAccountManagerProvider, amazonAccountMigrationServiceProvider);
  }

  public static AmazonAccountMigrationViewModel provideAmazonAccountMigrationViewModel(
      GenericModule instance, ISession session, NetworkConnectivityService networkConnectivityService,
      AmazonAccountManager amazonAccountManager,
      AmazonAccountMigrationService amazonAccountMigrationService) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null; being static, it can be called with only a module and
    // resolved values.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonAccountMigrationViewModel(session, networkConnectivityService, amazonAccountManager, amazonAccountMigrationService));
  }
}
