/*
 * Supplies NewEeroAutoProvisionedZTSHandler objects built from a Context and a
 * FeatureAvailabilityManager. Two providers are stored at construction, and each get() reads both,
 * Context first, and passes them on to newInstance.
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
public final class NewEeroAutoProvisionedZTSHandler_Factory implements Factory<NewEeroAutoProvisionedZTSHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public NewEeroAutoProvisionedZTSHandler_Factory(Provider<Context> contextProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public NewEeroAutoProvisionedZTSHandler get() {
    // Values are taken from the providers on each call rather than stored. Two calls can therefore
    // yield handlers built from different objects if the providers return different ones.
    return newInstance(contextProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static NewEeroAutoProvisionedZTSHandler_Factory create(Provider<Context> contextProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new NewEeroAutoProvisionedZTSHandler_Factory(contextProvider, featureAvailabilityManagerProvider);
  }

  // Static so a handler can be built directly from a Context and a manager, without providers.
  public static NewEeroAutoProvisionedZTSHandler newInstance(Context context,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new NewEeroAutoProvisionedZTSHandler(context, featureAvailabilityManager);
  }
}
