/*
 * Sets the brand-themed BaseThemeType on a CellularConsentBottomSheetDialogFragment through
 * Dagger's MembersInjector contract. The injector holds one provider, given to create or the
 * constructor. Each injectMembers call pulls a value from that provider and passes it to the
 * static injectThemeType, which writes the fragment's themeType field directly.
 */
package com.alvomex.android.setup.feature.guide.cellular.consent;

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
public final class CellularConsentBottomSheetDialogFragment_MembersInjector implements MembersInjector<CellularConsentBottomSheetDialogFragment> {
  /**
   * This provider is read again on every injectMembers call, so whether fragments share one theme
   * object depends on how the provider is bound.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public CellularConsentBottomSheetDialogFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<CellularConsentBottomSheetDialogFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new CellularConsentBottomSheetDialogFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(CellularConsentBottomSheetDialogFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.guide.cellular.consent.CellularConsentBottomSheetDialogFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(CellularConsentBottomSheetDialogFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // This is a plain field write with no null check, and it replaces any earlier value, so the
    // field must be reachable from this package.
    instance.themeType = themeType;
  }
}
