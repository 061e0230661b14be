/*
 * Creates AmazonAccountErrorViewModel from an account manager and a shared result service. Each
 * comes through a Provider that is only resolved when get() runs. create() wraps the two
 * providers, and newInstance() takes values that are already resolved.
 */
package com.alvomex.android.v3.features.amazonaccounterror;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.core.sharedresult.SharedResultService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmazonAccountErrorViewModel_Factory implements Factory<AmazonAccountErrorViewModel> {
  // Resolved once per get() call, so every view model receives whatever this provider returns at
  // that moment.
  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public AmazonAccountErrorViewModel_Factory(
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public AmazonAccountErrorViewModel get() {
    // Each call produces a separate view model instance, asking the account manager provider
    // before the shared result service provider.
    return newInstance(amazonAccountManagerProvider.get(), sharedResultServiceProvider.get());
  }

  public static AmazonAccountErrorViewModel_Factory create(
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    // Holds the providers unchanged; nothing is resolved until get() is called on the returned
    // factory.
    return new AmazonAccountErrorViewModel_Factory(amazonAccountManagerProvider, sharedResultServiceProvider);
  }

  public static AmazonAccountErrorViewModel newInstance(AmazonAccountManager amazonAccountManager,
      SharedResultService sharedResultService) {
    // Passes both values straight to the constructor in the same order.
    return new AmazonAccountErrorViewModel(amazonAccountManager, sharedResultService);
  }
}
