/*
 * Fills the themeType field of a SpeedTestsFragment with the BaseThemeType<ThemeDetail> binding
 * qualified by @Theme(theme = CurrentTheme.DEFAULT). injectMembers asks the held provider for a
 * value on every call and passes it to the static injectThemeType, which writes the field
 * directly, so that field has to be reachable from this package.
 */
package com.alvomex.android.v3.features.internet.speedtests;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.alvomex.android.theme.di.Theme")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpeedTestsFragment_MembersInjector implements MembersInjector<SpeedTestsFragment> {
  // Queried again on each injectMembers call; this class keeps no earlier result.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SpeedTestsFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SpeedTestsFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SpeedTestsFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SpeedTestsFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.internet.speedtests.SpeedTestsFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SpeedTestsFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // A null instance fails here with NullPointerException, and a second injection overwrites the
    // value stored by the first.
    instance.themeType = themeType;
  }
}
