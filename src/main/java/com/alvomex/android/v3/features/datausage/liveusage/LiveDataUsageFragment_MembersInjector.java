/*
 * Provides a LiveDataUsageFragment with its DEFAULT-qualified theme object. The injector holds a
 * provider, injectMembers draws one value from it per call, and the static injectThemeType stores
 * that value in the fragment's themeType field.
 */
package com.alvomex.android.v3.features.datausage.liveusage;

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
@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class LiveDataUsageFragment_MembersInjector implements MembersInjector<LiveDataUsageFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public LiveDataUsageFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<LiveDataUsageFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new LiveDataUsageFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(LiveDataUsageFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(LiveDataUsageFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Whatever object the provider returned, null included, becomes the fragment's themeType.
    instance.themeType = themeType;
  }
}
