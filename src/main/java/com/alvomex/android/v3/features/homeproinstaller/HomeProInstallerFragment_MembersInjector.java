/*
 * Writes a fragment's themeType field during Dagger member injection, using the default-qualified
 * theme. The stored provider is read on each injectMembers call, and its value is assigned through
 * injectThemeType.
 */
package com.alvomex.android.v3.features.homeproinstaller;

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
public final class HomeProInstallerFragment_MembersInjector implements MembersInjector<HomeProInstallerFragment> {
  /**
   * Must supply the default-theme binding. The qualifier on injectThemeType records that, while
   * the provider's own type does not.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public HomeProInstallerFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<HomeProInstallerFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new HomeProInstallerFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(HomeProInstallerFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.homeproinstaller.HomeProInstallerFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(HomeProInstallerFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The assignment has no null check and replaces any earlier value.
    instance.themeType = themeType;
  }
}
