/*
 * Provides a LedStatusLightFragment with its theme. The DEFAULT-qualified
 * BaseThemeType<ThemeDetail> is taken from the stored provider inside injectMembers and written
 * into themeType by injectThemeType.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight;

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
public final class LedStatusLightFragment_MembersInjector implements MembersInjector<LedStatusLightFragment> {
  /**
   * Held without resolving; get() happens only when a fragment is injected.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public LedStatusLightFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<LedStatusLightFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    // Wraps the constructor so callers receive the MembersInjector interface type.
    return new LedStatusLightFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(LedStatusLightFragment instance) {
    // Call this before the fragment uses themeType, because until then the field keeps its prior
    // value.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.eeroprofiledetails.ledstatuslight.LedStatusLightFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(LedStatusLightFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Static, so a theme can be set without an injector instance. themeType must be non-private
    // for this line to compile.
    instance.themeType = themeType;
  }
}
