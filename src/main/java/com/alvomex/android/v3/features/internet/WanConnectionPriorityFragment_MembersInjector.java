/*
 * Provides a WanConnectionPriorityFragment with its theme: the constructor or create stores a
 * provider, and injectMembers reads one value from it and lets injectThemeType assign it to
 * themeType.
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
public final class WanConnectionPriorityFragment_MembersInjector implements MembersInjector<WanConnectionPriorityFragment> {
  /**
   * Kept unchanged after construction, so one injector instance can inject many fragments, each
   * with its own provider read.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public WanConnectionPriorityFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<WanConnectionPriorityFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new WanConnectionPriorityFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(WanConnectionPriorityFragment instance) {
    // One get call on the provider per injection, passed straight to the static setter.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.internet.WanConnectionPriorityFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(WanConnectionPriorityFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Sets themeType to exactly the value given, replacing any earlier one; the field must be
    // visible from this package.
    instance.themeType = themeType;
  }
}
