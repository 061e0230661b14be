/*
 * Supplies the pending-transfer view model to dependency injection. Four providers are stored at
 * construction. Each get call reads the session, the notification pill channel, the network
 * repository and the feature availability manager in that order and passes them to newInstance. No
 * instance is kept, so every get call yields a new view model.
 */
package com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PendingTransferAcceptanceNetworkViewModel_Factory implements Factory<PendingTransferAcceptanceNetworkViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  /**
   * The providers are stored without null checks, so a missing one shows up only when get first
   * dereferences it.
   */
  public PendingTransferAcceptanceNetworkViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public PendingTransferAcceptanceNetworkViewModel get() {
    // The four parameter types are all distinct, so the compiler checks the argument order of the
    // view model constructor. A provider that throws here aborts the build before the remaining
    // providers are read.
    return newInstance(sessionProvider.get(), notificationPillChannelProvider.get(), networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static PendingTransferAcceptanceNetworkViewModel_Factory create(
      Provider<ISession> sessionProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new PendingTransferAcceptanceNetworkViewModel_Factory(sessionProvider, notificationPillChannelProvider, networkRepositoryProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Direct construction path that skips the providers. get delegates here, so both paths build the
   * view model the same way.
   */
  public static PendingTransferAcceptanceNetworkViewModel newInstance(ISession session,
      NotificationPillChannel notificationPillChannel, NetworkRepository networkRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new PendingTransferAcceptanceNetworkViewModel(session, notificationPillChannel, networkRepository, featureAvailabilityManager);
  }
}
