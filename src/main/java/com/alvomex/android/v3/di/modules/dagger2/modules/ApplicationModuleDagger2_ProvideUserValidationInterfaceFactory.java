/*
 * Exposes EeroUserValidation under the nested UserCredentialsValidationInterceptor.IUserValidation
 * interface. get() resolves one implementation, hands it to the module's
 * provideUserValidationInterface, and null-checks the result.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.api.util.EeroUserValidation;
import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The ScopeMetadata has no scope, so this class keeps no instance between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModuleDagger2_ProvideUserValidationInterfaceFactory implements Factory<UserCredentialsValidationInterceptor.IUserValidation> {
  private final ApplicationModuleDagger2 module;

  private final Provider<EeroUserValidation> implProvider;

  public ApplicationModuleDagger2_ProvideUserValidationInterfaceFactory(
      ApplicationModuleDagger2 module, Provider<EeroUserValidation> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserCredentialsValidationInterceptor.IUserValidation get() {
    // implProvider is read here rather than in the constructor, so each call triggers one fresh
    // lookup.
    return provideUserValidationInterface(module, implProvider.get());
  }

  public static ApplicationModuleDagger2_ProvideUserValidationInterfaceFactory create(
      ApplicationModuleDagger2 module, Provider<EeroUserValidation> implProvider) {
    return new ApplicationModuleDagger2_ProvideUserValidationInterfaceFactory(module, implProvider);
  }

  public static UserCredentialsValidationInterceptor.IUserValidation provideUserValidationInterface(
      ApplicationModuleDagger2 instance, EeroUserValidation impl) {
    // A null from provideUserValidationInterface becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserValidationInterface(impl));
  }
}
