/*
 * Creates a PromotionInvitationUseCase from a UserService by delegating to
 * GenericModule.providePromotionInvitationUseCase. No scope is recorded and no instance is kept,
 * so each get() fetches the user service and calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.v3.utils.helpers.memberpromotion.PromotionInvitationUseCase;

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
    "rawtypes"
})
public final class GenericModule_ProvidePromotionInvitationUseCaseFactory implements Factory<PromotionInvitationUseCase> {
  private final GenericModule module;

  // Resolved on every get(), not at construction, so the user service is looked up once for each
  // use case created.
  private final Provider<UserService> userServiceProvider;

  public GenericModule_ProvidePromotionInvitationUseCaseFactory(GenericModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PromotionInvitationUseCase get() {
    return providePromotionInvitationUseCase(module, userServiceProvider.get());
  }

  public static GenericModule_ProvidePromotionInvitationUseCaseFactory create(GenericModule module,
      Provider<UserService> userServiceProvider) {
    return new GenericModule_ProvidePromotionInvitationUseCaseFactory(module, userServiceProvider);
  }

  public static PromotionInvitationUseCase providePromotionInvitationUseCase(GenericModule instance,
      UserService userService) {
    // A null use case from the module fails here with NullPointerException rather than being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionInvitationUseCase(userService));
  }
}
