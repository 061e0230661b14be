/*
 * Dagger members injector that sets the userService field of a TrustJobService instance, taking a
 * value from the provider each time injectMembers runs.
 */
package com.alvomex.android.core.service;

import com.alvomex.android.core.api.user.UserService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TrustJobService_MembersInjector implements MembersInjector<TrustJobService> {
  private final Provider<UserService> userServiceProvider;

  public TrustJobService_MembersInjector(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<TrustJobService> create(Provider<UserService> userServiceProvider) {
    return new TrustJobService_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(TrustJobService instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.core.service.TrustJobService.userService")
  public static void injectUserService(TrustJobService instance, UserService userService) {
    instance.userService = userService;
  }
}
