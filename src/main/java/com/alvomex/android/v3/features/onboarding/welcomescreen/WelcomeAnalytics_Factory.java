/*
 * Supplies WelcomeAnalytics objects through Dagger's Factory interface. The class needs no inputs,
 * so get() simply calls newInstance, which runs the no-argument constructor.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeAnalytics_Factory implements Factory<WelcomeAnalytics> {

  public WelcomeAnalytics_Factory() {
  }

  @Override
  public WelcomeAnalytics get() {
    return newInstance();
  }

  public static WelcomeAnalytics_Factory create(
      ) {
    // Unlike a holder-backed factory, this returns a new factory object on each create() call.
    return new WelcomeAnalytics_Factory();
  }

  public static WelcomeAnalytics newInstance() {
    return new WelcomeAnalytics();
  }
}
