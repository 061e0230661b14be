/*
 * Supplies LocalNetworkStatusLifecycleBinding from a Context and a LocalNetworkHealthStatusManager
 * through GenericModule. The binding is marked Singleton, yet get() itself builds anew on every
 * call. Any single shared instance must therefore come from whatever wraps this factory in the
 * component.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.feature.localmode.LocalNetworkHealthStatusManager;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusLifecycleBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata here, since this class holds no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideLocalNetworkStatusLifecycleBindingFactory implements Factory<LocalNetworkStatusLifecycleBinding> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocalNetworkHealthStatusManager> localNetworkHealthStatusManagerProvider;

  public GenericModule_ProvideLocalNetworkStatusLifecycleBindingFactory(GenericModule module,
      Provider<Context> contextProvider,
      Provider<LocalNetworkHealthStatusManager> localNetworkHealthStatusManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localNetworkHealthStatusManagerProvider = localNetworkHealthStatusManagerProvider;
  }

  @Override
  public LocalNetworkStatusLifecycleBinding get() {
    // The context and the health status manager are resolved in that order, immediately before
    // each module call.
    return provideLocalNetworkStatusLifecycleBinding(module, contextProvider.get(), localNetworkHealthStatusManagerProvider.get());
  }

  public static GenericModule_ProvideLocalNetworkStatusLifecycleBindingFactory create(
      GenericModule module, Provider<Context> contextProvider,
      Provider<LocalNetworkHealthStatusManager> localNetworkHealthStatusManagerProvider) {
    return new GenericModule_ProvideLocalNetworkStatusLifecycleBindingFactory(module, contextProvider, localNetworkHealthStatusManagerProvider);
  }

  public static LocalNetworkStatusLifecycleBinding provideLocalNetworkStatusLifecycleBinding(
      GenericModule module, Context context,
      LocalNetworkHealthStatusManager localNetworkHealthStatusManager) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLocalNetworkStatusLifecycleBinding(context, localNetworkHealthStatusManager));
  }
}
