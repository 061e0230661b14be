/*
 * Sets DeviceWontConnectFragment's themeType from a provider. The provider is stored once at
 * construction; injectMembers asks it for a value each time a fragment is injected and passes that
 * value to injectThemeType, which assigns the field. Nothing is read back from the fragment.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect;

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
public final class DeviceWontConnectFragment_MembersInjector implements MembersInjector<DeviceWontConnectFragment> {
  /**
   * Final and set only in the constructor, so one injector always draws from the same provider.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DeviceWontConnectFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DeviceWontConnectFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DeviceWontConnectFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DeviceWontConnectFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.DeviceWontConnectFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(DeviceWontConnectFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
