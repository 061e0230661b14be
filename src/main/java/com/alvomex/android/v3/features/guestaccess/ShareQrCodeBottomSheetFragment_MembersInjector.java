/*
 * Sets the themeType field of a ShareQrCodeBottomSheetFragment from a provider supplied at
 * construction. injectMembers fetches one theme per call via get() and hands it to the static
 * injectThemeType. Unlike the other fragments in this package, the field is tied to the
 * BRAND-qualified theme.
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
public final class ShareQrCodeBottomSheetFragment_MembersInjector implements MembersInjector<ShareQrCodeBottomSheetFragment> {
  /**
   * Must be the BRAND-qualified provider; any other theme binding of the same type would also
   * compile here.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ShareQrCodeBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ShareQrCodeBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ShareQrCodeBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ShareQrCodeBottomSheetFragment instance) {
    // Each injection asks the provider anew, replacing whatever theme the field held before.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * BRAND here, where GuestAccessFragment and ShareWifiBottomSheetFragment in the same package use
   * DEFAULT.
   */
  @Theme(
      theme = CurrentTheme.BRAND
  )
  @InjectedFieldSignature("com.alvomex.android.v3.features.guestaccess.ShareQrCodeBottomSheetFragment.themeType")
  public static void injectThemeType(ShareQrCodeBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
