/*
 * Dagger Factory that builds an AdBlockingForProfileViewModel through AdBlockingForProfileModule.
 * It stores the module and four providers. Each get() resolves all four providers and hands the
 * values to the module's provide method. The static method does the same for callers that already
 * hold the dependencies, and it rejects a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics;
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase;
import com.alvomex.feature.dnsfilter.adblockingforprofile.AdBlockingForProfileViewModel;
import com.alvomex.feature.dnsfilter.adblockingforprofile.usecase.AdBlockingForProfileUseCase;
import com.alvomex.feature.profile.IAddProfileRouteManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdBlockingForProfileModule_ProvideAdBlockingForProfileViewModelFactory implements Factory<AdBlockingForProfileViewModel> {
  // The module whose provideAdBlockingForProfileViewModel builds each result; this one module
  // object serves every get() call.
  private final AdBlockingForProfileModule module;

  private final Provider<FetchSortedProfilesUseCase> fetchProfilesProvider;

  private final Provider<AdBlockingForProfileUseCase> adBlockingForProfileUseCaseProvider;

  private final Provider<IAddProfileRouteManager> addProfileRouteManagerProvider;

  private final Provider<IAdBlockingForProfileAnalytics> adBlockingForProfileAnalyticsProvider;

  // Only stores references; no provider is called here, so building the factory creates no
  // dependency.
  public AdBlockingForProfileModule_ProvideAdBlockingForProfileViewModelFactory(AdBlockingForProfileModule module, Provider<FetchSortedProfilesUseCase> fetchProfilesProvider, Provider<AdBlockingForProfileUseCase> adBlockingForProfileUseCaseProvider, Provider<IAddProfileRouteManager> addProfileRouteManagerProvider, Provider<IAdBlockingForProfileAnalytics> adBlockingForProfileAnalyticsProvider) {
    this.module = module;
    this.fetchProfilesProvider = fetchProfilesProvider;
    this.adBlockingForProfileUseCaseProvider = adBlockingForProfileUseCaseProvider;
    this.addProfileRouteManagerProvider = addProfileRouteManagerProvider;
    this.adBlockingForProfileAnalyticsProvider = adBlockingForProfileAnalyticsProvider;
  }

  @Override
  public AdBlockingForProfileViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in order: sorted
    // profiles, use case, route manager, analytics. Nothing is cached, so each call resolves all
    // four again and calls the module again.
    return provideAdBlockingForProfileViewModel(module, fetchProfilesProvider.get(), adBlockingForProfileUseCaseProvider.get(), addProfileRouteManagerProvider.get(), adBlockingForProfileAnalyticsProvider.get());
  }

  // Static entry point, equivalent to calling the constructor; it checks none of its arguments.
  public static AdBlockingForProfileModule_ProvideAdBlockingForProfileViewModelFactory create(AdBlockingForProfileModule module, Provider<FetchSortedProfilesUseCase> fetchProfilesProvider, Provider<AdBlockingForProfileUseCase> adBlockingForProfileUseCaseProvider, Provider<IAddProfileRouteManager> addProfileRouteManagerProvider, Provider<IAdBlockingForProfileAnalytics> adBlockingForProfileAnalyticsProvider) {
    return new AdBlockingForProfileModule_ProvideAdBlockingForProfileViewModelFactory(module, fetchProfilesProvider, adBlockingForProfileUseCaseProvider, addProfileRouteManagerProvider, adBlockingForProfileAnalyticsProvider);
  }

  // Lets a caller with already resolved dependencies build the view model without a factory
  // instance.
  public static AdBlockingForProfileViewModel provideAdBlockingForProfileViewModel(AdBlockingForProfileModule instance, FetchSortedProfilesUseCase fetchProfiles, AdBlockingForProfileUseCase adBlockingForProfileUseCase, IAddProfileRouteManager addProfileRouteManager, IAdBlockingForProfileAnalytics adBlockingForProfileAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAdBlockingForProfileViewModel(fetchProfiles, adBlockingForProfileUseCase, addProfileRouteManager, adBlockingForProfileAnalytics));
  }
}
