/*
 * Gives a ManageProfileBottomSheetFragment its theme under Dagger: injectMembers takes one theme
 * from the held provider and passes it to the static injectThemeType, which writes it straight
 * onto the fragment's themeType field.
 */
package com.alvomex.android.v3.features.addprofile.popup;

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
public final class ManageProfileBottomSheetFragment_MembersInjector implements MembersInjector<ManageProfileBottomSheetFragment> {
  // Asked again on every injectMembers call, so whether fragments share one theme object depends
  // on how this provider is bound.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ManageProfileBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ManageProfileBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ManageProfileBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ManageProfileBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The DEFAULT qualifier records which theme binding the field expects; the value is stored as
  // given, with no null check.
  @InjectedFieldSignature("com.alvomex.android.v3.features.addprofile.popup.ManageProfileBottomSheetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ManageProfileBottomSheetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
