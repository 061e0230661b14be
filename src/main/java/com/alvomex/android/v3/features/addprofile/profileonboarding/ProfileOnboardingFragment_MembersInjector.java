/*
 * Gives a ProfileOnboardingFragment its theme under Dagger: injectMembers asks the held provider
 * for one theme and hands it to the static injectThemeType, which assigns it to the fragment's
 * themeType field.
 */
package com.alvomex.android.v3.features.addprofile.profileonboarding;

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
public final class ProfileOnboardingFragment_MembersInjector implements MembersInjector<ProfileOnboardingFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ProfileOnboardingFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ProfileOnboardingFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ProfileOnboardingFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ProfileOnboardingFragment instance) {
    // The provider is queried on each call, so injecting the same fragment twice replaces its
    // theme with whatever the provider yields then.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The BRAND qualifier marks the theme binding this field takes; the direct assignment needs
  // themeType to be visible in this package.
  @InjectedFieldSignature("com.alvomex.android.v3.features.addprofile.profileonboarding.ProfileOnboardingFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(ProfileOnboardingFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
