/*
 * Supplies SignInWithAmazonAnalytics instances through Dagger's Factory interface; the class takes
 * no dependencies, so get, create and newInstance all come down to calling its no-argument
 * constructor.
 */
package com.alvomex.android.v3.features.signin.amazon;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInWithAmazonAnalytics_Factory implements Factory<SignInWithAmazonAnalytics> {
  public SignInWithAmazonAnalytics_Factory() {
  }

  @Override
  public SignInWithAmazonAnalytics get() {
    return newInstance();
  }

  public static SignInWithAmazonAnalytics_Factory create(
      ) {
    return new SignInWithAmazonAnalytics_Factory();
  }

  /**
   * Returns a new object on every call; nothing is cached here, so two get calls yield two
   * distinct instances.
   */
  public static SignInWithAmazonAnalytics newInstance() {
    return new SignInWithAmazonAnalytics();
  }
}
