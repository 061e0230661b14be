/*
 * Builds the profile-devices view model for injection from five providers: the profile update use
 * case, this feature's analytics helper, the filtered device categories use case, the
 * device-selection analytics and the in-app review manager. get resolves them in that order and
 * forwards them through newInstance. No instance is cached, so each get call creates a new view
 * model.
 */
package com.alvomex.android.v3.features.manageprofiledevices;

import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.v3.common.usecases.FilteredDevicesCategoriesUseCase;
import com.alvomex.android.v3.features.manageprofiledevices.usecases.UpdateProfileUseCase;
import com.alvomex.android.v3.features.selectdevicesview.SelectDevicesAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageProfileDevicesViewModel_Factory implements Factory<ManageProfileDevicesViewModel> {
  private final Provider<UpdateProfileUseCase> updateProfileProvider;

  /**
   * Yields the analytics helper that ManageProfileDevicesAnalytics_Factory can construct. Whether
   * each view model gets its own helper depends on how this provider is bound.
   */
  private final Provider<ManageProfileDevicesAnalytics> analyticsProvider;

  private final Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider;

  private final Provider<SelectDevicesAnalytics> selectDevicesAnalyticsProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  /**
   * Stores the providers only. No dependency is resolved and no null check runs until get.
   */
  public ManageProfileDevicesViewModel_Factory(
      Provider<UpdateProfileUseCase> updateProfileProvider,
      Provider<ManageProfileDevicesAnalytics> analyticsProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider,
      Provider<SelectDevicesAnalytics> selectDevicesAnalyticsProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider) {
    this.updateProfileProvider = updateProfileProvider;
    this.analyticsProvider = analyticsProvider;
    this.fetchFilteredDevicesProvider = fetchFilteredDevicesProvider;
    this.selectDevicesAnalyticsProvider = selectDevicesAnalyticsProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public ManageProfileDevicesViewModel get() {
    // Five distinct parameter types keep the argument order checked by the compiler. The first
    // provider that throws stops the call before later ones run.
    return newInstance(updateProfileProvider.get(), analyticsProvider.get(), fetchFilteredDevicesProvider.get(), selectDevicesAnalyticsProvider.get(), inAppReviewManagerProvider.get());
  }

  public static ManageProfileDevicesViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateProfileProvider,
      Provider<ManageProfileDevicesAnalytics> analyticsProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider,
      Provider<SelectDevicesAnalytics> selectDevicesAnalyticsProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider) {
    return new ManageProfileDevicesViewModel_Factory(updateProfileProvider, analyticsProvider, fetchFilteredDevicesProvider, selectDevicesAnalyticsProvider, inAppReviewManagerProvider);
  }

  /**
   * Direct constructor path used by get, and also usable with values that are already resolved.
   */
  public static ManageProfileDevicesViewModel newInstance(UpdateProfileUseCase updateProfile,
      ManageProfileDevicesAnalytics analytics,
      FilteredDevicesCategoriesUseCase fetchFilteredDevices,
      SelectDevicesAnalytics selectDevicesAnalytics, IInAppReviewManager inAppReviewManager) {
    return new ManageProfileDevicesViewModel(updateProfile, analytics, fetchFilteredDevices, selectDevicesAnalytics, inAppReviewManager);
  }
}
