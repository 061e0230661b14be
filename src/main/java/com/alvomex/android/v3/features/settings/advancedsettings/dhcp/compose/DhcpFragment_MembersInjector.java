/*
 * Fills the themeType field of a DhcpFragment. The provider given to the constructor or to create
 * is kept, and injectMembers reads one value from it and hands it to injectThemeType for a direct
 * field assignment. Nothing is cached between calls, so every injection performs a new get().
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose;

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
    "rawtypes"
})
public final class DhcpFragment_MembersInjector implements MembersInjector<DhcpFragment> {
  // Final and assigned once. A null provider is accepted here and fails only when injectMembers
  // runs.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public DhcpFragment_MembersInjector(Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<DhcpFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new DhcpFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(DhcpFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The theme qualified as DEFAULT fills this field. The static form lets a caller set the field
  // without going through the provider.
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.dhcp.compose.DhcpFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(DhcpFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Simple assignment that replaces any earlier value, null included.
    instance.themeType = themeType;
  }
}
