/*
 * Supplies TroubleshootingAnalytics from the module's no-argument provider method, with a not-null
 * check on the result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.help.troubleshooting.TroubleshootingAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideTroubleshootingAnalyticsFactory implements Factory<TroubleshootingAnalytics> {
  /**
   * This module is the factory's only state, and both get() and the static provide method route to
   * its method.
   */
  private final GenericModule module;

  public GenericModule_ProvideTroubleshootingAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public TroubleshootingAnalytics get() {
    return provideTroubleshootingAnalytics(module);
  }

  public static GenericModule_ProvideTroubleshootingAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideTroubleshootingAnalyticsFactory(module);
  }

  public static TroubleshootingAnalytics provideTroubleshootingAnalytics(GenericModule instance) {
    // Throws NullPointerException when the module returns null; otherwise the module's object is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTroubleshootingAnalytics());
  }
}
