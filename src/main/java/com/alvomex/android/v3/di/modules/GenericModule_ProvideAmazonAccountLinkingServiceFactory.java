/*
 * Dagger factory for AmazonAccountLinkingService. get() resolves a NetworkService and a
 * UserService from the stored providers and passes them to
 * GenericModule.provideAmazonAccountLinkingService. The result is null-checked before it is
 * returned. The static provide method can be used directly with already-resolved services.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.network.NetworkService;
import com.alvomex.android.core.api.user.UserService;
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding; every get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GenericModule_ProvideAmazonAccountLinkingServiceFactory implements Factory<AmazonAccountLinkingService> {
  private final GenericModule module;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public GenericModule_ProvideAmazonAccountLinkingServiceFactory(GenericModule module,
      Provider<NetworkService> networkServiceProvider, Provider<UserService> userServiceProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AmazonAccountLinkingService get() {
    // The network service is resolved before the user service, matching the module method's
    // parameters, and both are fetched on each call.
    return provideAmazonAccountLinkingService(module, networkServiceProvider.get(), userServiceProvider.get());
  }

  public static GenericModule_ProvideAmazonAccountLinkingServiceFactory create(
      GenericModule module, Provider<NetworkService> networkServiceProvider,
      Provider<UserService> userServiceProvider) {
    // Same as calling the constructor; a static entry point for building the factory.
    return new GenericModule_ProvideAmazonAccountLinkingServiceFactory(module, networkServiceProvider, userServiceProvider);
  }

  public static AmazonAccountLinkingService provideAmazonAccountLinkingService(GenericModule instance,
      NetworkService networkService, UserService userService) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonAccountLinkingService(networkService, userService));
  }
}
