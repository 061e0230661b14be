/*
 * Supplies a CountryCodeViewModel through Dagger. The constructor only stores the module and two
 * providers. Each get() resolves a UserService and a SharedResultService and passes them, with the
 * module, to the static provideCountryCodeViewModel. That method calls the module's own factory
 * method and rejects a null result. No instance is kept and the scope metadata is empty, so every
 * get() builds through the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.features.settings.transfernetwork.countrycodes.CountryCodeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideCountryCodeViewModelFactory implements Factory<CountryCodeViewModel> {
  /**
   * The module's provideCountryCodeViewModel does the actual construction; this class only gathers
   * the arguments for it.
   */
  private final GenericModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<SharedResultService> sharedResultServiceProvider;

  public GenericModule_ProvideCountryCodeViewModelFactory(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.sharedResultServiceProvider = sharedResultServiceProvider;
  }

  @Override
  public CountryCodeViewModel get() {
    // Both providers are asked on every call, in the order the module method takes them. Any
    // dependency that is itself unscoped is therefore created fresh for each view model.
    return provideCountryCodeViewModel(module, userServiceProvider.get(), sharedResultServiceProvider.get());
  }

  public static GenericModule_ProvideCountryCodeViewModelFactory create(GenericModule module,
      Provider<UserService> userServiceProvider,
      Provider<SharedResultService> sharedResultServiceProvider) {
    return new GenericModule_ProvideCountryCodeViewModelFactory(module, userServiceProvider, sharedResultServiceProvider);
  }

  public static CountryCodeViewModel provideCountryCodeViewModel(GenericModule instance,
      UserService userService, SharedResultService sharedResultService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryCodeViewModel(userService, sharedResultService));
  }
}
