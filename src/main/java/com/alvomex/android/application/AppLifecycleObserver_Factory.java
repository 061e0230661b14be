/*
 * Builds AppLifecycleObserver instances for Dagger. get() pulls a Context from the held provider
 * and passes it to newInstance, which calls the constructor. create() wraps a provider into a
 * factory.
 */
package com.alvomex.android.application;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppLifecycleObserver_Factory implements Factory<AppLifecycleObserver> {
  private final Provider<Context> contextProvider;

  public AppLifecycleObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppLifecycleObserver get() {
    // The provider is queried on every call and a new observer is constructed each time, because
    // this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static AppLifecycleObserver_Factory create(Provider<Context> contextProvider) {
    return new AppLifecycleObserver_Factory(contextProvider);
  }

  public static AppLifecycleObserver newInstance(Context context) {
    return new AppLifecycleObserver(context);
  }
}
