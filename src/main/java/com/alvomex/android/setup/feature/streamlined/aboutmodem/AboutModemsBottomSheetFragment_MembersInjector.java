/*
 * Sets the theme on an about-modems bottom sheet fragment. injectMembers takes one BaseThemeType
 * value from the stored provider and passes it to the static injectThemeType, which writes it into
 * the fragment's themeType field.
 */
package com.alvomex.android.setup.feature.streamlined.aboutmodem;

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
public final class AboutModemsBottomSheetFragment_MembersInjector implements MembersInjector<AboutModemsBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AboutModemsBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AboutModemsBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AboutModemsBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AboutModemsBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.aboutmodem.AboutModemsBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(AboutModemsBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // This is a plain field write with no null check. A null instance throws NullPointerException,
    // and a null themeType is stored unchanged.
    instance.themeType = themeType;
  }
}
