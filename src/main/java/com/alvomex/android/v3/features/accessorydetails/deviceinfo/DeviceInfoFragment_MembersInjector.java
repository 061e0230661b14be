/*
 * Injects the default-qualified theme into a DeviceInfoFragment. The constructor or create only
 * keeps the provider. Each injectMembers call then asks it for one value and assigns that value to
 * the fragment's themeType field through injectThemeType.
 */
package com.alvomex.android.v3.features.accessorydetails.deviceinfo;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records the Theme qualifier that selects which theme binding feeds this injector.
 */
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class DeviceInfoFragment_MembersInjector implements MembersInjector<DeviceInfoFragment> {
  /**
   * Holds the theme source until injection time; it is not queried when the injector is built.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DeviceInfoFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DeviceInfoFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DeviceInfoFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DeviceInfoFragment instance) {
    // One provider lookup per injection, so a second call replaces the earlier theme value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @Theme(theme = CurrentTheme.DEFAULT)
  @InjectedFieldSignature("com.alvomex.android.v3.features.accessorydetails.deviceinfo.DeviceInfoFragment.themeType")
  public static void injectThemeType(DeviceInfoFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Assigns the field directly, which requires it to be reachable from this package; no check is
    // made on the value.
    instance.themeType = themeType;
  }
}
