/*
 * Injects the BRAND-qualified theme object into a LiveDataUsageModalDescriptionFragment. A
 * provider captured at construction is asked for a value on every injectMembers call, and that
 * value reaches the fragment through the static injectThemeType, which only assigns themeType.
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
public final class LiveDataUsageModalDescriptionFragment_MembersInjector implements MembersInjector<LiveDataUsageModalDescriptionFragment> {
  /**
   * The Provider type carries no qualifier, so nothing here checks that the provider passed in
   * supplies the BRAND binding rather than the DEFAULT one.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public LiveDataUsageModalDescriptionFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<LiveDataUsageModalDescriptionFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new LiveDataUsageModalDescriptionFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(LiveDataUsageModalDescriptionFragment instance) {
    // The provider runs before any field write, so if get throws, the fragment keeps its previous
    // themeType.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.datausage.liveusage.LiveDataUsageModalDescriptionFragment.themeType")
  @Theme(
      theme = CurrentTheme.BRAND
  )
  public static void injectThemeType(LiveDataUsageModalDescriptionFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
