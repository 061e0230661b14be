/*
 * Sets the themeType field of a PasspointFragment using the theme bound under the Theme qualifier
 * with CurrentTheme.DEFAULT. The provider passed in at construction is read only inside
 * injectMembers, and the value it returns is written through the static injectThemeType.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint;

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
public final class PasspointFragment_MembersInjector implements MembersInjector<PasspointFragment> {
  /**
   * A single provider serves every fragment this injector handles; get is called once per
   * injection.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public PasspointFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Returns the interface type and behaves the same as calling the constructor.
   */
  public static MembersInjector<PasspointFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new PasspointFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(PasspointFragment instance) {
    // Until this runs, the fragment's themeType keeps whatever it held before.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.multissid.passpoint.PasspointFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(PasspointFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A direct field write, so themeType must be visible from this package, and a null instance
    // throws NullPointerException.
    instance.themeType = themeType;
  }
}
