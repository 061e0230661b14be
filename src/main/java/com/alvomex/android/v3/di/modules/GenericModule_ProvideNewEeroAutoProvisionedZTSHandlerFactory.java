/*
 * Builds the handler type named in the class header by delegating to
 * GenericModule.provideNewEeroAutoProvisionedZTSHandler. The constructor only stores the module
 * and the Context and FeatureAvailabilityManager providers, so no dependency is resolved until
 * get() runs. get() then fetches both and routes them through the static provide method, which
 * guards the module's return value against null. No scope is recorded, and the module method is
 * invoked on each call.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.push.NewEeroAutoProvisionedZTSHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideNewEeroAutoProvisionedZTSHandlerFactory implements Factory<NewEeroAutoProvisionedZTSHandler> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideNewEeroAutoProvisionedZTSHandlerFactory(GenericModule module,
      Provider<Context> contextProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public NewEeroAutoProvisionedZTSHandler get() {
    // The Context is resolved first and the FeatureAvailabilityManager second. If either provider
    // throws, the module method is never reached.
    return provideNewEeroAutoProvisionedZTSHandler(module, contextProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideNewEeroAutoProvisionedZTSHandlerFactory create(
      GenericModule module, Provider<Context> contextProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideNewEeroAutoProvisionedZTSHandlerFactory(module, contextProvider, featureAvailabilityManagerProvider);
  }

  public static NewEeroAutoProvisionedZTSHandler provideNewEeroAutoProvisionedZTSHandler(
      GenericModule instance, Context context,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideNewEeroAutoProvisionedZTSHandler(context, featureAvailabilityManager));
  }
}
