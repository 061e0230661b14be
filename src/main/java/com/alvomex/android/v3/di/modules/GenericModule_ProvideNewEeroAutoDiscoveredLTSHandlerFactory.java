/*
 * Supplies the handler type named in the class header to the Dagger graph by forwarding to
 * GenericModule.provideNewEeroAutoDiscoveredLTSHandler. The instance keeps the module and two
 * providers. Each get() resolves a Context and a FeatureAvailabilityManager from those providers
 * and hands both to the static provide method, which turns a null module result into an exception.
 * Nothing is cached here, so the module method runs again on every get().
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.push.NewEeroAutoDiscoveredLTSHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideNewEeroAutoDiscoveredLTSHandlerFactory implements Factory<NewEeroAutoDiscoveredLTSHandler> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideNewEeroAutoDiscoveredLTSHandlerFactory(GenericModule module,
      Provider<Context> contextProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public NewEeroAutoDiscoveredLTSHandler get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // feature manager provider. Both are queried anew on every call, not once at construction.
    return provideNewEeroAutoDiscoveredLTSHandler(module, contextProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideNewEeroAutoDiscoveredLTSHandlerFactory create(
      GenericModule module, Provider<Context> contextProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideNewEeroAutoDiscoveredLTSHandlerFactory(module, contextProvider, featureAvailabilityManagerProvider);
  }

  public static NewEeroAutoDiscoveredLTSHandler provideNewEeroAutoDiscoveredLTSHandler(
      GenericModule instance, Context context,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Being static, this can be called without building a factory instance.
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideNewEeroAutoDiscoveredLTSHandler(context, featureAvailabilityManager));
  }
}
