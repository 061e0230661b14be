/*
 * Produces a SubscriptionReferralQRCodeViewModel for Dagger through a
 * SubscriptionReferralQrCodeModule instance. get resolves a NetworkRepository, the referral
 * analytics and a NotificationPillChannel from their providers. It hands them, with the module, to
 * the static provide method. That method calls the module and guards against a null result. No
 * instance is cached, so each get returns whatever the module builds at that time.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral;

import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionReferralQrCodeModule_ProvideSubscriptionReferralQrCodeModuleFactory implements Factory<SubscriptionReferralQRCodeViewModel> {
  /**
   * Held as a plain instance because the view model is built by one of its instance methods. The
   * constructor and create both store it unchanged.
   */
  private final SubscriptionReferralQrCodeModule module;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<IProInstallerReferralAnalytics> proInstallerReferralAnalyticsProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  public SubscriptionReferralQrCodeModule_ProvideSubscriptionReferralQrCodeModuleFactory(
      SubscriptionReferralQrCodeModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IProInstallerReferralAnalytics> proInstallerReferralAnalyticsProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    this.module = module;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.proInstallerReferralAnalyticsProvider = proInstallerReferralAnalyticsProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
  }

  @Override
  public SubscriptionReferralQRCodeViewModel get() {
    // The providers are resolved in the order of the module method's parameters. If an earlier
    // provider fails, the later ones are never asked.
    return provideSubscriptionReferralQrCodeModule(module, networkRepositoryProvider.get(), proInstallerReferralAnalyticsProvider.get(), notificationPillChannelProvider.get());
  }

  public static SubscriptionReferralQrCodeModule_ProvideSubscriptionReferralQrCodeModuleFactory create(
      SubscriptionReferralQrCodeModule module,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<IProInstallerReferralAnalytics> proInstallerReferralAnalyticsProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    return new SubscriptionReferralQrCodeModule_ProvideSubscriptionReferralQrCodeModuleFactory(module, networkRepositoryProvider, proInstallerReferralAnalyticsProvider, notificationPillChannelProvider);
  }

  /**
   * Being static, this lets code that already has the three dependencies build the view model
   * through the module without this factory.
   */
  public static SubscriptionReferralQRCodeViewModel provideSubscriptionReferralQrCodeModule(
      SubscriptionReferralQrCodeModule instance, NetworkRepository networkRepository,
      IProInstallerReferralAnalytics proInstallerReferralAnalytics,
      NotificationPillChannel notificationPillChannel) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the place where the value is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionReferralQrCodeModule(networkRepository, proInstallerReferralAnalytics, notificationPillChannel));
  }
}
