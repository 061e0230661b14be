/*
 * Supplies the FoghornDetailsViewModel from FoghornDetailsModule using the session, the network
 * repository and the telephone adapter analytics.
 */
package com.alvomex.feature.eerodevicedetail.foghorn.details;

import com.alvomex.analytic.api.mixpanel.telephoneadapter.ITelephoneAdapterAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FoghornDetailsModule_ProvideFoghornDetailsViewModelFactory implements Factory<FoghornDetailsViewModel> {
  public static FoghornDetailsViewModel provideFoghornDetailsViewModel(
      FoghornDetailsModule module, ISession session, NetworkRepository networkRepository,
      ITelephoneAdapterAnalytics telephoneAdapterAnalytics) {
    // Forwards the three arguments unchanged; Preconditions rejects a null view model with
    // NullPointerException, so injection fails when the object is created.
    return Preconditions.checkNotNullFromProvides(module.provideFoghornDetailsViewModel(session, networkRepository, telephoneAdapterAnalytics));
  }
}
