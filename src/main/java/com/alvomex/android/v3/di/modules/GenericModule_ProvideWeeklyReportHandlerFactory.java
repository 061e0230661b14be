/*
 * Supplies a WeeklyReportHandler by passing a Context from its provider to
 * GenericModule.provideWeeklyReportHandler. get() resolves the context and delegates to the static
 * helper, which throws if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import android.content.Context;

import com.alvomex.android.push.WeeklyReportHandler;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GenericModule_ProvideWeeklyReportHandlerFactory implements Factory<WeeklyReportHandler> {
  private final GenericModule module;

  private final Provider<Context> contextProvider;

  public GenericModule_ProvideWeeklyReportHandlerFactory(GenericModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WeeklyReportHandler get() {
    // The context is fetched and the module method called on every get(), because nothing is
    // cached in this factory.
    return provideWeeklyReportHandler(module, contextProvider.get());
  }

  public static GenericModule_ProvideWeeklyReportHandlerFactory create(GenericModule module,
      Provider<Context> contextProvider) {
    return new GenericModule_ProvideWeeklyReportHandlerFactory(module, contextProvider);
  }

  public static WeeklyReportHandler provideWeeklyReportHandler(GenericModule instance,
      Context context) {
    // Rejects a null handler from the module method at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklyReportHandler(context));
  }
}
