/*
 * Sets the themeType field of a BlockAppsLandingFragment from a provider held since construction.
 * Create and the constructor only store the provider. InjectMembers pulls a theme value and passes
 * it to the static injectThemeType, which performs the single field assignment. The field is tied
 * to the DEFAULT theme qualifier.
 */
package com.alvomex.android.v3.features.blockapps.landing;

import com.alvomex.android.theme.BaseThemeType;
import com.alvomex.android.theme.CurrentTheme;
import com.alvomex.android.theme.ThemeDetail;
import com.alvomex.android.theme.di.Theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({"com.alvomex.android.theme.di.Theme"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockAppsLandingFragment_MembersInjector implements MembersInjector<BlockAppsLandingFragment> {
  // Final and set once, so one injector always reads from the same provider.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public BlockAppsLandingFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<BlockAppsLandingFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new BlockAppsLandingFragment_MembersInjector(themeTypeProvider);
  }

  // Order matters only in that the provider is asked before the write; an exception from get()
  // leaves themeType unchanged.
  @Override
  public void injectMembers(BlockAppsLandingFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.blockapps.landing.BlockAppsLandingFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(BlockAppsLandingFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // The field is written directly and must not be private in BlockAppsLandingFragment.
    instance.themeType = themeType;
  }
}
