/*
 * Gives a DomainGuidelinesBottomSheetFragment its theme under Dagger: injectMembers pulls one
 * theme from the held provider and hands it to the static injectThemeType, which writes it onto
 * the fragment's themeType field.
 */
package com.alvomex.android.v3.features.blockandallowsites.add;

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
@QualifierMetadata({"com.alvomex.android.theme.di.Theme"})
public final class DomainGuidelinesBottomSheetFragment_MembersInjector implements MembersInjector<DomainGuidelinesBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DomainGuidelinesBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DomainGuidelinesBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DomainGuidelinesBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DomainGuidelinesBottomSheetFragment instance) {
    // The provider is asked at this moment, so a second injection into the same fragment
    // overwrites the theme with the provider's current value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // Qualified with BRAND, so the field takes that theme binding; writing the field directly
  // requires it to be reachable from this package.
  @InjectedFieldSignature("com.alvomex.android.v3.features.blockandallowsites.add.DomainGuidelinesBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(DomainGuidelinesBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
