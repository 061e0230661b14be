/*
 * Sets the themeType field of a ShareWifiBottomSheetFragment from a provider passed in at
 * construction. Every injectMembers call takes one value from get() and passes it to the static
 * injectThemeType, which writes the field directly on the instance.
 */
package com.alvomex.android.v3.features.guestaccess;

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
public final class ShareWifiBottomSheetFragment_MembersInjector implements MembersInjector<ShareWifiBottomSheetFragment> {
  /**
   * Holds the provider for the DEFAULT-qualified theme named on injectThemeType; nothing in the
   * type tells it apart from a BRAND one.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ShareWifiBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ShareWifiBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ShareWifiBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ShareWifiBottomSheetFragment instance) {
    // The theme is fetched at injection time, not when this injector is built.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  @InjectedFieldSignature("com.alvomex.android.v3.features.guestaccess.ShareWifiBottomSheetFragment.themeType")
  public static void injectThemeType(ShareWifiBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Static so a theme already in hand can be assigned without going through a provider.
    instance.themeType = themeType;
  }
}
