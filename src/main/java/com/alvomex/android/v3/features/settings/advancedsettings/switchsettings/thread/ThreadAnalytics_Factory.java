/*
 * Dagger factory for ThreadAnalytics, whose constructor takes no arguments. The factory holds no
 * fields, and each get() returns a new ThreadAnalytics.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.switchsettings.thread;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ThreadAnalytics_Factory implements Factory<ThreadAnalytics> {
  public ThreadAnalytics_Factory() {
  }

  @Override
  public ThreadAnalytics get() {
    return newInstance();
  }

  public static ThreadAnalytics_Factory create() {
    // Unlike the holder-based factories here, create() builds a new factory object on every call.
    return new ThreadAnalytics_Factory();
  }

  public static ThreadAnalytics newInstance() {
    return new ThreadAnalytics();
  }
}
