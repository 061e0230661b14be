/*
 * Injects the theme object into a SelectPinholeIpFragment. The stored provider is read once per
 * injectMembers call, and the result goes through the static injectThemeType, which other code can
 * also call directly with its own value.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
public final class SelectPinholeIpFragment_MembersInjector implements MembersInjector<SelectPinholeIpFragment> {
  /**
   * Kept for the injector's lifetime and read only inside injectMembers; the constructor just
   * stores it without calling it.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SelectPinholeIpFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SelectPinholeIpFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SelectPinholeIpFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SelectPinholeIpFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.selectip.SelectPinholeIpFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(SelectPinholeIpFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Assigns directly, so any value passed, null included, becomes the fragment's theme; this
    // requires themeType to be accessible from this package.
    instance.themeType = themeType;
  }
}
