/*
 * Dagger factory whose bound type is CreateAccountErrorViewModel. It is produced by
 * GenericModule.provideAmazonAccountErrorViewModel from an AmazonAccountManager, a
 * SharedResultService and a CreateAccountMixpanelAnalytics. The providers are stored at
 * construction and read only when get() runs. The static provide method forwards the resolved
 * values to the module and null-checks the result.
 */
package com.alvomex.android.v3.di.modules;

import com.amazon.auth.AmazonAccountManager;
import com.alvomex.android.analytics.mixpanel.authentication.CreateAccountMixpanelAnalytics;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.amazonaccounterror.CreateAccountErrorViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is given, so each get() call asks the module for a view model anew rather than reusing
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideAmazonAccountErrorViewModelFactory implements Factory<CreateAccountErrorViewModel> {
  private final GenericModule module;

  private final Provider<AmazonAccountManager> amazonAccountManagerProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  // Feeds the parameter named analytics in the provide method; the two names refer to the same
  // value.
  private final Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider;

  public GenericModule_ProvideAmazonAccountErrorViewModelFactory(GenericModule module,
      Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider) {
    this.module = module;
    this.amazonAccountManagerProvider = amazonAccountManagerProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.createAccountAnalyticsProvider = createAccountAnalyticsProvider;
  }

  @Override
  public CreateAccountErrorViewModel get() {
    // Resolves the account manager, shared result service and analytics provider in that order,
    // then delegates; an exception from any provider propagates before the module is touched.
    return provideAmazonAccountErrorViewModel(module, amazonAccountManagerProvider.get(), sharedResultServiceProvider.get(), createAccountAnalyticsProvider.get());
  }

  public static GenericModule_ProvideAmazonAccountErrorViewModelFactory create(
      GenericModule module, Provider<AmazonAccountManager> amazonAccountManagerProvider,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<CreateAccountMixpanelAnalytics> createAccountAnalyticsProvider) {
    return new GenericModule_ProvideAmazonAccountErrorViewModelFactory(module, amazonAccountManagerProvider, sharedResultServiceProvider, createAccountAnalyticsProvider);
  }

  public static CreateAccountErrorViewModel provideAmazonAccountErrorViewModel(GenericModule instance,
      AmazonAccountManager amazonAccountManager, SharedResultService sharedResultService,
      CreateAccountMixpanelAnalytics analytics) {
    // A null view model from the module raises a NullPointerException instead of being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonAccountErrorViewModel(amazonAccountManager, sharedResultService, analytics));
  }
}
