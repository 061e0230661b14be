/*
 * Builds an ActionSheetBottomSheetViewModel for Dagger from four injected Provider handles. The
 * constructor and create() only store the providers, so nothing is resolved while the factory is
 * being built. get() pulls one value from each provider in the order session, local network status
 * repository, feature availability manager, Eero device, and hands them to newInstance().
 * newInstance() is the single place that calls the view model constructor, so code that already
 * holds the four values can build one without providers.
 */
package com.alvomex.android.v3.features.eerodevicedetail.actionsheet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.eero.Eero;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActionSheetBottomSheetViewModel_Factory implements Factory<ActionSheetBottomSheetViewModel> {
  // Providers are kept instead of values so that each get() asks them again; whether the same
  // session comes back each time depends on how that binding is scoped.
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<Eero> eeroDeviceProvider;

  public ActionSheetBottomSheetViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<Eero> eeroDeviceProvider) {
    this.sessionProvider = sessionProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.eeroDeviceProvider = eeroDeviceProvider;
  }

  // Creates a new view model on every call, because the empty scope metadata leaves this type
  // unscoped. The Eero provider is read at this moment, so the device passed in is whatever that
  // binding yields when the view model is requested, not when the factory was made.
  @Override
  public ActionSheetBottomSheetViewModel get() {
    return newInstance(sessionProvider.get(), localNetworkStatusRepositoryProvider.get(), featureAvailabilityManagerProvider.get(), eeroDeviceProvider.get());
  }

  public static ActionSheetBottomSheetViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<Eero> eeroDeviceProvider) {
    return new ActionSheetBottomSheetViewModel_Factory(sessionProvider, localNetworkStatusRepositoryProvider, featureAvailabilityManagerProvider, eeroDeviceProvider);
  }

  // Arguments are passed straight through in the view model constructor's order, so adding or
  // reordering a constructor parameter means changing this method, get() and create() together.
  public static ActionSheetBottomSheetViewModel newInstance(ISession session,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      FeatureAvailabilityManager featureAvailabilityManager, Eero eeroDevice) {
    return new ActionSheetBottomSheetViewModel(session, localNetworkStatusRepository, featureAvailabilityManager, eeroDevice);
  }
}
