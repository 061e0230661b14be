/*
 * Produces a SelectProfileViewModel from SelectProfileModule out of a connectivity service, a
 * SelectProfileService, a FeatureAvailabilityManager and profile analytics.
 */
package com.alvomex.feature.profile.di.module;

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
import com.alvomex.android.core.network.NetworkConnectivityService;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.feature.profile.selectprofiles.SelectProfileViewModel;
import com.alvomex.feature.profile.selectprofiles.service.SelectProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SelectProfileModule_ProvideViewModelFactory implements Factory<SelectProfileViewModel> {
  /**
   * Takes four dependencies besides the module and passes each one, unchanged and in order, to the
   * module's provideViewModel method.
   */
  public static SelectProfileViewModel provideViewModel(SelectProfileModule instance,
      NetworkConnectivityService connectivityService, SelectProfileService service,
      FeatureAvailabilityManager featureAvailabilityManager, IProfileAnalytics analytics) {
    // A null view model from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(connectivityService, service, featureAvailabilityManager, analytics));
  }
}
