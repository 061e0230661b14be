/*
 * Injects the themeType field of a ProfileDataUsageFragment. The Provider supplied to create or
 * the constructor is kept, and every injectMembers call fetches a value from it. The static
 * injectThemeType performs the assignment.
 */
package com.alvomex.android.v3.features.usage;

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
public final class ProfileDataUsageFragment_MembersInjector implements MembersInjector<ProfileDataUsageFragment> {
  /**
   * get is invoked on this provider once per injected fragment, not once when the injector is
   * built.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ProfileDataUsageFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ProfileDataUsageFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ProfileDataUsageFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ProfileDataUsageFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The qualifier states that the field expects the DEFAULT-theme binding. The method stores the
   * argument directly, without validating it.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.usage.ProfileDataUsageFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ProfileDataUsageFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
