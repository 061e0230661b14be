/*
 * Sets the themeType field of a ProInstallerUpsellFragment to the brand-qualified theme, which
 * comes from a single stored provider. injectMembers fetches the theme and delegates to the static
 * injectThemeType. That static method can also be called on its own with a theme already in hand.
 * Injection runs on an existing fragment and does not create one.
 */
package com.alvomex.android.core.feature.upsell.proinstallers;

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
public final class ProInstallerUpsellFragment_MembersInjector implements MembersInjector<ProInstallerUpsellFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ProInstallerUpsellFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ProInstallerUpsellFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ProInstallerUpsellFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ProInstallerUpsellFragment instance) {
    // The provider is asked again on every call. If it is unscoped, injecting the same fragment
    // twice may assign a different theme object the second time.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.core.feature.upsell.proinstallers.ProInstallerUpsellFragment.themeType")
  @Theme(theme = CurrentTheme.BRAND)
  public static void injectThemeType(ProInstallerUpsellFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
