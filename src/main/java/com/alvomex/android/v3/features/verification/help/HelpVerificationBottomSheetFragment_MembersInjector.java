/*
 * Sets the themeType field of the help bottom sheet fragment to the theme bound under @Theme with
 * CurrentTheme.BRAND, in the same way as the verification fragment's injector. create stores the
 * provider. injectMembers calls the provider once per injection and passes the result to the
 * static injectThemeType, which performs a direct field assignment and can also be called with a
 * theme already in hand.
 */
package com.alvomex.android.v3.features.verification.help;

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
public final class HelpVerificationBottomSheetFragment_MembersInjector implements MembersInjector<HelpVerificationBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public HelpVerificationBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<HelpVerificationBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new HelpVerificationBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(HelpVerificationBottomSheetFragment instance) {
    // A fresh get is made for each fragment instance, so each one receives whatever the provider
    // returns at that moment.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.verification.help.HelpVerificationBottomSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(HelpVerificationBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
