/*
 * Supplies NotificationSettingsAnalytics from GenericModule.provideNotificationSettingsAnalytics,
 * which takes no arguments, so the factory holds only the module. get() forwards straight to the
 * static provide method, which throws if the module returns null.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.notifications.NotificationSettingsAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideNotificationSettingsAnalyticsFactory implements Factory<NotificationSettingsAnalytics> {
  private final GenericModule module;

  public GenericModule_ProvideNotificationSettingsAnalyticsFactory(GenericModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettingsAnalytics get() {
    // No provider lookup happens here. Each call simply invokes the module method again, so any
    // reuse of a single instance depends on the module.
    return provideNotificationSettingsAnalytics(module);
  }

  public static GenericModule_ProvideNotificationSettingsAnalyticsFactory create(
      GenericModule module) {
    return new GenericModule_ProvideNotificationSettingsAnalyticsFactory(module);
  }

  public static NotificationSettingsAnalytics provideNotificationSettingsAnalytics(
      GenericModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingsAnalytics());
  }
}
