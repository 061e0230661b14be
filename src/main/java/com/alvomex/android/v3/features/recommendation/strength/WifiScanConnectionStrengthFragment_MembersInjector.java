/*
 * Gives a WifiScanConnectionStrengthFragment its themeType, taken from a provider qualified as the
 * DEFAULT theme. injectMembers asks that provider once per call and forwards the result to the
 * static injectThemeType. Because that method is public, a caller can also set the field directly
 * with another theme.
 */
package com.alvomex.android.v3.features.recommendation.strength;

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
public final class WifiScanConnectionStrengthFragment_MembersInjector implements MembersInjector<WifiScanConnectionStrengthFragment> {
  // Holds only the provider, not a theme, so each injection may get a different BaseThemeType
  // instance.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public WifiScanConnectionStrengthFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<WifiScanConnectionStrengthFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new WifiScanConnectionStrengthFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(WifiScanConnectionStrengthFragment instance) {
    // Whatever the provider returns, null included, is written without checks.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.recommendation.strength.WifiScanConnectionStrengthFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(WifiScanConnectionStrengthFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Assigns the field directly; the fragment's themeType must not be private.
    instance.themeType = themeType;
  }
}
