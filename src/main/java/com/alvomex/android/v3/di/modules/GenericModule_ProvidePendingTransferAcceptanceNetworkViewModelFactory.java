/*
 * Supplies PendingTransferAcceptanceNetworkViewModel by gathering four dependencies and passing
 * them to GenericModule.providePendingTransferAcceptanceNetworkViewModel. The four are an
 * ISession, a NotificationPillChannel, a NetworkRepository and a FeatureAvailabilityManager. The
 * constructor and create only store the module and four providers, and every get() resolves all
 * four anew. The static provide method makes the module call and turns a null result into an
 * exception. Because no scope is recorded, the module method runs once per get().
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.NetworkRepository;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork.PendingTransferAcceptanceNetworkViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidePendingTransferAcceptanceNetworkViewModelFactory implements Factory<PendingTransferAcceptanceNetworkViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  /**
   * Yields the NotificationPillChannel handed to the view model. It is resolved per get(), so
   * sharing one channel across view models depends on that binding.
   */
  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvidePendingTransferAcceptanceNetworkViewModelFactory(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public PendingTransferAcceptanceNetworkViewModel get() {
    // Arguments resolve in this order: session, notification pill channel, network repository,
    // feature manager. If one provider throws, the later ones are skipped and no view model is
    // built.
    return providePendingTransferAcceptanceNetworkViewModel(module, sessionProvider.get(), notificationPillChannelProvider.get(), networkRepositoryProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvidePendingTransferAcceptanceNetworkViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    // The argument order matches the constructor. The four Provider types differ, so a misordered
    // call would not compile.
    return new GenericModule_ProvidePendingTransferAcceptanceNetworkViewModelFactory(module, sessionProvider, notificationPillChannelProvider, networkRepositoryProvider, featureAvailabilityManagerProvider);
  }

  public static PendingTransferAcceptanceNetworkViewModel providePendingTransferAcceptanceNetworkViewModel(
      GenericModule instance, ISession session,
      NotificationPillChannel notificationPillChannel, NetworkRepository networkRepository,
      FeatureAvailabilityManager featureAvailabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // non-nullable binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePendingTransferAcceptanceNetworkViewModel(session, notificationPillChannel, networkRepository, featureAvailabilityManager));
  }
}
