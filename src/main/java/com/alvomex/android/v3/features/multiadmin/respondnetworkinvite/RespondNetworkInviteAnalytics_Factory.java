/*
 * Supplies RespondNetworkInviteAnalytics instances to Dagger. The analytics class takes no
 * constructor arguments, so the factory holds no state, and each get call builds a fresh object
 * through newInstance.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite;

import com.alvomex.android.core.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RespondNetworkInviteAnalytics_Factory implements Factory<RespondNetworkInviteAnalytics> {
  public RespondNetworkInviteAnalytics_Factory() {
  }

  @Override
  public RespondNetworkInviteAnalytics get() {
    return newInstance();
  }

  public static RespondNetworkInviteAnalytics_Factory create(
      ) {
    return new RespondNetworkInviteAnalytics_Factory();
  }

  /**
   * Static entry that get delegates to. Code can also call it directly to build the object without
   * a Provider.
   */
  public static RespondNetworkInviteAnalytics newInstance() {
    return new RespondNetworkInviteAnalytics();
  }
}
