/*
 * Supplies an ActionSheetBottomSheetViewModel for injection by passing the session, the local
 * network status repository and the feature availability manager to ActionSheetBottomSheetModule,
 * in the same order they are received.
 */
package com.alvomex.feature.eerodevicedetail.actionsheet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.localmode.LocalNetworkStatusRepository;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ActionSheetBottomSheetModule_ProvideActionSheetBottomSheetViewModelFactory implements Factory<ActionSheetBottomSheetViewModel> {
  public static ActionSheetBottomSheetViewModel provideActionSheetBottomSheetViewModel(
      ActionSheetBottomSheetModule module, ISession session,
      LocalNetworkStatusRepository statusRepository, FeatureAvailabilityManager monitor) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(module.provideActionSheetBottomSheetViewModel(session, statusRepository, monitor));
  }
}
