/*
 * Binds the INodeSwapAnalytics interface by passing a NodeSwapAnalytics, obtained from its
 * provider, to ApplicationModuleDagger2.provideNodeSwapAnalytics. Each get() first resolves the
 * implementation, then lets the module return it as the interface, then rejects a null result.
 */
package com.alvomex.android.v3.di.modules.dagger2.modules;

import com.alvomex.android.analytics.mixpanel.nodeswap.NodeSwapAnalytics;
import com.alvomex.android.setup.analytics.INodeSwapAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModuleDagger2_ProvideNodeSwapAnalyticsFactory implements Factory<INodeSwapAnalytics> {
  private final ApplicationModuleDagger2 module;

  /**
   * Held as a Provider rather than an instance, so the implementation is resolved lazily at get()
   * time, under whatever scope its own binding has.
   */
  private final Provider<NodeSwapAnalytics> implProvider;

  public ApplicationModuleDagger2_ProvideNodeSwapAnalyticsFactory(
      ApplicationModuleDagger2 module, Provider<NodeSwapAnalytics> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public INodeSwapAnalytics get() {
    return provideNodeSwapAnalytics(module, implProvider.get());
  }

  public static ApplicationModuleDagger2_ProvideNodeSwapAnalyticsFactory create(
      ApplicationModuleDagger2 module, Provider<NodeSwapAnalytics> implProvider) {
    return new ApplicationModuleDagger2_ProvideNodeSwapAnalyticsFactory(module, implProvider);
  }

  public static INodeSwapAnalytics provideNodeSwapAnalytics(ApplicationModuleDagger2 instance,
      NodeSwapAnalytics impl) {
    // A null from the module method surfaces here as a NullPointerException rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideNodeSwapAnalytics(impl));
  }
}
