/*
 * Supplies the platform ConnectivityManager through GenericModule, which obtains it from an
 * Android Context. get() resolves the context and passes it to the static provide method, which
 * throws NullPointerException if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GenericModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final GenericModule module;

  /**
   * Resolved on every get() call.
   */
  private final Provider<Context> contextProvider;

  public GenericModule_ProvideConnectivityManagerFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static GenericModule_ProvideConnectivityManagerFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(GenericModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
