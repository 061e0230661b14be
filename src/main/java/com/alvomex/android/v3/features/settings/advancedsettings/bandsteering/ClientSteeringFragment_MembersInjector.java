/*
 * Sets the theme of a ClientSteeringFragment. injectMembers draws a value from the provider passed
 * to the constructor or to create, then hands it to the static injectThemeType, which assigns it
 * to the fragment's themeType field. Each call repeats the lookup, so injecting twice replaces the
 * first value with the second.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.bandsteering;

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
public final class ClientSteeringFragment_MembersInjector implements MembersInjector<ClientSteeringFragment> {
  // This is the injector's only field. It is not null-checked here, so a null argument fails
  // later, inside injectMembers.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public ClientSteeringFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<ClientSteeringFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new ClientSteeringFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(ClientSteeringFragment instance) {
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The DEFAULT theme qualifier recorded here states which theme binding the field takes. Calling
  // this method directly skips the provider entirely.
  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.bandsteering.ClientSteeringFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(ClientSteeringFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Plain field write: any previous theme is overwritten and a null argument is stored as it is.
    instance.themeType = themeType;
  }
}
