/*
 * Builds SetupContactSupportViewModel for Dagger from a device support info provider and a support
 * link use case provider. create stores both providers in a new factory. Each get resolves the two
 * providers once and constructs the view model with them through newInstance.
 */
package com.alvomex.android.setup.feature.contactsupport;

import com.alvomex.android.core.model.api.eero.DeviceSupportInfo;
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupContactSupportViewModel_Factory implements Factory<SetupContactSupportViewModel> {
  private final Provider<DeviceSupportInfo> deviceSupportInfoProvider;

  private final Provider<FetchSupportLinkUseCaseNew> fetchSupportLinkUseCaseProvider;

  public SetupContactSupportViewModel_Factory(
      Provider<DeviceSupportInfo> deviceSupportInfoProvider,
      Provider<FetchSupportLinkUseCaseNew> fetchSupportLinkUseCaseProvider) {
    this.deviceSupportInfoProvider = deviceSupportInfoProvider;
    this.fetchSupportLinkUseCaseProvider = fetchSupportLinkUseCaseProvider;
  }

  @Override
  public SetupContactSupportViewModel get() {
    // The device support info is read from its provider on every call. Each view model therefore
    // receives whatever that provider yields at the moment of the request, not a value captured
    // when the factory was built.
    return newInstance(deviceSupportInfoProvider.get(), fetchSupportLinkUseCaseProvider.get());
  }

  public static SetupContactSupportViewModel_Factory create(
      Provider<DeviceSupportInfo> deviceSupportInfoProvider,
      Provider<FetchSupportLinkUseCaseNew> fetchSupportLinkUseCaseProvider) {
    return new SetupContactSupportViewModel_Factory(
        deviceSupportInfoProvider,
        fetchSupportLinkUseCaseProvider);
  }

  /**
   * Direct construction path, taking the support info first and the link use case second, the same
   * order get uses.
   */
  public static SetupContactSupportViewModel newInstance(DeviceSupportInfo deviceSupportInfo,
      FetchSupportLinkUseCaseNew fetchSupportLinkUseCase) {
    return new SetupContactSupportViewModel(deviceSupportInfo, fetchSupportLinkUseCase);
  }
}
