/*
 * Supplies the themeType field of a ProfileContentFiltersFragment. A provider of theme objects is
 * kept at construction, and injectMembers pulls one value from it per call, then hands it to the
 * static injectThemeType, which does the assignment.
 */
package com.alvomex.android.v3.features.contentfilters.profile;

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
public final class ProfileContentFiltersFragment_MembersInjector implements MembersInjector<ProfileContentFiltersFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ProfileContentFiltersFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Static factory equivalent to the constructor, letting callers obtain a MembersInjector without
   * naming this concrete class.
   */
  public static MembersInjector<ProfileContentFiltersFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ProfileContentFiltersFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ProfileContentFiltersFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The signature string names the target field, and the Theme qualifier with CurrentTheme.DEFAULT
   * states which theme binding supplies it, matching the qualifier recorded on the class.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.contentfilters.profile.ProfileContentFiltersFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(ProfileContentFiltersFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
