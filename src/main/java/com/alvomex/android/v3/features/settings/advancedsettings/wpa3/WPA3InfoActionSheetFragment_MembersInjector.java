/*
 * Puts the BRAND-qualified theme into a WPA3InfoActionSheetFragment. Every injectMembers call asks
 * the provider captured at construction for a value and assigns it to the fragment's themeType
 * field.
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
public final class WPA3InfoActionSheetFragment_MembersInjector implements MembersInjector<WPA3InfoActionSheetFragment> {
  /**
   * The qualifier is not on this field; it appears on injectThemeType and in the class metadata.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public WPA3InfoActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<WPA3InfoActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new WPA3InfoActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(WPA3InfoActionSheetFragment instance) {
    // Each call fetches anew, and whether the same theme object comes back depends on the
    // binding's scope.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Uses BRAND, not DEFAULT as WPA3Fragment does, so this sheet and that fragment draw from
   * different bindings.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.wpa3.WPA3InfoActionSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(WPA3InfoActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
