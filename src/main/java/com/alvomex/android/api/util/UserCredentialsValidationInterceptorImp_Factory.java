/*
 * Supplies UserCredentialsValidationInterceptorImp instances for Dagger. The interceptor takes no
 * dependencies, so the factory has no state and one shared factory serves every caller.
 */
package com.alvomex.android.api.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserCredentialsValidationInterceptorImp_Factory implements Factory<UserCredentialsValidationInterceptorImp> {
  @Override
  public UserCredentialsValidationInterceptorImp get() {
    return newInstance();
  }

  public static UserCredentialsValidationInterceptorImp_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCredentialsValidationInterceptorImp newInstance() {
    return new UserCredentialsValidationInterceptorImp();
  }

  // The JVM initializes the holder class on first access from create(), so INSTANCE is built once,
  // lazily, with no locking in this code.
  private static final class InstanceHolder {
    private static final UserCredentialsValidationInterceptorImp_Factory INSTANCE = new UserCredentialsValidationInterceptorImp_Factory();
  }
}
