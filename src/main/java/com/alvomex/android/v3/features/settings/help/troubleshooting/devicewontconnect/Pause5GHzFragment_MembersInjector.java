/*
 * Injects the theme into Pause5GHzFragment in two steps: injectMembers resolves one theme from the
 * stored provider, then the static injectThemeType writes that theme into the fragment. The same
 * static setter can also be called directly with a theme obtained elsewhere.
 */
package com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect;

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
public final class Pause5GHzFragment_MembersInjector implements MembersInjector<Pause5GHzFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public Pause5GHzFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  /**
   * Equivalent to the public constructor; each call yields a separate injector sharing the given
   * provider.
   */
  public static MembersInjector<Pause5GHzFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new Pause5GHzFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(Pause5GHzFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.help.troubleshooting.devicewontconnect.Pause5GHzFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(Pause5GHzFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Stores the reference as given; the theme object is not copied, so the fragment and the
    // caller hold the same instance.
    instance.themeType = themeType;
  }
}
