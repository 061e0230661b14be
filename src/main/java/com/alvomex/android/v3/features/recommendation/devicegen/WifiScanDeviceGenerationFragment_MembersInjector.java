/*
 * Sets the one themeType field of a WifiScanDeviceGenerationFragment to the DEFAULT-qualified
 * theme. injectMembers asks the provider for a value on each call and passes it to
 * injectThemeType. That method is public and static, so it can also be called directly with any
 * theme.
 */
package com.alvomex.android.v3.features.recommendation.devicegen;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WifiScanDeviceGenerationFragment_MembersInjector implements MembersInjector<WifiScanDeviceGenerationFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public WifiScanDeviceGenerationFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<WifiScanDeviceGenerationFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new WifiScanDeviceGenerationFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(WifiScanDeviceGenerationFragment instance) {
    // Each injection calls get again, so injecting twice may store a different object. A null
    // result is stored as is.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.recommendation.devicegen.WifiScanDeviceGenerationFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(WifiScanDeviceGenerationFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Plain assignment into the fragment, which requires its themeType field to be visible outside
    // private access.
    instance.themeType = themeType;
  }
}
