/*
 * Fills the two theme fields of an existing WifiCoverageScanFragment. Both providers have the same
 * BaseThemeType<ThemeDetail> type and differ only by their @Theme qualifier: DEFAULT for themeType
 * and BRAND for brandTheme. Because of that, swapping the constructor arguments would compile but
 * silently swap the two themes. injectMembers reads each provider once per call and hands the
 * values to the static setters, which assign the fields directly.
 */
package com.alvomex.android.v3.features.recommendation.coverage;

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
public final class WifiCoverageScanFragment_MembersInjector implements MembersInjector<WifiCoverageScanFragment> {
  // Supplies the DEFAULT-qualified theme; the value is fetched fresh on each injectMembers call
  // rather than kept here.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  private final Provider<BaseThemeType<ThemeDetail>> brandThemeProvider;

  public WifiCoverageScanFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider,
      Provider<BaseThemeType<ThemeDetail>> brandThemeProvider) {
    this.themeTypeProvider = themeTypeProvider;
    this.brandThemeProvider = brandThemeProvider;
  }

  public static MembersInjector<WifiCoverageScanFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider,
      Provider<BaseThemeType<ThemeDetail>> brandThemeProvider) {
    return new WifiCoverageScanFragment_MembersInjector(themeTypeProvider, brandThemeProvider);
  }

  @Override
  public void injectMembers(WifiCoverageScanFragment instance) {
    // themeType is written before brandTheme. Neither setter checks for null, so a provider that
    // returns null leaves that field null.
    injectThemeType(instance, themeTypeProvider.get());
    injectBrandTheme(instance, brandThemeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.recommendation.coverage.WifiCoverageScanFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(WifiCoverageScanFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A direct field write, so the fragment's themeType field must not be private for this to
    // compile.
    instance.themeType = themeType;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.recommendation.coverage.WifiCoverageScanFragment.brandTheme")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectBrandTheme(WifiCoverageScanFragment instance,
      BaseThemeType<ThemeDetail> brandTheme) {
    instance.brandTheme = brandTheme;
  }
}
