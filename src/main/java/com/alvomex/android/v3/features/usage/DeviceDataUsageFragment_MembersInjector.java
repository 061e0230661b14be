/*
 * Injects the themeType field of a DeviceDataUsageFragment. The injector captures the Provider
 * given to create or the constructor. For each fragment passed to injectMembers, it fetches a
 * value and lets the static injectThemeType assign it.
 */
package com.alvomex.android.v3.features.usage;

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
public final class DeviceDataUsageFragment_MembersInjector implements MembersInjector<DeviceDataUsageFragment> {
  /**
   * One get call is made per injectMembers call, so each injected fragment triggers its own call.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DeviceDataUsageFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DeviceDataUsageFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DeviceDataUsageFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DeviceDataUsageFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The DEFAULT qualifier names the binding the field expects. This static method writes the field
   * directly, so themeType must be reachable from this package.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.usage.DeviceDataUsageFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(DeviceDataUsageFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
