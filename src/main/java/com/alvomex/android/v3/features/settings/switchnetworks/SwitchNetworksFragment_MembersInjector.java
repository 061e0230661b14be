/*
 * Assigns a SwitchNetworksFragment's themeType field from a Dagger Provider of
 * BaseThemeType<ThemeDetail> bound under the DEFAULT theme qualifier. injectMembers fetches one
 * value from the provider and passes it to the static injectThemeType. That method writes the
 * field, and the fragment must be injected before it first reads the field.
 */
package com.alvomex.android.v3.features.settings.switchnetworks;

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
public final class SwitchNetworksFragment_MembersInjector implements MembersInjector<SwitchNetworksFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public SwitchNetworksFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<SwitchNetworksFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new SwitchNetworksFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(SwitchNetworksFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(SwitchNetworksFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // This direct write compiles only because themeType is not private in SwitchNetworksFragment,
    // and the two classes share a package; making the field private would break this line.
    instance.themeType = themeType;
  }
}
