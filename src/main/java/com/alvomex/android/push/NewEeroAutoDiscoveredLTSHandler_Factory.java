/*
 * Supplies NewEeroAutoDiscoveredLTSHandler objects, which are built from a Context and a
 * FeatureAvailabilityManager. The factory holds a provider for each, and get() resolves both and
 * passes them to newInstance for construction.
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
public final class NewEeroAutoDiscoveredLTSHandler_Factory implements Factory<NewEeroAutoDiscoveredLTSHandler> {
  private final Provider<Context> contextProvider;

  // The second dependency, next to the Context. It reaches the handler only through get(), which
  // asks this provider once per handler built.
  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public NewEeroAutoDiscoveredLTSHandler_Factory(Provider<Context> contextProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public NewEeroAutoDiscoveredLTSHandler get() {
    return newInstance(contextProvider.get(), featureAvailabilityManagerProvider.get());
  }

  // Wraps the two providers without calling either, so creating the factory does not yet require a
  // Context or manager to be available.
  public static NewEeroAutoDiscoveredLTSHandler_Factory create(Provider<Context> contextProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new NewEeroAutoDiscoveredLTSHandler_Factory(contextProvider, featureAvailabilityManagerProvider);
  }

  public static NewEeroAutoDiscoveredLTSHandler newInstance(Context context,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new NewEeroAutoDiscoveredLTSHandler(context, featureAvailabilityManager);
  }
}
