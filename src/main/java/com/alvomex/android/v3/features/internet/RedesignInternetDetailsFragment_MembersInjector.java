/*
 * Equips a RedesignInternetDetailsFragment with its BaseThemeType<ThemeDetail>. The injector keeps
 * only a provider; injectMembers reads it and passes the value to injectThemeType, which sets the
 * themeType field.
 */
package com.alvomex.android.v3.features.internet;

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
public final class RedesignInternetDetailsFragment_MembersInjector implements MembersInjector<RedesignInternetDetailsFragment> {
  /**
   * Final and assigned once, so the same provider is consulted for every fragment this injector
   * handles.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public RedesignInternetDetailsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<RedesignInternetDetailsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new RedesignInternetDetailsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(RedesignInternetDetailsFragment instance) {
    // Fetches the theme at injection time rather than at injector construction, so the fragment
    // receives the provider's current value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.internet.RedesignInternetDetailsFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(RedesignInternetDetailsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Static so a caller can supply a theme object directly; the field must be reachable from this
    // package for the assignment to compile.
    instance.themeType = themeType;
  }
}
