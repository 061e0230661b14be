/*
 * Supplies AddProfilePopUpViewModel objects by resolving a CreateProfileUseCase, the profile
 * analytics and a FilteredDevicesCategoriesUseCase from providers and passing them to the module's
 * provideViewModel. create wires in the providers, and each get resolves all three and asks the
 * module for a new view model, since no scope is recorded. The static helper gives the same
 * null-checked call when the dependencies are already in hand.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
import com.alvomex.android.core.device.FilteredDevicesCategoriesUseCase;
import com.alvomex.feature.profile.addprofile.AddProfilePopUpViewModel;
import com.alvomex.feature.profile.usercase.CreateProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddProfilePopUpModule_ProvideViewModelFactory implements Factory<AddProfilePopUpViewModel> {
  private final AddProfilePopUpModule module;

  private final Provider<CreateProfileUseCase> createProfileProvider;

  private final Provider<IProfileAnalytics> profileAnalyticsProvider;

  private final Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider;

  public AddProfilePopUpModule_ProvideViewModelFactory(AddProfilePopUpModule module,
      Provider<CreateProfileUseCase> createProfileProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider) {
    this.module = module;
    this.createProfileProvider = createProfileProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
    this.fetchFilteredDevicesProvider = fetchFilteredDevicesProvider;
  }

  @Override
  public AddProfilePopUpViewModel get() {
    // All three providers are resolved before the module runs, left to right. A failure in any one
    // of them prevents the view model from being built.
    return provideViewModel(module, createProfileProvider.get(), profileAnalyticsProvider.get(), fetchFilteredDevicesProvider.get());
  }

  public static AddProfilePopUpModule_ProvideViewModelFactory create(AddProfilePopUpModule module,
      Provider<CreateProfileUseCase> createProfileProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider,
      Provider<FilteredDevicesCategoriesUseCase> fetchFilteredDevicesProvider) {
    return new AddProfilePopUpModule_ProvideViewModelFactory(module, createProfileProvider, profileAnalyticsProvider, fetchFilteredDevicesProvider);
  }

  public static AddProfilePopUpViewModel provideViewModel(AddProfilePopUpModule instance,
      CreateProfileUseCase createProfile, IProfileAnalytics profileAnalytics,
      FilteredDevicesCategoriesUseCase fetchFilteredDevices) {
    // checkNotNullFromProvides rejects a null view model with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(createProfile, profileAnalytics, fetchFilteredDevices));
  }
}
