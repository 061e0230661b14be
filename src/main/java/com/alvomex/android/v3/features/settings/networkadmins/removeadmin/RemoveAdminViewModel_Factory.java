/*
 * Builds RemoveAdminViewModel for Dagger from five providers: the session, the id of the admin to
 * remove, a RemoveAdminFlow, the use case that carries out the removal and a notification pill
 * channel. get() resolves all five afresh and passes them through newInstance, which is also the
 * entry point for code that already holds concrete values. No built view model is kept, so each
 * get() makes a new one.
 */
package com.alvomex.android.v3.features.settings.networkadmins.removeadmin;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.usecase.RemoveAdminUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAdminViewModel_Factory implements Factory<RemoveAdminViewModel> {
  private final Provider<ISession> sessionProvider;

  /**
   * Supplies the user id of the admin being removed as a plain String; whatever this provider
   * returns, including null, reaches the view model unchecked.
   */
  private final Provider<String> adminUserIdProvider;

  private final Provider<RemoveAdminFlow> flowProvider;

  private final Provider<RemoveAdminUseCase> removeAdminUseCaseProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  public RemoveAdminViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<String> adminUserIdProvider, Provider<RemoveAdminFlow> flowProvider,
      Provider<RemoveAdminUseCase> removeAdminUseCaseProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    this.sessionProvider = sessionProvider;
    this.adminUserIdProvider = adminUserIdProvider;
    this.flowProvider = flowProvider;
    this.removeAdminUseCaseProvider = removeAdminUseCaseProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
  }

  @Override
  public RemoveAdminViewModel get() {
    // The five dependencies are fetched in constructor order, left to right, and every call asks
    // each provider anew, so a provider that returns fresh objects gives each view model its own
    // copy.
    return newInstance(sessionProvider.get(), adminUserIdProvider.get(), flowProvider.get(), removeAdminUseCaseProvider.get(), notificationPillChannelProvider.get());
  }

  public static RemoveAdminViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<String> adminUserIdProvider, Provider<RemoveAdminFlow> flowProvider,
      Provider<RemoveAdminUseCase> removeAdminUseCaseProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    return new RemoveAdminViewModel_Factory(sessionProvider, adminUserIdProvider, flowProvider, removeAdminUseCaseProvider, notificationPillChannelProvider);
  }

  /**
   * Mirrors the view model constructor's parameter order exactly; if two parameters here had the
   * same type, reordering one side without the other would swap values silently.
   */
  public static RemoveAdminViewModel newInstance(ISession session, String adminUserId,
      RemoveAdminFlow flow, RemoveAdminUseCase removeAdminUseCase,
      NotificationPillChannel notificationPillChannel) {
    return new RemoveAdminViewModel(session, adminUserId, flow, removeAdminUseCase, notificationPillChannel);
  }
}
