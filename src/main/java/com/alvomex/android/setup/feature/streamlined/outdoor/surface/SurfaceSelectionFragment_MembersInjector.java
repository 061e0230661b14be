/*
 * Puts the theme dependency into a SurfaceSelectionFragment. One stored provider feeds
 * injectMembers, which routes the fetched value through injectThemeType; the field stays at its
 * prior value until one of those two methods runs.
 */
package com.alvomex.android.setup.feature.streamlined.outdoor.surface;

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
public final class SurfaceSelectionFragment_MembersInjector implements MembersInjector<SurfaceSelectionFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SurfaceSelectionFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    // The provider is final and is set once, so one injector always draws from the same source.
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SurfaceSelectionFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SurfaceSelectionFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SurfaceSelectionFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.setup.feature.streamlined.outdoor.surface.SurfaceSelectionFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(SurfaceSelectionFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Nothing here checks for null.
    instance.themeType = themeType;
  }
}
