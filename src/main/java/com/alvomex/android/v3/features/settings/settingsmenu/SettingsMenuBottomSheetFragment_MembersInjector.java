/*
 * Sets a SettingsMenuBottomSheetFragment's themeType from a Dagger Provider of
 * BaseThemeType<ThemeDetail>, qualified with the DEFAULT theme. create wraps the provider in a new
 * injector. injectMembers then fetches one theme value and forwards it to the static
 * injectThemeType, which does the field write. The static method can also be called directly with
 * a theme value the caller already holds.
 */
package com.alvomex.android.v3.features.settings.settingsmenu;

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
public final class SettingsMenuBottomSheetFragment_MembersInjector implements MembersInjector<SettingsMenuBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SettingsMenuBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SettingsMenuBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SettingsMenuBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SettingsMenuBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.settingsmenu.SettingsMenuBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SettingsMenuBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The value is stored as given and replaces whatever the field held, so running injectMembers
    // twice leaves the second fetched value in place.
    instance.themeType = themeType;
  }
}
