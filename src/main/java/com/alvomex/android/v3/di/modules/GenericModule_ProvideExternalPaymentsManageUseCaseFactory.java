/*
 * Dagger factory for ExternalPaymentsManageUseCase. get() obtains a UserService from its provider
 * and hands it to GenericModule.provideExternalPaymentsManageUseCase through the static helper,
 * which converts a null return into an exception. Each get() resolves the user service anew and
 * keeps no result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.feature.settings.update.account.ExternalPaymentsManageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideExternalPaymentsManageUseCaseFactory implements Factory<ExternalPaymentsManageUseCase> {
  private final GenericModule module;

  /**
   * The single dependency, resolved lazily so the use case is built with whatever UserService the
   * provider returns at call time.
   */
  private final Provider<UserService> userServiceProvider;

  public GenericModule_ProvideExternalPaymentsManageUseCaseFactory(GenericModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ExternalPaymentsManageUseCase get() {
    return provideExternalPaymentsManageUseCase(module, userServiceProvider.get());
  }

  public static GenericModule_ProvideExternalPaymentsManageUseCaseFactory create(
      GenericModule module, Provider<UserService> userServiceProvider) {
    return new GenericModule_ProvideExternalPaymentsManageUseCaseFactory(module, userServiceProvider);
  }

  public static ExternalPaymentsManageUseCase provideExternalPaymentsManageUseCase(
      GenericModule instance, UserService userService) {
    // A null use case from the module triggers NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalPaymentsManageUseCase(userService));
  }
}
