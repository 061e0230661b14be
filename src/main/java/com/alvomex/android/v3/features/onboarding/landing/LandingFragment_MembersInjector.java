/*
 * Writes a brand-qualified theme into the themeType field of a LandingFragment after the fragment
 * has been created, using Dagger's MembersInjector contract. The constructor or create keeps the
 * provider. injectMembers resolves it and passes the value to the static injectThemeType, which
 * callers holding a theme can also call directly.
 */
package com.alvomex.android.v3.features.onboarding.landing;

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
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public LandingFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<LandingFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new LandingFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // get() runs on every call, so injecting the same fragment twice replaces the field with
    // whatever the provider returns the second time.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.onboarding.landing.LandingFragment.themeType")
  public static void injectThemeType(LandingFragment instance,
      @Theme(theme = CurrentTheme.BRAND) BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
