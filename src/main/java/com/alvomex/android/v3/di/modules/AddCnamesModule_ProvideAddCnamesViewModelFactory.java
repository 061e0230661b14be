/*
 * Builds an AddCnamesViewModel for Dagger by delegating to AddCnamesModule's
 * provideAddCnamesViewModel and passing it a SharedResultService plus the use cases that allow
 * CNAMEs for a network and for profiles. The constructor and create only store the module and the
 * three providers, so no dependency is resolved before get runs. Each get call pulls one value
 * from every provider and hands them to the static provideAddCnamesViewModel, which callers that
 * already hold the dependencies can also use directly.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.feature.dnsfilter.blockandallowsites.addcnames.AddCnamesViewModel;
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
public final class AddCnamesModule_ProvideAddCnamesViewModelFactory implements Factory<AddCnamesViewModel> {
  /**
   * Module whose method constructs the view model; this factory keeps the one instance it was
   * given for its whole life.
   */
  private final AddCnamesModule module;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  private final Provider<AllowCnamesForNetworkUseCase> allowCnamesForNetworkProvider;

  private final Provider<AllowCnamesForProfilesUseCase> allowCnamesForProfilesProvider;

  public AddCnamesModule_ProvideAddCnamesViewModelFactory(AddCnamesModule module,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<AllowCnamesForNetworkUseCase> allowCnamesForNetworkProvider,
      Provider<AllowCnamesForProfilesUseCase> allowCnamesForProfilesProvider) {
    this.module = module;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
    this.allowCnamesForNetworkProvider = allowCnamesForNetworkProvider;
    this.allowCnamesForProfilesProvider = allowCnamesForProfilesProvider;
  }

  @Override
  public AddCnamesViewModel get() {
    // Nothing is cached here, so every call reaches the module again; repeated calls give distinct
    // view models unless the module returns a shared one.
    return provideAddCnamesViewModel(module, sharedResultServiceProvider.get(), allowCnamesForNetworkProvider.get(), allowCnamesForProfilesProvider.get());
  }

  public static AddCnamesModule_ProvideAddCnamesViewModelFactory create(AddCnamesModule module,
      Provider<SharedResultService> sharedResultServiceProvider,
      Provider<AllowCnamesForNetworkUseCase> allowCnamesForNetworkProvider,
      Provider<AllowCnamesForProfilesUseCase> allowCnamesForProfilesProvider) {
    return new AddCnamesModule_ProvideAddCnamesViewModelFactory(module, sharedResultServiceProvider, allowCnamesForNetworkProvider, allowCnamesForProfilesProvider);
  }

  public static AddCnamesViewModel provideAddCnamesViewModel(AddCnamesModule instance,
      SharedResultService sharedResultService,
      AllowCnamesForNetworkUseCase allowCnamesForNetworkUseCase,
      AllowCnamesForProfilesUseCase allowCnamesForProfilesUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCnamesViewModel(sharedResultService, allowCnamesForNetworkUseCase, allowCnamesForProfilesUseCase));
  }
}
