/*
 * Exposes InterceptorModule's provideUserCredentialsValidationInterceptor binding to Dagger. It
 * needs no dependency besides the module itself: get passes the stored module to the static
 * method, which calls the module's provide method and null-checks the result.
 */
package com.alvomex.android.api.service;

import com.alvomex.android.core.network.UserCredentialsValidationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only recorded as metadata, and the factory does not keep the interceptor between
 * get calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterceptorModule_ProvideUserCredentialsValidationInterceptorFactory
    implements Factory<UserCredentialsValidationInterceptor> {
  private final InterceptorModule module;

  public InterceptorModule_ProvideUserCredentialsValidationInterceptorFactory(
      InterceptorModule module) {
    this.module = module;
  }

  @Override
  public UserCredentialsValidationInterceptor get() {
    return provideUserCredentialsValidationInterceptor(module);
  }

  public static InterceptorModule_ProvideUserCredentialsValidationInterceptorFactory create(
      InterceptorModule module) {
    return new InterceptorModule_ProvideUserCredentialsValidationInterceptorFactory(module);
  }

  /**
   * Proxies {@link InterceptorModule#provideUserCredentialsValidationInterceptor()}.
   */
  public static UserCredentialsValidationInterceptor provideUserCredentialsValidationInterceptor(
      InterceptorModule instance) {
    // A null from the module method raises a NullPointerException here, so no null interceptor is
    // handed out.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserCredentialsValidationInterceptor());
  }
}
