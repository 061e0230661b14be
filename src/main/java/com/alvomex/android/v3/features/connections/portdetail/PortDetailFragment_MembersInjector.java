/*
 * Fills the DEFAULT-qualified theme field of a PortDetailFragment through Dagger. create or the
 * constructor stores a provider, and each injectMembers call asks that provider for a theme object
 * and hands it to the static setter, which writes the fragment's field.
 */
package com.alvomex.android.v3.features.connections.portdetail;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PortDetailFragment_MembersInjector implements MembersInjector<PortDetailFragment> {
  // The injector asks this provider once per injectMembers call, so whether fragments share one
  // theme instance depends on how the provider is bound, not on this class.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public PortDetailFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<PortDetailFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new PortDetailFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(PortDetailFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.connections.portdetail.PortDetailFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(PortDetailFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // There is no null check here: a null theme from the provider is stored as is, and a null
    // fragment fails at this assignment.
    instance.themeType = themeType;
  }
}
