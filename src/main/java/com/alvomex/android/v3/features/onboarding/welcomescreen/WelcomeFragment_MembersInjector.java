/*
 * Populates the themeType field of a WelcomeFragment after the fragment exists, per Dagger's
 * MembersInjector contract. A provider for the BRAND-qualified theme is stored at construction.
 * injectMembers pulls one value from it and forwards it to the static injectThemeType, which
 * writes the field.
 */
package com.alvomex.android.v3.features.onboarding.welcomescreen;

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
public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public WelcomeFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new WelcomeFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The provider is read on every call rather than once at construction. Repeated injection
    // therefore reflects whatever the binding yields at that moment.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.onboarding.welcomescreen.WelcomeFragment.themeType")
  public static void injectThemeType(WelcomeFragment instance,
      @Theme(theme = CurrentTheme.BRAND) BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
