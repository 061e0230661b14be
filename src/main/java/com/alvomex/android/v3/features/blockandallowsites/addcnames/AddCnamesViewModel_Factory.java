/*
 * Builds AddCnamesViewModel objects for Dagger from seven providers: a shared result service, two
 * use cases that allow CNAMEs for the network or for profiles, the analytics helper, a domain
 * string and two string lists. get resolves every provider on each call and passes the values to
 * newInstance, which calls the constructor, so each call creates a new view model. create and the
 * constructor both only store the providers, and nothing is checked or cached.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames;

import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.blockandallowsites.addcnames.usecases.AllowCnamesForNetworkUseCase;
import com.alvomex.android.v3.features.blockandallowsites.addcnames.usecases.AllowCnamesForProfilesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCnamesViewModel_Factory implements Factory<AddCnamesViewModel> {
  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<AllowCnamesForNetworkUseCase> allowCnamesForNetworkProvider;

  private final Provider<AllowCnamesForProfilesUseCase> allowCnamesForProfilesProvider;

  private final Provider<AddCnamesAnalytics> analyticsProvider;

  private final Provider<String> domainProvider;

  // cnamesProvider and profilesProvider have the same type, so the compiler cannot catch them
  // being swapped. Their order in get, create and newInstance must match the constructor's order,
  // with cnames before profiles.
  private final Provider<List<String>> cnamesProvider;

  private final Provider<List<String>> profilesProvider;

  public AddCnamesViewModel_Factory(Provider<SharedResultService> sharedResultServiceProvider,
      Provider<AllowCnamesForNetworkUseCase> allowCnamesForNetworkProvider,
      Provider<AllowCnamesForProfilesUseCase> allowCnamesForProfilesProvider,
      Provider<AddCnamesAnalytics> analyticsProvider, Provider<String> domainProvider,
      Provider<List<String>> cnamesProvider, Provider<List<String>> profilesProvider) {
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.allowCnamesForNetworkProvider = allowCnamesForNetworkProvider;
    this.allowCnamesForProfilesProvider = allowCnamesForProfilesProvider;
    this.analyticsProvider = analyticsProvider;
    this.domainProvider = domainProvider;
    this.cnamesProvider = cnamesProvider;
    this.profilesProvider = profilesProvider;
  }

  @Override
  public AddCnamesViewModel get() {
    // Providers are read left to right in the constructor's parameter order. An exception from any
    // of them ends the call before the view model is built.
    return newInstance(sharedResultServiceProvider.get(), allowCnamesForNetworkProvider.get(), allowCnamesForProfilesProvider.get(), analyticsProvider.get(), domainProvider.get(), cnamesProvider.get(), profilesProvider.get());
  }

  public static AddCnamesViewModel_Factory create(Provider<SharedResultService> sharedResultServiceProvider,
      Provider<AllowCnamesForNetworkUseCase> allowCnamesForNetworkProvider,
      Provider<AllowCnamesForProfilesUseCase> allowCnamesForProfilesProvider,
      Provider<AddCnamesAnalytics> analyticsProvider, Provider<String> domainProvider,
      Provider<List<String>> cnamesProvider, Provider<List<String>> profilesProvider) {
    return new AddCnamesViewModel_Factory(sharedResultServiceProvider, allowCnamesForNetworkProvider, allowCnamesForProfilesProvider, analyticsProvider, domainProvider, cnamesProvider, profilesProvider);
  }

  public static AddCnamesViewModel newInstance(SharedResultService sharedResultService,
      AllowCnamesForNetworkUseCase allowCnamesForNetwork,
      AllowCnamesForProfilesUseCase allowCnamesForProfiles, AddCnamesAnalytics analytics,
      String domain, List<String> cnames, List<String> profiles) {
    return new AddCnamesViewModel(sharedResultService, allowCnamesForNetwork, allowCnamesForProfiles, analytics, domain, cnames, profiles);
  }
}
