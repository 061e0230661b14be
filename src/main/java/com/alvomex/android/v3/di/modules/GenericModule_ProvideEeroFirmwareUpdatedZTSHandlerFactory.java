/*
 * Supplies an EeroFirmwareUpdatedZTSHandler by passing a Context and a FeatureAvailabilityManager
 * to GenericModule.provideEeroFirmwareUpdatedZTSHandler. Both dependencies are held as providers
 * and are resolved only when get() runs, context first, so creating the factory builds neither of
 * them. The static create method and the public constructor wire the factory in the same way.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.push.EeroFirmwareUpdatedZTSHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvideEeroFirmwareUpdatedZTSHandlerFactory implements Factory<EeroFirmwareUpdatedZTSHandler> {
  private final GenericModule module;

  // Queried again on every get(); whether the same Context comes back depends on how its own
  // binding is scoped.
  private final Provider<Context> contextProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvideEeroFirmwareUpdatedZTSHandlerFactory(GenericModule module, Provider<Context> contextProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EeroFirmwareUpdatedZTSHandler get() {
    // Java evaluates these arguments left to right, so if the context provider throws, the feature
    // availability provider is never asked.
    return provideEeroFirmwareUpdatedZTSHandler(module, contextProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvideEeroFirmwareUpdatedZTSHandlerFactory create(GenericModule module, Provider<Context> contextProvider, Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvideEeroFirmwareUpdatedZTSHandlerFactory(module, contextProvider, featureAvailabilityManagerProvider);
  }

  public static EeroFirmwareUpdatedZTSHandler provideEeroFirmwareUpdatedZTSHandler(GenericModule instance, Context context, FeatureAvailabilityManager featureAvailabilityManager) {
    // A null result from the module becomes a NullPointerException here; a null module instance
    // fails earlier, at the method call itself.
    return Preconditions.checkNotNullFromProvides(instance.provideEeroFirmwareUpdatedZTSHandler(context, featureAvailabilityManager));
  }
}
