/*
 * Supplies LegacyAddCnamesViewModel instances through AddCnamesModule's
 * provideLegacyAddCnamesViewModel. It takes the same three inputs as the non-legacy CNAME factory:
 * a SharedResultService and the network and profile CNAME use cases. Construction only records the
 * providers. Resolution happens inside get, which reads each provider once per call and forwards
 * the values to the static helper, where the module builds the model and the result is
 * null-checked.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.LegacyAddCnamesViewModel;
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForNetworkUseCase;
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.usecase.AllowCnamesForProfilesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCnamesModule_ProvideLegacyAddCnamesViewModelFactory implements Factory<LegacyAddCnamesViewModel> {
  /**
   * Shared with no other state; only used to call provideLegacyAddCnamesViewModel.
   */
  private final AddCnamesModule module;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<AllowCnamesForNetworkUseCase> allowCnamesForNetworkProvider;

  private final Provider<AllowCnamesForProfilesUseCase> allowCnamesForProfilesProvider;

  public AddCnamesModule_ProvideLegacyAddCnamesViewModelFactory(AddCnamesModule module,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<AllowCnamesForNetworkUseCase> allowCnamesForNetworkProvider,
      Provider<AllowCnamesForProfilesUseCase> allowCnamesForProfilesProvider) {
    this.module = module;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.allowCnamesForNetworkProvider = allowCnamesForNetworkProvider;
    this.allowCnamesForProfilesProvider = allowCnamesForProfilesProvider;
  }

  @Override
  public LegacyAddCnamesViewModel get() {
    // Java evaluates arguments left to right, so the session-result service is obtained before the
    // network use case, and that before the profiles use case.
    return provideLegacyAddCnamesViewModel(module, sharedResultServiceProvider.get(), allowCnamesForNetworkProvider.get(), allowCnamesForProfilesProvider.get());
  }

  /**
   * Equivalent to the public constructor; offered as a static entry point so wiring code can build
   * the factory without naming the constructor.
   */
  public static AddCnamesModule_ProvideLegacyAddCnamesViewModelFactory create(AddCnamesModule module,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<AllowCnamesForNetworkUseCase> allowCnamesForNetworkProvider,
      Provider<AllowCnamesForProfilesUseCase> allowCnamesForProfilesProvider) {
    return new AddCnamesModule_ProvideLegacyAddCnamesViewModelFactory(module, sharedResultServiceProvider, allowCnamesForNetworkProvider, allowCnamesForProfilesProvider);
  }

  public static LegacyAddCnamesViewModel provideLegacyAddCnamesViewModel(AddCnamesModule instance,
      SharedResultService sharedResultService,
      AllowCnamesForNetworkUseCase allowCnamesForNetworkUseCase,
      AllowCnamesForProfilesUseCase allowCnamesForProfilesUseCase) {
    // A null from the module becomes a NullPointerException here instead of reaching the screen
    // that asked for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyAddCnamesViewModel(sharedResultService, allowCnamesForNetworkUseCase, allowCnamesForProfilesUseCase));
  }
}
