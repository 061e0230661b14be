/*
 * Supplies AboutAnalytics by calling GenericModule.provideAboutAnalytics with no arguments. The
 * factory holds only the module, so each get() asks the module again and nothing is cached.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.help.about.AboutAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAboutAnalyticsFactory implements Factory<AboutAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideAboutAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public AboutAnalytics get() {
    return provideAboutAnalytics(module);
  }

  public static GenericModule_ProvideAboutAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideAboutAnalyticsFactory(module);
  }

  /**
   * Throws a NullPointerException rather than returning null if the module yields nothing.
   */
  public static AboutAnalytics provideAboutAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutAnalytics());
  }
}
