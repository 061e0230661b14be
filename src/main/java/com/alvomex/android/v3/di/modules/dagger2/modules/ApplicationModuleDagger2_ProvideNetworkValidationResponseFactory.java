/*
 * Exposes EeroNetworkValidationResponse under the nested
 * NetworkValidationInterceptor.INetworkValidationResponse interface. get() resolves one
 * implementation, passes it to the module's provideNetworkValidationResponse, and checks the
 * result for null.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.api.util.EeroNetworkValidationResponse;
import com.alvomex.android.core.network.NetworkValidationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope value is given, so each get() repeats the lookup and the module call and returns
 * whatever the module produces.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModuleDagger2_ProvideNetworkValidationResponseFactory implements Factory<NetworkValidationInterceptor.INetworkValidationResponse> {
  private final ApplicationModuleDagger2 module;

  private final Provider<EeroNetworkValidationResponse> implProvider;

  public ApplicationModuleDagger2_ProvideNetworkValidationResponseFactory(
      ApplicationModuleDagger2 module, Provider<EeroNetworkValidationResponse> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public NetworkValidationInterceptor.INetworkValidationResponse get() {
    // One provider lookup and one module call per invocation; the implementation is not resolved
    // until this point.
    return provideNetworkValidationResponse(module, implProvider.get());
  }

  public static ApplicationModuleDagger2_ProvideNetworkValidationResponseFactory create(
      ApplicationModuleDagger2 module, Provider<EeroNetworkValidationResponse> implProvider) {
    return new ApplicationModuleDagger2_ProvideNetworkValidationResponseFactory(module, implProvider);
  }

  public static NetworkValidationInterceptor.INetworkValidationResponse provideNetworkValidationResponse(
      ApplicationModuleDagger2 instance, EeroNetworkValidationResponse impl) {
    // Throws NullPointerException if the module returns null; otherwise the value is returned as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkValidationResponse(impl));
  }
}
