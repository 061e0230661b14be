/*
 * Fills the themeType field of a ProfileNameFragment once the fragment is created, via Dagger's
 * MembersInjector contract. The constructor keeps a provider for the DEFAULT-qualified theme.
 * injectMembers resolves it on each call and hands the result to the static injectThemeType, which
 * assigns the field directly.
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
public final class ProfileNameFragment_MembersInjector implements MembersInjector<ProfileNameFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ProfileNameFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ProfileNameFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ProfileNameFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ProfileNameFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.profiledetails.ProfileNameFragment.themeType")
  public static void injectThemeType(ProfileNameFragment instance,
      @Theme(theme = CurrentTheme.DEFAULT) BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
