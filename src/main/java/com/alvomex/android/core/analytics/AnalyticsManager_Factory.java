/*
 * Dependency-injection factory for AnalyticsManager. It keeps a provider of the analytics client
 * list and builds a manager from that list on demand.
 */
package com.alvomex.android.core.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * Creates a new {@link AnalyticsManager} for dependency injection.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  // Held as a provider rather than a list, so the clients are resolved only when get() is called.
  private final Provider<List<AnalyticsClientInternal>> clientsProvider;

  public AnalyticsManager_Factory(Provider<List<AnalyticsClientInternal>> clientsProvider) {
    this.clientsProvider = clientsProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Each call asks the provider for the list again and constructs a fresh AnalyticsManager; the
    // factory caches nothing.
    return newInstance(clientsProvider.get());
  }

  public static AnalyticsManager_Factory create(
      Provider<List<AnalyticsClientInternal>> clientsProvider) {
    return new AnalyticsManager_Factory(clientsProvider);
  }

  public static AnalyticsManager newInstance(List<AnalyticsClientInternal> clients) {
    return new AnalyticsManager(clients);
  }
}
