/*
 * Creates the RemoveAdminViewModel by passing a session, a RemoveAdminUseCase and a
 * NotificationPillChannel to RemoveAdminModule. The three dependencies are held as providers and
 * fetched only inside get(), with one call each per get(), so constructing this factory does not
 * touch them. The same module instance serves every call, and no view model is kept between calls.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminViewModel;
import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.usecase.RemoveAdminUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RemoveAdminModule_ProvideRemoveAdminViewModelFactory implements Factory<RemoveAdminViewModel> {
  private final RemoveAdminModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<RemoveAdminUseCase> removeAdminUseCaseProvider;

  private final Provider<NotificationPillChannel> notificationPillChannelProvider;

  public RemoveAdminModule_ProvideRemoveAdminViewModelFactory(RemoveAdminModule module,
      Provider<ISession> sessionProvider,
      Provider<RemoveAdminUseCase> removeAdminUseCaseProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.removeAdminUseCaseProvider = removeAdminUseCaseProvider;
    this.notificationPillChannelProvider = notificationPillChannelProvider;
  }

  @Override
  public RemoveAdminViewModel get() {
    // Arguments are evaluated left to right: the session, then the use case, then the notification
    // channel. An exception from one provider stops the rest from being called.
    return provideRemoveAdminViewModel(module, sessionProvider.get(), removeAdminUseCaseProvider.get(), notificationPillChannelProvider.get());
  }

  public static RemoveAdminModule_ProvideRemoveAdminViewModelFactory create(RemoveAdminModule module,
      Provider<ISession> sessionProvider,
      Provider<RemoveAdminUseCase> removeAdminUseCaseProvider,
      Provider<NotificationPillChannel> notificationPillChannelProvider) {
    return new RemoveAdminModule_ProvideRemoveAdminViewModelFactory(module, sessionProvider, removeAdminUseCaseProvider, notificationPillChannelProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all three dependencies.
   */
  public static RemoveAdminViewModel provideRemoveAdminViewModel(RemoveAdminModule module,
      ISession session, RemoveAdminUseCase removeAdminUseCase,
      NotificationPillChannel notificationPillChannel) {
    // checkNotNullFromProvides turns a null view model into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRemoveAdminViewModel(session, removeAdminUseCase, notificationPillChannel));
  }
}
