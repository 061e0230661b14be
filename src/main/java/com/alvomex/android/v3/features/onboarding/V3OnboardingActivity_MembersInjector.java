/*
 * Sets the dependency fields of an already constructed V3OnboardingActivity. A constructor or
 * create call stores five providers, and injectMembers later asks each one for a value and writes
 * it into the activity. Two of those values go through NavigatorActivity_MembersInjector's static
 * helpers. The other three go through the static inject methods below, which assign straight to
 * the activity's fields and so need those fields to be reachable from this package.
 */
package com.alvomex.android.v3.features.onboarding;

import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.repositories.AppConfigurationRepository;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.common.activity.NavigatorActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class V3OnboardingActivity_MembersInjector implements MembersInjector<V3OnboardingActivity> {
  /**
   * The providers are kept unresolved and no value is obtained until injectMembers runs, so
   * building the injector does not create any dependency.
   */
  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  private final Provider<AppConfigurationRepository> appConfigurationRepositoryProvider;

  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  /**
   * Arguments are stored as given with no null checks; create passes them through in the same
   * order.
   */
  public V3OnboardingActivity_MembersInjector(Provider<DevConsoleSettings> settingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    this.settingsProvider = settingsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
    this.appConfigurationRepositoryProvider = appConfigurationRepositoryProvider;
    this.networkManagerLifecycleBindingProvider = networkManagerLifecycleBindingProvider;
  }

  public static MembersInjector<V3OnboardingActivity> create(
      Provider<DevConsoleSettings> settingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<AppConfigurationRepository> appConfigurationRepositoryProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    return new V3OnboardingActivity_MembersInjector(settingsProvider,
        featureAvailabilityManagerProvider, notificationPillChannelProvider, appConfigurationRepositoryProvider, networkManagerLifecycleBindingProvider);
  }

  /**
   * Calls get on all five providers once per call, in field order, and assigns each result.
   * Injecting the same activity twice overwrites its fields with whatever the providers return the
   * second time.
   */
  @Override
  public void injectMembers(V3OnboardingActivity instance) {
    // The settings and feature availability fields are written by
    // NavigatorActivity_MembersInjector's helpers, so this injector declares no inject methods of
    // its own for them.
    NavigatorActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    NavigatorActivity_MembersInjector.injectFeatureAvailabilityManager(instance, featureAvailabilityManagerProvider.get());
    injectNotificationPillChannel(instance, notificationPillChannelProvider.get());
    injectAppConfigurationRepository(instance, appConfigurationRepositoryProvider.get());
    injectNetworkManagerLifecycleBinding(instance, networkManagerLifecycleBindingProvider.get());
  }

  /**
   * Public and static so the field can be set on an activity without building an injector; the
   * annotation names the exact field this method writes.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.onboarding.V3OnboardingActivity.notificationPillChannel")
  public static void injectNotificationPillChannel(
      V3OnboardingActivity instance, NotificationPillChannel notificationPillChannel) {
    instance.notificationPillChannel = notificationPillChannel;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.onboarding.V3OnboardingActivity.appConfigurationRepository")
  public static void injectAppConfigurationRepository(V3OnboardingActivity instance,
      AppConfigurationRepository appConfigurationRepository) {
    instance.appConfigurationRepository = appConfigurationRepository;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.onboarding.V3OnboardingActivity.networkManagerLifecycleBinding")
  public static void injectNetworkManagerLifecycleBinding(V3OnboardingActivity instance,
      NetworkManagerLifecycleBinding networkManagerLifecycleBinding) {
    instance.networkManagerLifecycleBinding = networkManagerLifecycleBinding;
  }
}
