/*
 * Assembles a ClientDeviceActionSheetViewModel from three dependencies:
 * UpdateProxiedNodeDetailsUseCase, DeviceDetailsService and IProfileAnalytics. The factory stores
 * one provider per dependency. On get it resolves each provider and passes the three results, in
 * that same order, to GenericModule through the static helper. A null view model from the module
 * is rejected before it reaches the caller.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics;
import com.alvomex.feature.clientdevicedetail.DeviceDetailsService;
import com.alvomex.feature.clientdevicedetail.actionsheet.ClientDeviceActionSheetViewModel;
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenericModule_ProvideClientDeviceActionSheetViewModelFactory implements Factory<ClientDeviceActionSheetViewModel> {
  private final GenericModule module;

  // Provider fields rather than instances, so each dependency is resolved per get() call.
  private final Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider;

  private final Provider<DeviceDetailsService> deviceDetailsServiceProvider;

  private final Provider<IProfileAnalytics> profileAnalyticsProvider;

  public GenericModule_ProvideClientDeviceActionSheetViewModelFactory(GenericModule module,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider) {
    this.module = module;
    this.updateProxiedNodeDetailsUseCaseProvider = updateProxiedNodeDetailsUseCaseProvider;
    this.deviceDetailsServiceProvider = deviceDetailsServiceProvider;
    this.profileAnalyticsProvider = profileAnalyticsProvider;
  }

  @Override
  public ClientDeviceActionSheetViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order use case,
    // device service, analytics. If one of them throws, the later ones are not called and the
    // module is never reached.
    return provideClientDeviceActionSheetViewModel(module, updateProxiedNodeDetailsUseCaseProvider.get(), deviceDetailsServiceProvider.get(), profileAnalyticsProvider.get());
  }

  public static GenericModule_ProvideClientDeviceActionSheetViewModelFactory create(
      GenericModule module,
      Provider<UpdateProxiedNodeDetailsUseCase> updateProxiedNodeDetailsUseCaseProvider,
      Provider<DeviceDetailsService> deviceDetailsServiceProvider,
      Provider<IProfileAnalytics> profileAnalyticsProvider) {
    // Argument order must match the constructor's parameter order, because all three providers
    // have distinct types but the same positional wiring.
    return new GenericModule_ProvideClientDeviceActionSheetViewModelFactory(module, updateProxiedNodeDetailsUseCaseProvider, deviceDetailsServiceProvider, profileAnalyticsProvider);
  }

  public static ClientDeviceActionSheetViewModel provideClientDeviceActionSheetViewModel(
      GenericModule instance, UpdateProxiedNodeDetailsUseCase updateProxiedNodeDetailsUseCase,
      DeviceDetailsService deviceDetailsService, IProfileAnalytics profileAnalytics) {
    // For callers that already hold the three dependencies. They are forwarded unchanged and in
    // the same order, and a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClientDeviceActionSheetViewModel(updateProxiedNodeDetailsUseCase, deviceDetailsService, profileAnalytics));
  }
}
