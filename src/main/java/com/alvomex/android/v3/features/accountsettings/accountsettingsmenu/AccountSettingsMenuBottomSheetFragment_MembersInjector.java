/*
 * Sets the theme on an AccountSettingsMenuBottomSheetFragment. The injector keeps one provider of
 * the default-qualified theme, and each injectMembers call takes one value from it. That value
 * goes to injectThemeType, which stores it in the fragment's themeType field. The static setter
 * can also be used without the provider when a theme is already in hand.
 */
package com.alvomex.android.v3.features.accountsettings.accountsettingsmenu;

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
public final class AccountSettingsMenuBottomSheetFragment_MembersInjector implements MembersInjector<AccountSettingsMenuBottomSheetFragment> {
  /**
   * Resolved lazily: only injectMembers calls get() on it, once per injection.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AccountSettingsMenuBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Same as the constructor; building the injector does not touch the provider.
   */
  public static MembersInjector<AccountSettingsMenuBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AccountSettingsMenuBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AccountSettingsMenuBottomSheetFragment instance) {
    // Re-running this on the same fragment fetches a new theme and replaces the old one.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @Theme(theme = CurrentTheme.DEFAULT)
  @InjectedFieldSignature("com.alvomex.android.v3.features.accountsettings.accountsettingsmenu.AccountSettingsMenuBottomSheetFragment.themeType")
  public static void injectThemeType(AccountSettingsMenuBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Direct assignment with no check, so the fragment's themeType must be accessible from this
    // package.
    instance.themeType = themeType;
  }
}
