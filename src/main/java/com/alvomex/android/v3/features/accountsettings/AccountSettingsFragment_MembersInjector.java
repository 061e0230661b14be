/*
 * Supplies an AccountSettingsFragment with its theme. The provider given at construction is
 * queried only inside injectMembers, and that single result is written to the fragment's themeType
 * field by the static injectThemeType, which other code can also call with a value it already has.
 */
package com.alvomex.android.v3.features.accountsettings;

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
public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  /**
   * Theme provider qualified as the default theme, kept unresolved until injection.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Stores the provider only; no theme is fetched here.
   */
  public static MembersInjector<AccountSettingsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AccountSettingsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // Each call performs one new lookup and overwrites the previous field value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @Theme(theme = CurrentTheme.DEFAULT)
  @InjectedFieldSignature("com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment.themeType")
  public static void injectThemeType(AccountSettingsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The field is set by direct access, so it must stay visible within this package.
    instance.themeType = themeType;
  }
}
