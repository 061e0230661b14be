/*
 * Injects the brand-qualified theme into a bottom sheet fragment's themeType field. One provider
 * is stored at construction. injectMembers reads it once per call and delegates to
 * injectThemeType, which other code can also call to set the field with a ready value.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros;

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
public final class ChooseEerosBottomSheetFragment_MembersInjector implements MembersInjector<ChooseEerosBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ChooseEerosBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Static factory with the same effect as the constructor. The provider is not checked for null
   * here, so a null one fails only on the first injection.
   */
  public static MembersInjector<ChooseEerosBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ChooseEerosBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ChooseEerosBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros.ChooseEerosBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(ChooseEerosBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Overwrites any earlier value, so injecting the same instance twice keeps the second theme.
    instance.themeType = themeType;
  }
}
