/*
 * Builds AddCnamesAnalytics objects for Dagger from an AnalyticsManager provider and an Android
 * Context provider. get reads both providers on each call and passes them to newInstance, which
 * calls the constructor. create builds the factory, and newInstance skips the providers when the
 * values are already resolved.
 */
package com.alvomex.android.v3.features.blockandallowsites.addcnames;

import android.content.Context;

import com.alvomex.android.core.analytics.AnalyticsManager;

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
public final class AddCnamesAnalytics_Factory implements Factory<AddCnamesAnalytics> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<Context> contextProvider;

  public AddCnamesAnalytics_Factory(Provider<AnalyticsManager> analyticsProvider,
      Provider<Context> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AddCnamesAnalytics get() {
    // Nothing is cached here: a new AddCnamesAnalytics is built on every call. Whether the manager
    // and context are shared depends on their own bindings.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }

  public static AddCnamesAnalytics_Factory create(Provider<AnalyticsManager> analyticsProvider,
      Provider<Context> contextProvider) {
    return new AddCnamesAnalytics_Factory(analyticsProvider, contextProvider);
  }

  public static AddCnamesAnalytics newInstance(AnalyticsManager analytics, Context context) {
    return new AddCnamesAnalytics(analytics, context);
  }
}
