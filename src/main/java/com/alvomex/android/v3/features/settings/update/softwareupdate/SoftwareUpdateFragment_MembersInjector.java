/*
 * Assigns a theme value to the themeType field of a SoftwareUpdateFragment. The injector keeps the
 * Provider passed to create or the constructor. Each injectMembers call asks that provider for a
 * value and delegates the write to the static injectThemeType.
 */
package com.alvomex.android.v3.features.settings.update.softwareupdate;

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
public final class SoftwareUpdateFragment_MembersInjector implements MembersInjector<SoftwareUpdateFragment> {
  /**
   * One get call is made on this provider per injected fragment. A fragment injected twice
   * triggers two calls.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SoftwareUpdateFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SoftwareUpdateFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SoftwareUpdateFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SoftwareUpdateFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  /**
   * The DEFAULT qualifier describes the binding the field expects. The argument is stored as
   * given, with no validation.
   */
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.update.softwareupdate.SoftwareUpdateFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SoftwareUpdateFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
