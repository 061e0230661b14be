/*
 * Builds the action sheet bottom sheet view model for Dagger from a module plus session, local
 * network status and feature availability providers. get() resolves the three providers in that
 * order and passes them with the module to the static method. That method asks the module for the
 * view model and rejects a null result. Nothing is cached, so each get() goes back to the module.
 */
package com.alvomex.android.v3.features.eerodevicedetail.actionsheet;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.localconfig.LocalNetworkStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActionSheetBottomSheetModule_ProvideActionSheetBottomSheetViewModelFactory implements Factory<ActionSheetBottomSheetViewModel> {
  /**
   * Module that builds the view model; the same module also supplies the device object through its
   * own factory.
   */
  private final ActionSheetBottomSheetModule module;

  /**
   * Resolved afresh on each get(); whether the same session is returned each time depends on how
   * that binding is scoped.
   */
  private final Provider<ISession> sessionProvider;

  private final Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ActionSheetBottomSheetModule_ProvideActionSheetBottomSheetViewModelFactory(
      ActionSheetBottomSheetModule module, Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.localNetworkStatusRepositoryProvider = localNetworkStatusRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ActionSheetBottomSheetViewModel get() {
    // Providers are queried left to right: session, local network status repository, then feature
    // availability.
    return provideActionSheetBottomSheetViewModel(module, sessionProvider.get(), localNetworkStatusRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ActionSheetBottomSheetModule_ProvideActionSheetBottomSheetViewModelFactory create(
      ActionSheetBottomSheetModule module, Provider<ISession> sessionProvider,
      Provider<LocalNetworkStatusRepository> localNetworkStatusRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ActionSheetBottomSheetModule_ProvideActionSheetBottomSheetViewModelFactory(module, sessionProvider, localNetworkStatusRepositoryProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Static form used when the dependencies are already resolved; the parameter order must match
   * the module method's order.
   */
  public static ActionSheetBottomSheetViewModel provideActionSheetBottomSheetViewModel(
      ActionSheetBottomSheetModule instance, ISession session,
      LocalNetworkStatusRepository localNetworkStatusRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // Throws a NullPointerException when the module returns null for this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideActionSheetBottomSheetViewModel(session, localNetworkStatusRepository, featureAvailabilityManager));
  }
}
