/*
 * Supplies a ThreadAnalytics from GenericModule.provideThreadAnalytics, which takes no inputs;
 * get() simply forwards the stored module to the static provide method, and the static method can
 * also be called directly with any module instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread.ThreadAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideThreadAnalyticsFactory implements Factory<ThreadAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideThreadAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public ThreadAnalytics get() {
    return provideThreadAnalytics(module);
  }

  public static GenericModule_ProvideThreadAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideThreadAnalyticsFactory(module);
  }

  public static ThreadAnalytics provideThreadAnalytics(GenericModule instance) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // consumer; each call invokes the module again, since nothing is cached.
    return Preconditions.checkNotNullFromProvides(instance.provideThreadAnalytics());
  }
}
