/*
 * Provides the UserCredentialsValidationInterceptor binding. get() pulls an IUserValidation from
 * its provider and passes it to the module's provideUserCredentialsValidationInterceptorImp. The
 * factory stores only the module and that provider and keeps no built interceptor, so each get()
 * call asks the module again. The Singleton scope in its metadata is applied outside this class.
 */
package com.alvomex.android.api.service;

import com.alvomex.data.network.api.interceptor.UserCredentialsValidationInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkInterceptorModule_ProvideUserCredentialsValidationInterceptorImpFactory implements Factory<UserCredentialsValidationInterceptor> {
  private final NetworkInterceptorModule module;

  /**
   * This provider is resolved on every get() call, not at construction, so the validation object
   * is fetched only when an interceptor is built.
   */
  private final Provider<UserCredentialsValidationInterceptor.IUserValidation> userValidationProvider;

  public NetworkInterceptorModule_ProvideUserCredentialsValidationInterceptorImpFactory(
      NetworkInterceptorModule module,
      Provider<UserCredentialsValidationInterceptor.IUserValidation> userValidationProvider) {
    this.module = module;
    this.userValidationProvider = userValidationProvider;
  }

  @Override
  public UserCredentialsValidationInterceptor get() {
    return provideUserCredentialsValidationInterceptorImp(module, userValidationProvider.get());
  }

  public static NetworkInterceptorModule_ProvideUserCredentialsValidationInterceptorImpFactory create(
      NetworkInterceptorModule module,
      Provider<UserCredentialsValidationInterceptor.IUserValidation> userValidationProvider) {
    return new NetworkInterceptorModule_ProvideUserCredentialsValidationInterceptorImpFactory(module, userValidationProvider);
  }

  public static UserCredentialsValidationInterceptor provideUserCredentialsValidationInterceptorImp(
      NetworkInterceptorModule instance,
      UserCredentialsValidationInterceptor.IUserValidation iUserValidation) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserCredentialsValidationInterceptorImp(iUserValidation));
  }
}
