/*
 * Gives an AgeAssuranceFragment its theme under Dagger: injectMembers pulls one theme from the
 * held provider and passes it to the static injectThemeType, which writes it onto the fragment's
 * themeType field.
 */
package com.alvomex.android.v3.features.ageassurance;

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
public final class AgeAssuranceFragment_MembersInjector implements MembersInjector<AgeAssuranceFragment> {
  // Held for the injector's lifetime and queried once per injectMembers call.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AgeAssuranceFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AgeAssuranceFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AgeAssuranceFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AgeAssuranceFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // Qualified with BRAND, so the field gets that theme binding; the static form lets callers set a
  // theme without a provider, and it stores null as is.
  @InjectedFieldSignature("com.alvomex.android.v3.features.ageassurance.AgeAssuranceFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(AgeAssuranceFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
