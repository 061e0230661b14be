/*
 * Sets the themeType field of a BlockAndAllowSiteLandingFragment from a provider of
 * BaseThemeType<ThemeDetail>. Create wraps the provider in a new injector, and injectMembers
 * fetches one value per call and passes it to the static injectThemeType. That static method can
 * also be called alone with a ready theme value, which skips the provider.
 */
package com.alvomex.android.v3.features.blockandallowsites.landing;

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
public final class BlockAndAllowSiteLandingFragment_MembersInjector implements MembersInjector<BlockAndAllowSiteLandingFragment> {
  // Held for the injector's lifetime; each get() call here supplies the value for one fragment.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public BlockAndAllowSiteLandingFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<BlockAndAllowSiteLandingFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new BlockAndAllowSiteLandingFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(BlockAndAllowSiteLandingFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // Marked with the DEFAULT theme qualifier, which records that themeType is filled from the
  // default-theme binding and not the brand one.
  @InjectedFieldSignature("com.alvomex.android.v3.features.blockandallowsites.landing.BlockAndAllowSiteLandingFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(BlockAndAllowSiteLandingFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
