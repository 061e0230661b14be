/*
 * A Dagger members injector for TabBarActivity. It holds a provider and, on injectMembers, writes
 * one value from it into the activity's themeType field, under the @Theme qualifier with
 * CurrentTheme.DEFAULT. create is a static factory that does the same as the constructor.
 */
package com.alvomex.android.v3.common.activity;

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
public final class TabBarActivity_MembersInjector implements MembersInjector<TabBarActivity> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public TabBarActivity_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<TabBarActivity> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new TabBarActivity_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(TabBarActivity instance) {
    // get is called on every injection, so whether activities share one theme instance depends on
    // how the provider is bound.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.common.activity.TabBarActivity.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(TabBarActivity instance,
      BaseThemeType<ThemeDetail> themeType) {
    // This is a direct field write, so themeType must be visible to this class and not private.
    instance.themeType = themeType;
  }
}
