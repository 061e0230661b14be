/*
 * Supplies the BRAND theme to a WPA3PerBandInfoActionSheetFragment: construction keeps the
 * provider, injectMembers requests one value per call, and injectThemeType writes it to the
 * themeType field without any checks.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.wpa3;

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
 * The qualifier metadata tells Dagger that the dependency carries the Theme qualifier.
 */
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class WPA3PerBandInfoActionSheetFragment_MembersInjector implements MembersInjector<WPA3PerBandInfoActionSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public WPA3PerBandInfoActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<WPA3PerBandInfoActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new WPA3PerBandInfoActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(WPA3PerBandInfoActionSheetFragment instance) {
    // A second call on the same fragment fetches again and replaces the earlier value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Theme BRAND picks the BRAND binding, and the signature string names the exact field this
   * setter fills.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3PerBandInfoActionSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(WPA3PerBandInfoActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A null themeType is stored unchanged.
    instance.themeType = themeType;
  }
}
