/*
 * Sets the DEFAULT-qualified theme on a Wpa3PerBandFragment: whenever injectMembers runs it asks
 * the provider stored at construction for a value, and the static setter assigns it.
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

@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@DaggerGenerated
public final class Wpa3PerBandFragment_MembersInjector implements MembersInjector<Wpa3PerBandFragment> {
  /**
   * Final field that holds the source of the theme and is read only in injectMembers.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public Wpa3PerBandFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<Wpa3PerBandFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new Wpa3PerBandFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(Wpa3PerBandFragment instance) {
    // The value is fetched before the write, so the field stays unchanged if the provider throws.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Static, so the field can be set directly to a chosen theme, bypassing the provider.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.wpa3.Wpa3PerBandFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(Wpa3PerBandFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
