/*
 * Fills the themeType and brandTheme fields of a WifiGenerationScanFragment after it has been
 * created. The two providers share one type and are distinguished only by the @Theme qualifier on
 * each setter, DEFAULT for themeType and BRAND for brandTheme. The constructor and create
 * therefore depend on argument order: the first provider must be the default one. injectMembers
 * pulls a value from each provider and routes it through the matching static setter.
 */
package com.alvomex.android.v3.features.recommendation.generation;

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
public final class WifiGenerationScanFragment_MembersInjector implements MembersInjector<WifiGenerationScanFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  // Supplies the BRAND-qualified theme that ends up in the fragment's brandTheme field.
  private final Provider<BaseThemeType<ThemeDetail>> brandThemeProvider;

  public WifiGenerationScanFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider,
      Provider<BaseThemeType<ThemeDetail>> brandThemeProvider) {
    this.themeTypeProvider = themeTypeProvider;
    this.brandThemeProvider = brandThemeProvider;
  }

  public static MembersInjector<WifiGenerationScanFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider,
      Provider<BaseThemeType<ThemeDetail>> brandThemeProvider) {
    return new WifiGenerationScanFragment_MembersInjector(themeTypeProvider, brandThemeProvider);
  }

  @Override
  public void injectMembers(WifiGenerationScanFragment instance) {
    // The default theme is assigned first and the brand theme second. Each get is called once per
    // injection, and no result is checked for null.
    injectThemeType(instance, themeTypeProvider.get());
    injectBrandTheme(instance, brandThemeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.recommendation.generation.WifiGenerationScanFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(WifiGenerationScanFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Writes the field directly, so themeType in the fragment must stay non-private.
    instance.themeType = themeType;
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.recommendation.generation.WifiGenerationScanFragment.brandTheme")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectBrandTheme(WifiGenerationScanFragment instance,
      BaseThemeType<ThemeDetail> brandTheme) {
    // Same direct write for brandTheme; replacing an already set value is allowed, since nothing
    // checks the old one.
    instance.brandTheme = brandTheme;
  }
}
