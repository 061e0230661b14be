/*
 * Fills the themeType field of a Plus100ProInfoFragment with the brand theme, as the Theme
 * qualifier with CurrentTheme.BRAND marks. injectMembers reads the provider once per call and
 * passes the result to injectThemeType. The fragment must already exist before injection. The
 * field ends up holding whatever theme object the provider returns at that moment.
 */
package com.alvomex.android.core.feature.upsell.proinstallers;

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
public final class Plus100ProInfoFragment_MembersInjector implements MembersInjector<Plus100ProInfoFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public Plus100ProInfoFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<Plus100ProInfoFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new Plus100ProInfoFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(Plus100ProInfoFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private for this to compile. Whatever value
   * arrives, null included, is stored as is.
   */
  @InjectedFieldSignature("com.alvomex.android.core.feature.upsell.proinstallers.Plus100ProInfoFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(Plus100ProInfoFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
