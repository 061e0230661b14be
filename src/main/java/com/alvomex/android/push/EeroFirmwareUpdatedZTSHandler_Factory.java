/*
 * Supplies EeroFirmwareUpdatedZTSHandler objects, which need both a Context and a
 * FeatureAvailabilityManager. The factory keeps one provider for each, and get() reads both and
 * passes them to newInstance, which calls the two-argument handler constructor.
 */
package com.alvomex.android.push;

import android.content.Context;

import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EeroFirmwareUpdatedZTSHandler_Factory implements Factory<EeroFirmwareUpdatedZTSHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public EeroFirmwareUpdatedZTSHandler_Factory(Provider<Context> contextProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public EeroFirmwareUpdatedZTSHandler get() {
    // Both providers are queried on every call, Context first. Each handler is therefore built
    // from the values they return at that moment, not values captured when the factory was made.
    return newInstance(contextProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static EeroFirmwareUpdatedZTSHandler_Factory create(Provider<Context> contextProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new EeroFirmwareUpdatedZTSHandler_Factory(contextProvider, featureAvailabilityManagerProvider);
  }

  // Argument order mirrors the handler constructor: Context, then FeatureAvailabilityManager.
  public static EeroFirmwareUpdatedZTSHandler newInstance(Context context,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new EeroFirmwareUpdatedZTSHandler(context, featureAvailabilityManager);
  }
}
