/*
 * Supplies DataUsageReportHandler objects to the injection graph. get() asks the stored Context
 * provider for a Context and hands it to newInstance, which calls the handler's constructor, so
 * every get() returns a distinct handler.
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
public final class DataUsageReportHandler_Factory implements Factory<DataUsageReportHandler> {
  private final Provider<Context> contextProvider;

  public DataUsageReportHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataUsageReportHandler get() {
    // The Context is requested anew on each call rather than kept in a field.
    return newInstance(contextProvider.get());
  }

  public static DataUsageReportHandler_Factory create(Provider<Context> contextProvider) {
    return new DataUsageReportHandler_Factory(contextProvider);
  }

  public static DataUsageReportHandler newInstance(Context context) {
    return new DataUsageReportHandler(context);
  }
}
