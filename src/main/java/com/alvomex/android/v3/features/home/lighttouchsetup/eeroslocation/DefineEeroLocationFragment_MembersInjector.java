/*
 * Sets a fragment's themeType field to the brand-qualified theme when Dagger injects its members.
 * The injector keeps a single provider. On every injectMembers call it fetches one theme and
 * routes it through the static injectThemeType setter.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation;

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
public final class DefineEeroLocationFragment_MembersInjector implements MembersInjector<DefineEeroLocationFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DefineEeroLocationFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DefineEeroLocationFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DefineEeroLocationFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DefineEeroLocationFragment instance) {
    // One get() per call. Whether repeated injections share a theme object depends on how the
    // bound provider is scoped, not on this class.
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The qualifier on this method records which theme binding the field expects: brand rather than
   * default.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.DefineEeroLocationFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(DefineEeroLocationFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
