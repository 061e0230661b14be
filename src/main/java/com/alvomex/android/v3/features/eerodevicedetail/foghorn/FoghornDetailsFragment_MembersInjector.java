/*
 * Injects the DEFAULT-qualified BaseThemeType<ThemeDetail> into a FoghornDetailsFragment. The flow
 * runs through create or the constructor, then injectMembers. injectMembers calls the provider and
 * hands the value to injectThemeType, which writes it directly to themeType.
 */
package com.alvomex.android.v3.features.eerodevicedetail.foghorn;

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
public final class FoghornDetailsFragment_MembersInjector implements MembersInjector<FoghornDetailsFragment> {
  /**
   * Final and set once, so every injectMembers call reads from this same provider.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public FoghornDetailsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<FoghornDetailsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new FoghornDetailsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(FoghornDetailsFragment instance) {
    // The fragment should be injected before it reads themeType, since nothing else here sets that
    // field.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.eerodevicedetail.foghorn.FoghornDetailsFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(FoghornDetailsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // There is no null check: whatever the provider returns is stored as is.
    instance.themeType = themeType;
  }
}
