/*
 * Supplies the BRAND theme to a SupportedOutdoorEeroBottomSheetFragment. The single provider
 * passed at construction is the only source of values, injectMembers is the usual entry point, and
 * the static injectThemeType lets a caller set the field with a value it already has.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.supportedeero;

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
public final class SupportedOutdoorEeroBottomSheetFragment_MembersInjector implements MembersInjector<SupportedOutdoorEeroBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  /**
   * The provider is kept as is and is not queried here, so building the injector triggers no theme
   * lookup.
   */
  public SupportedOutdoorEeroBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SupportedOutdoorEeroBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SupportedOutdoorEeroBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SupportedOutdoorEeroBottomSheetFragment instance) {
    // The value fetched is handed on at once and is not kept in this injector.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.outdoor.supportedeero.SupportedOutdoorEeroBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(SupportedOutdoorEeroBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The write replaces whatever themeType held, and a null instance makes this line throw
    // NullPointerException.
    instance.themeType = themeType;
  }
}
