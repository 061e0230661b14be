/*
 * Injects the themeType field of a ProfileDetailsFragment after construction, using Dagger's
 * MembersInjector contract. The stored provider is resolved in injectMembers and the value is
 * passed to the static injectThemeType for assignment. Unlike the onboarding injectors, this one
 * requests the DEFAULT-qualified theme.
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
public final class ProfileDetailsFragment_MembersInjector implements MembersInjector<ProfileDetailsFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ProfileDetailsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ProfileDetailsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ProfileDetailsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ProfileDetailsFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.profiledetails.ProfileDetailsFragment.themeType")
  public static void injectThemeType(ProfileDetailsFragment instance,
      @Theme(theme = CurrentTheme.DEFAULT) BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
