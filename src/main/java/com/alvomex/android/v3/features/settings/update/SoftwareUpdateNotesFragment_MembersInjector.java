/*
 * Sets a SoftwareUpdateNotesFragment's themeType from a Dagger Provider of
 * BaseThemeType<ThemeDetail> that is qualified as the DEFAULT theme. The injector keeps the
 * provider. On each injectMembers it fetches one value and forwards it to the static
 * injectThemeType for the field write. The BRAND-themed bottom sheet in this package uses a
 * separate injector.
 */
package com.alvomex.android.v3.features.settings.update;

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
public final class SoftwareUpdateNotesFragment_MembersInjector implements MembersInjector<SoftwareUpdateNotesFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SoftwareUpdateNotesFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SoftwareUpdateNotesFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SoftwareUpdateNotesFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SoftwareUpdateNotesFragment instance) {
    // Must run before the fragment first reads themeType, since until then the field holds
    // whatever it had before injection.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.update.SoftwareUpdateNotesFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SoftwareUpdateNotesFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
