/*
 * Injects a WPA3Fragment's themeType from a provider of BaseThemeType<ThemeDetail>. Both create
 * and the constructor capture the provider, and injectMembers fetches a value and then assigns it.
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
public final class WPA3Fragment_MembersInjector implements MembersInjector<WPA3Fragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public WPA3Fragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Gives the same result as calling the constructor, returned as the interface type.
   */
  public static MembersInjector<WPA3Fragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new WPA3Fragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(WPA3Fragment instance) {
    // The fetch comes first, so a failing provider leaves the fragment unchanged.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3Fragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(WPA3Fragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The field must be visible from this package for this direct write, and a null instance
    // triggers a NullPointerException.
    instance.themeType = themeType;
  }
}
