/*
 * Gives a bottom sheet fragment its brand-qualified theme by assigning themeType during Dagger
 * member injection. The injector holds one provider. injectMembers fetches a theme and passes it
 * with the instance to injectThemeType, the static setter that makes the write.
 */
package com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation;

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
public final class ZtsConfirmationBottomSheetFragment_MembersInjector implements MembersInjector<ZtsConfirmationBottomSheetFragment> {
  /**
   * Shared by every injectMembers call on this injector and never replaced after construction.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ZtsConfirmationBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ZtsConfirmationBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ZtsConfirmationBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ZtsConfirmationBottomSheetFragment instance) {
    // The fetched theme is not retained here; it goes straight to the setter.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.ZtsConfirmationBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(ZtsConfirmationBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Any existing value is overwritten.
    instance.themeType = themeType;
  }
}
