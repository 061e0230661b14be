/*
 * Injects the theme into a DhcpInfoBottomSheetFragment. injectMembers asks the stored provider for
 * one value and forwards it to the static injectThemeType, which writes it to instance.themeType.
 * The field carries the BRAND qualifier, while DhcpFragment in the same package uses DEFAULT, so
 * the bottom sheet and the main screen may be given different themes.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DhcpInfoBottomSheetFragment_MembersInjector implements MembersInjector<DhcpInfoBottomSheetFragment> {
  // The constructor keeps this without checking it for null. It is the injector's only state and
  // is never reassigned.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DhcpInfoBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DhcpInfoBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DhcpInfoBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DhcpInfoBottomSheetFragment instance) {
    // One get() call per injection. For a null instance the lookup still happens before the field
    // write throws NullPointerException.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The BRAND qualifier picks the branded theme binding instead of the default one.
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpInfoBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(DhcpInfoBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
