/*
 * Provides a DataUsageReportHandler by taking an Android Context from its provider and passing it
 * to GenericModule.provideDataUsageReportHandler. Each get() fetches the context again and calls
 * the module again. If the module returns null, Dagger's Preconditions throws a
 * NullPointerException instead of returning it.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.push.DataUsageReportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideDataUsageReportHandlerFactory implements Factory<DataUsageReportHandler> {
  private final GenericModule module;

  /**
   * Source of the Context handed to the module; which context it yields is decided by its own
   * binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  public GenericModule_ProvideDataUsageReportHandlerFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataUsageReportHandler get() {
    return provideDataUsageReportHandler(module, contextProvider.get());
  }

  public static GenericModule_ProvideDataUsageReportHandlerFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideDataUsageReportHandlerFactory(module, contextProvider);
  }

  public static DataUsageReportHandler provideDataUsageReportHandler(GenericModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataUsageReportHandler(context));
  }
}
