/*
 * Gives a BackupEnabledDevicesFragment its BaseThemeType<ThemeDetail> by reading the stored
 * provider in injectMembers and passing the result to injectThemeType, the single place the field
 * is written.
 */
package com.alvomex.android.v3.features.internet;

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
public final class BackupEnabledDevicesFragment_MembersInjector implements MembersInjector<BackupEnabledDevicesFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public BackupEnabledDevicesFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<BackupEnabledDevicesFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new BackupEnabledDevicesFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(BackupEnabledDevicesFragment instance) {
    // Reads the provider exactly once per call and injects that one value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.internet.BackupEnabledDevicesFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(BackupEnabledDevicesFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Public and static, so code that already holds a theme object can set the field without any
    // provider.
    instance.themeType = themeType;
  }
}
