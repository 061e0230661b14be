/*
 * Creates LocalNetworkStatusLifecycleBinding from an Android Context and a
 * LocalNetworkHealthStatusManager, passing both to its constructor through newInstance. The
 * ScopeMetadata marks the binding as Singleton. This factory still builds a new object on every
 * get, so keeping a single instance is left to whatever wraps the factory.
 */
package com.alvomex.android.v3.features.localconfig;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalNetworkStatusLifecycleBinding_Factory implements Factory<LocalNetworkStatusLifecycleBinding> {
  private final Provider<Context> contextProvider;

  // The manager is resolved only when get runs, so the manager's own dependencies are also pulled
  // at that point.
  private final Provider<LocalNetworkHealthStatusManager> localNetworkHealthStatusManagerProvider;

  public LocalNetworkStatusLifecycleBinding_Factory(Provider<Context> contextProvider,
      Provider<LocalNetworkHealthStatusManager> localNetworkHealthStatusManagerProvider) {
    this.contextProvider = contextProvider;
    this.localNetworkHealthStatusManagerProvider = localNetworkHealthStatusManagerProvider;
  }

  @Override
  public LocalNetworkStatusLifecycleBinding get() {
    // The context is resolved before the manager, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), localNetworkHealthStatusManagerProvider.get());
  }

  public static LocalNetworkStatusLifecycleBinding_Factory create(Provider<Context> contextProvider,
      Provider<LocalNetworkHealthStatusManager> localNetworkHealthStatusManagerProvider) {
    return new LocalNetworkStatusLifecycleBinding_Factory(contextProvider, localNetworkHealthStatusManagerProvider);
  }

  public static LocalNetworkStatusLifecycleBinding newInstance(Context context,
      LocalNetworkHealthStatusManager localNetworkHealthStatusManager) {
    return new LocalNetworkStatusLifecycleBinding(context, localNetworkHealthStatusManager);
  }
}
