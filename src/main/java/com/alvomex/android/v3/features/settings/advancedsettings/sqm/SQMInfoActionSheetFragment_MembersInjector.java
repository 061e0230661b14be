/*
 * Sets the theme on an SQMInfoActionSheetFragment from a provider, and its field is bound to the
 * BRAND theme where SQMFragment uses DEFAULT. Construction stores the provider, and each
 * injectMembers call fetches one value and assigns it.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.sqm;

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
public final class SQMInfoActionSheetFragment_MembersInjector implements MembersInjector<SQMInfoActionSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SQMInfoActionSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SQMInfoActionSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SQMInfoActionSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SQMInfoActionSheetFragment instance) {
    // Makes one get per injection and hands the fetched value directly to injectThemeType.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * Theme BRAND means the value comes from the BRAND-qualified binding; changing it to DEFAULT
   * switches which theme the sheet receives.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.sqm.SQMInfoActionSheetFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(SQMInfoActionSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
