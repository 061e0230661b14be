/*
 * Creates the ManageProfileDevicesViewModel from an UpdateProfileUseCase, a
 * FilteredDevicesCategoriesUseCase and an IInAppReviewManager. The first two are the types the
 * module's own use case factories yield. get pulls each dependency from its provider and hands
 * them, through the static provideViewModel, to the module's provideViewModel, and a null result
 * is refused.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.feature.profile.manageprofiledevices.ManageProfileDevicesViewModel;
import com.alvomex.feature.profile.usercase.UpdateProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageProfileDevicesModule_ProvideViewModelFactory implements Factory<ManageProfileDevicesViewModel> {
  private final ManageProfileDevicesModule module;

  private final Provider<UpdateProfileUseCase> updateProfileProvider;

  /**
   * Holds the provider for the FilteredDevicesCategoriesUseCase that is passed as
   * provideViewModel's second argument.
   */
  private final Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  public ManageProfileDevicesModule_ProvideViewModelFactory(ManageProfileDevicesModule module,
      Provider<UpdateProfileUseCase> updateProfileProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider) {
    this.module = module;
    this.updateProfileProvider = updateProfileProvider;
    this.fetchFilteredDevicesProvider = fetchFilteredDevicesProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public ManageProfileDevicesViewModel get() {
    // Every call re-queries all three providers and has the module build a view model again, so
    // this factory alone does not keep one view model per screen.
    return provideViewModel(module, updateProfileProvider.get(), fetchFilteredDevicesProvider.get(), inAppReviewManagerProvider.get());
  }

  public static ManageProfileDevicesModule_ProvideViewModelFactory create(
      ManageProfileDevicesModule module, Provider<UpdateProfileUseCase> updateProfileProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider) {
    return new ManageProfileDevicesModule_ProvideViewModelFactory(module, updateProfileProvider, fetchFilteredDevicesProvider, inAppReviewManagerProvider);
  }

  public static ManageProfileDevicesViewModel provideViewModel(ManageProfileDevicesModule module,
      UpdateProfileUseCase updateProfileUseCase,
      FilteredDevicesCategoriesUseCase filteredDevicesCategoriesUseCase,
      IInAppReviewManager inAppReviewManager) {
    // A null view model from the module is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(updateProfileUseCase, filteredDevicesCategoriesUseCase, inAppReviewManager));
  }
}
