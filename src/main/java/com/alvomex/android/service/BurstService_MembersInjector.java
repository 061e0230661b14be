/*
 * Sets the use-case field on a BurstService that already exists, taking the value from a provider
 * stored at construction. Callers either run injectMembers, which fetches a value from that
 * provider, or call the static injectBurstUseCase with a value they already hold.
 */
package com.alvomex.android.service;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BurstService_MembersInjector implements MembersInjector<BurstService> {
  private final Provider<BurstUseCase> burstUseCaseProvider;

  public BurstService_MembersInjector(Provider<BurstUseCase> burstUseCaseProvider) {
    this.burstUseCaseProvider = burstUseCaseProvider;
  }

  public static MembersInjector<BurstService> create(Provider<BurstUseCase> burstUseCaseProvider) {
    return new BurstService_MembersInjector(burstUseCaseProvider);
  }

  @Override
  public void injectMembers(BurstService instance) {
    // The provider is asked again on every call, and how it is bound decides whether the same
    // object comes back, so injecting twice may assign a different instance.
    injectBurstUseCase(instance, burstUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.service.BurstService.burstUseCase")
  public static void injectBurstUseCase(BurstService instance, BurstUseCase burstUseCase) {
    // This writes the field directly, so the field must stay accessible from this class's package.
    instance.burstUseCase = burstUseCase;
  }
}
