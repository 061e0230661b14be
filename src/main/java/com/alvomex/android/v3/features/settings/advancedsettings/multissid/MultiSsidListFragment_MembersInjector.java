/*
 * Sets the themeType field of a MultiSsidListFragment using the theme bound under the Theme
 * qualifier with CurrentTheme.DEFAULT. A single provider is kept from construction. injectMembers
 * reads one value from it and passes it to the static injectThemeType, which writes the field
 * directly.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid;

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
public final class MultiSsidListFragment_MembersInjector implements MembersInjector<MultiSsidListFragment> {
  /**
   * Read once per injectMembers call; whether calls return the same theme object depends on how
   * the binding is scoped.
   */
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public MultiSsidListFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<MultiSsidListFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new MultiSsidListFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(MultiSsidListFragment instance) {
    // Must run before the fragment uses themeType; repeating it overwrites the field with a fresh
    // value from the provider.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.multissid.MultiSsidListFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(MultiSsidListFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
