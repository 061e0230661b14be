/*
 * Supplies WeeklyReportHandler objects. The factory keeps a Context provider, and get() takes a
 * Context from it and passes it to newInstance, which constructs a separate handler each time.
 */
package com.alvomex.android.push;

import android.content.Context;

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
public final class WeeklyReportHandler_Factory implements Factory<WeeklyReportHandler> {
  private final Provider<Context> contextProvider;

  public WeeklyReportHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WeeklyReportHandler get() {
    return newInstance(contextProvider.get());
  }

  // Same as calling the constructor: the provider is stored but not invoked until get().
  public static WeeklyReportHandler_Factory create(Provider<Context> contextProvider) {
    return new WeeklyReportHandler_Factory(contextProvider);
  }

  public static WeeklyReportHandler newInstance(Context context) {
    return new WeeklyReportHandler(context);
  }
}
