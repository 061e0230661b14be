/*
 * Fills the themeType field of a ProfileInsightsGraphFragment. injectMembers asks the stored
 * provider for one value and passes it to the static injectThemeType, which writes it straight
 * into the fragment. The provider is fixed at construction, so one injector can serve any number
 * of fragments, and each fragment gets whatever get() returns on its own call.
 */
package com.alvomex.android.v3.features.securityprivacy.profile;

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
public final class ProfileInsightsGraphFragment_MembersInjector implements MembersInjector<ProfileInsightsGraphFragment> {
  // The constructor stores this without a null check, so a null provider fails only later, when
  // injectMembers calls get().
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ProfileInsightsGraphFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ProfileInsightsGraphFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ProfileInsightsGraphFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ProfileInsightsGraphFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The theme qualified as DEFAULT goes into this field. Being static, the setter can also be
  // called directly with a chosen value and no provider.
  @InjectedFieldSignature("com.alvomex.android.v3.features.securityprivacy.profile.ProfileInsightsGraphFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ProfileInsightsGraphFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    instance.themeType = themeType;
  }
}
