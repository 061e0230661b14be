/*
 * Fills the themeType field of a NotificationsSettingsFragment from a Dagger Provider of
 * BaseThemeType<ThemeDetail>. The provider is stored when the injector is built. Each
 * injectMembers call then pulls a value from it and passes that value to the static
 * injectThemeType, which assigns the field. The fragment must go through injectMembers before it
 * reads themeType.
 */
package com.alvomex.android.v3.features.settings.notifications;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public NotificationsSettingsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new NotificationsSettingsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    // The provider is asked once per injectMembers call, so injecting two fragments fetches two
    // values, and whether they are the same object depends on how the provider is bound.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.notifications.NotificationsSettingsFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(NotificationsSettingsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
