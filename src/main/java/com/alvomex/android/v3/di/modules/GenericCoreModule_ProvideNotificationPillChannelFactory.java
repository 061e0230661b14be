/*
 * Supplies a NotificationPillChannel straight from
 * GenericCoreModule.provideNotificationPillChannel, with no other inputs. get() and the static
 * method both reach the module, and both reject a null result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only; get() below calls the module anew each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericCoreModule_ProvideNotificationPillChannelFactory implements Factory<NotificationPillChannel> {
  private final GenericCoreModule module;

  public GenericCoreModule_ProvideNotificationPillChannelFactory(GenericCoreModule module) {
    this.module = module;
  }

  @Override
  public NotificationPillChannel get() {
    return provideNotificationPillChannel(module);
  }

  public static GenericCoreModule_ProvideNotificationPillChannelFactory create(
      GenericCoreModule module) {
    return new GenericCoreModule_ProvideNotificationPillChannelFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static NotificationPillChannel provideNotificationPillChannel(GenericCoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationPillChannel());
  }
}
