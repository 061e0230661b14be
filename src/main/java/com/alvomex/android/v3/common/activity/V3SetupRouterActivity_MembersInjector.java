/*
 * Fills nine fields of a V3SetupRouterActivity from Dagger providers. settings and
 * featureAvailabilityManager are the NavigatorActivity fields and are written through
 * NavigatorActivity_MembersInjector's static setters. The other seven use setters declared here.
 * Providers are fixed at construction, and each injectMembers call resolves every one of them
 * once, top to bottom, writing each value straight into its field. Two providers of the same type,
 * DevConsoleSettings, feed two separate fields.
 */
package com.alvomex.android.v3.common.activity;

import com.alvomex.android.core.analytics.AnalyticsManager;
import com.alvomex.android.core.cache.DevConsoleSettings;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.networkmanager.NetworkManagerLifecycleBinding;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics;
import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2;
import com.alvomex.android.setup.service.SharedSetupData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class V3SetupRouterActivity_MembersInjector implements MembersInjector<V3SetupRouterActivity> {
  /**
   * Feeds the inherited settings field. devConsoleSettingsProvider below has the same type but
   * fills a different field. Whether both fields end up holding one object depends on how the two
   * providers are bound.
   */
  private final Provider<DevConsoleSettings> settingsProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * Both analytics interfaces are injected, each into its own field, so the activity always
   * receives one ISetupMixPanelAnalytics and one ISetupMixpanelAnalyticsV2.
   */
  private final Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider;

  private final Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DevConsoleSettings> devConsoleSettingsProvider;

  private final Provider<SharedSetupData> sharedSetupDataProvider;

  private final Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider;

  /**
   * The nine providers are positional, and settingsProvider and devConsoleSettingsProvider share a
   * type. Swapping them in this constructor or in create still compiles, but each would then fill
   * the other's field.
   */
  public V3SetupRouterActivity_MembersInjector(Provider<DevConsoleSettings> settingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<ISession> sessionProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<SharedSetupData> sharedSetupDataProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    this.settingsProvider = settingsProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.deprecatedSetupMixPanelAnalyticsProvider = deprecatedSetupMixPanelAnalyticsProvider;
    this.setupMixpanelAnalyticsProvider = setupMixpanelAnalyticsProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.devConsoleSettingsProvider = devConsoleSettingsProvider;
    this.sharedSetupDataProvider = sharedSetupDataProvider;
    this.networkManagerLifecycleBindingProvider = networkManagerLifecycleBindingProvider;
  }

  public static MembersInjector<V3SetupRouterActivity> create(
      Provider<DevConsoleSettings> settingsProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<ISetupMixPanelAnalytics> deprecatedSetupMixPanelAnalyticsProvider,
      Provider<ISetupMixpanelAnalyticsV2> setupMixpanelAnalyticsProvider,
      Provider<ISession> sessionProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<DevConsoleSettings> devConsoleSettingsProvider,
      Provider<SharedSetupData> sharedSetupDataProvider,
      Provider<NetworkManagerLifecycleBinding> networkManagerLifecycleBindingProvider) {
    return new V3SetupRouterActivity_MembersInjector(settingsProvider, featureAvailabilityManagerProvider, deprecatedSetupMixPanelAnalyticsProvider, setupMixpanelAnalyticsProvider, sessionProvider, analyticsProvider, devConsoleSettingsProvider, sharedSetupDataProvider, networkManagerLifecycleBindingProvider);
  }

  @Override
  public void injectMembers(V3SetupRouterActivity instance) {
    // The inherited NavigatorActivity fields go first, matching the order in
    // NavigatorActivity_MembersInjector.injectMembers.
    NavigatorActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    NavigatorActivity_MembersInjector.injectFeatureAvailabilityManager(instance, featureAvailabilityManagerProvider.get());
    // The remaining get() calls follow field declaration order. If one throws, the fields before
    // it are already written and the later ones stay as they were.
    injectDeprecatedSetupMixPanelAnalytics(instance, deprecatedSetupMixPanelAnalyticsProvider.get());
    injectSetupMixpanelAnalytics(instance, setupMixpanelAnalyticsProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // This is the second DevConsoleSettings write, after settings at the top. With a singleton
    // binding both fields would reference the same object; with an unscoped one, two different
    // objects.
    injectDevConsoleSettings(instance, devConsoleSettingsProvider.get());
    injectSharedSetupData(instance, sharedSetupDataProvider.get());
    injectNetworkManagerLifecycleBinding(instance, networkManagerLifecycleBindingProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.V3SetupRouterActivity.deprecatedSetupMixPanelAnalytics")
  public static void injectDeprecatedSetupMixPanelAnalytics(V3SetupRouterActivity instance,
      ISetupMixPanelAnalytics deprecatedSetupMixPanelAnalytics) {
    // This setter is public and static so the field can be set on its own. That is the same way
    // this class reuses NavigatorActivity_MembersInjector's setters.
    instance.deprecatedSetupMixPanelAnalytics = deprecatedSetupMixPanelAnalytics;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.V3SetupRouterActivity.setupMixpanelAnalytics")
  public static void injectSetupMixpanelAnalytics(V3SetupRouterActivity instance,
      ISetupMixpanelAnalyticsV2 setupMixpanelAnalytics) {
    instance.setupMixpanelAnalytics = setupMixpanelAnalytics;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.V3SetupRouterActivity.session")
  public static void injectSession(V3SetupRouterActivity instance, ISession session) {
    // The session is stored without any call on it, so the activity sees whatever object the
    // provider returned, null included.
    instance.session = session;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.V3SetupRouterActivity.analytics")
  public static void injectAnalytics(V3SetupRouterActivity instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.V3SetupRouterActivity.devConsoleSettings")
  public static void injectDevConsoleSettings(V3SetupRouterActivity instance,
      DevConsoleSettings devConsoleSettings) {
    // This is separate from the inherited settings field. Code reading one of them is not affected
    // by what was injected into the other.
    instance.devConsoleSettings = devConsoleSettings;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.V3SetupRouterActivity.sharedSetupData")
  public static void injectSharedSetupData(V3SetupRouterActivity instance,
      SharedSetupData sharedSetupData) {
    // The shared setup data object comes straight from its provider. Any sharing between
    // activities comes from how that provider is scoped, not from anything in this class.
    instance.sharedSetupData = sharedSetupData;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.V3SetupRouterActivity.networkManagerLifecycleBinding")
  public static void injectNetworkManagerLifecycleBinding(V3SetupRouterActivity instance,
      NetworkManagerLifecycleBinding networkManagerLifecycleBinding) {
    // This is the final write of injectMembers. Once it returns, all nine fields hold values from
    // this round of provider calls.
    instance.networkManagerLifecycleBinding = networkManagerLifecycleBinding;
  }
}
