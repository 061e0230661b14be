/*
 * Supplies CaptivePortalAnalytics straight from the module with no inputs. get() calls the static
 * helper, which asks the module and throws if it returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GenericModule_ProvideCaptivePortalAnalyticsFactory implements Factory<CaptivePortalAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideCaptivePortalAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public CaptivePortalAnalytics get() {
    // Nothing is stored between calls, so the module is asked again on every get(). Whether the
    // returned object is shared is up to the module.
    return provideCaptivePortalAnalytics(module);
  }

  public static GenericModule_ProvideCaptivePortalAnalyticsFactory create(GenericModule module) {
    return new GenericModule_ProvideCaptivePortalAnalyticsFactory(module);
  }

  public static CaptivePortalAnalytics provideCaptivePortalAnalytics(GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCaptivePortalAnalytics());
  }
}
