/*
 * Supplies an ExternalPaymentsUseCase built by the module from a UserService. get() resolves the
 * user service provider, hands the service to the module and null-checks the result. The static
 * method lets callers skip the factory object and pass a service they already hold.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.feature.upsell.usecase.ExternalPaymentsUseCase;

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
public final class GenericCoreModule_ProvideExternalPaymentsUseCaseFactory implements Factory<ExternalPaymentsUseCase> {
  private final GenericCoreModule module;

  // Read only inside get(), never in the constructor, so building this factory does not create the
  // user service.
  private final Provider<UserService> userServiceProvider;

  public GenericCoreModule_ProvideExternalPaymentsUseCaseFactory(GenericCoreModule module, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ExternalPaymentsUseCase get() {
    return provideExternalPaymentsUseCase(module, userServiceProvider.get());
  }

  public static GenericCoreModule_ProvideExternalPaymentsUseCaseFactory create(GenericCoreModule module, Provider<UserService> userServiceProvider) {
    return new GenericCoreModule_ProvideExternalPaymentsUseCaseFactory(module, userServiceProvider);
  }

  public static ExternalPaymentsUseCase provideExternalPaymentsUseCase(GenericCoreModule instance, UserService userService) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalPaymentsUseCase(userService));
  }
}
