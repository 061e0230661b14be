/*
 * Provides ProfileOverviewCapableService from InsightsOverviewModule using only the session; the
 * result feeds the InsightsOverviewViewModel provider, and Preconditions throws
 * NullPointerException if the module returns null.
 */
package com.alvomex.feature.insights.di;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.feature.insights.services.insightsoverview.ProfileOverviewCapableService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InsightsOverviewModule_ProvideProfileOverviewCapableServiceFactory implements Factory<ProfileOverviewCapableService> {
  public static ProfileOverviewCapableService provideProfileOverviewCapableService(
      InsightsOverviewModule module, ISession session) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileOverviewCapableService(session));
  }
}
