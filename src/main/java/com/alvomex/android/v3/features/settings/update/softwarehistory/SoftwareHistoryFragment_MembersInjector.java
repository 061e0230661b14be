/*
 * Fills the themeType field of a SoftwareHistoryFragment through Dagger's MembersInjector
 * contract. create or the constructor captures a Provider, and injectMembers later pulls a value
 * from it for each instance. That value goes to injectThemeType, which assigns it to the field.
 */
package com.alvomex.android.v3.features.settings.update.softwarehistory;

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
public final class SoftwareHistoryFragment_MembersInjector implements MembersInjector<SoftwareHistoryFragment> {
  /**
   * The provider is queried lazily, once each time injectMembers runs, rather than when the
   * injector is built.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SoftwareHistoryFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SoftwareHistoryFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SoftwareHistoryFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SoftwareHistoryFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The method is static, so the assignment can run without an injector. It writes the field
   * directly, so themeType cannot be private to the fragment class.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.update.softwarehistory.SoftwareHistoryFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SoftwareHistoryFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
