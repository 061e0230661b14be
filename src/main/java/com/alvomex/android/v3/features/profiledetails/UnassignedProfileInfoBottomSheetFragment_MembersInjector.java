/*
 * Assigns the themeType field of an UnassignedProfileInfoBottomSheetFragment after creation,
 * through Dagger's MembersInjector contract. A provider is held from construction, and
 * injectMembers resolves it once per call before passing the value to the static injectThemeType.
 * Although it sits in the same package as the DEFAULT-themed profile screens, this sheet asks for
 * the BRAND-qualified theme.
 */
package com.alvomex.android.v3.features.profiledetails;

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
public final class UnassignedProfileInfoBottomSheetFragment_MembersInjector implements MembersInjector<UnassignedProfileInfoBottomSheetFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public UnassignedProfileInfoBottomSheetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<UnassignedProfileInfoBottomSheetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new UnassignedProfileInfoBottomSheetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(UnassignedProfileInfoBottomSheetFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.profiledetails.UnassignedProfileInfoBottomSheetFragment.themeType")
  public static void injectThemeType(UnassignedProfileInfoBottomSheetFragment instance,
      @Theme(theme = CurrentTheme.BRAND) BaseThemeType<ThemeDetail> themeType) {
    // The write needs package visibility of the field. No null check is made, so a null from the
    // provider is stored as is.
    instance.themeType = themeType;
  }
}
