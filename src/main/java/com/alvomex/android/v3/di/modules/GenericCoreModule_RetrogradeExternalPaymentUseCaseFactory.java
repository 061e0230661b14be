/*
 * Supplies a RetrogradeExternalPaymentUseCase by resolving a UserService and passing it to
 * GenericCoreModule.retrogradeExternalPaymentUseCase. The empty scope metadata marks the binding
 * as unscoped, so each get() call invokes the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.feature.upsell.retrograde.usecases.RetrogradeExternalPaymentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_RetrogradeExternalPaymentUseCaseFactory implements Factory<RetrogradeExternalPaymentUseCase> {
  private final GenericCoreModule module;

  private final Provider<UserService> userServiceProvider;

  public GenericCoreModule_RetrogradeExternalPaymentUseCaseFactory(GenericCoreModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public RetrogradeExternalPaymentUseCase get() {
    // The UserService provider is resolved on every call, not once at construction.
    return retrogradeExternalPaymentUseCase(module, userServiceProvider.get());
  }

  public static GenericCoreModule_RetrogradeExternalPaymentUseCaseFactory create(
      GenericCoreModule module, Provider<UserService> userServiceProvider) {
    return new GenericCoreModule_RetrogradeExternalPaymentUseCaseFactory(module, userServiceProvider);
  }

  /**
   * Static path for callers that already have a UserService; a null return from the module becomes
   * a NullPointerException instead of being passed on.
   */
  public static RetrogradeExternalPaymentUseCase retrogradeExternalPaymentUseCase(
      GenericCoreModule instance, UserService userService) {
    return Preconditions.checkNotNullFromProvides(instance.retrogradeExternalPaymentUseCase(userService));
  }
}
