/*
 * Injects a theme object into an InternetFragment: create or the constructor stores a provider,
 * and each injectMembers call reads it and hands the value to injectThemeType for assignment.
 */
package com.alvomex.android.v3.features.internet;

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
public final class InternetFragment_MembersInjector implements MembersInjector<InternetFragment> {
  /**
   * Read on each injectMembers call; its value is stored as is, without checks, and should be the
   * DEFAULT-qualified theme binding declared on injectThemeType.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public InternetFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<InternetFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new InternetFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(InternetFragment instance) {
    // A single provider read per fragment injected, done before the field write.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.internet.InternetFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(InternetFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Writes the given theme into the fragment, replacing whatever was there.
    instance.themeType = themeType;
  }
}
