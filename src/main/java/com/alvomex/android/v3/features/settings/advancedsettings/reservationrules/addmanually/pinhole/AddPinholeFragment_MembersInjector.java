/*
 * Injects the DEFAULT-qualified BaseThemeType<ThemeDetail> into an AddPinholeFragment. The
 * injector holds only a provider. Each injectMembers call takes one value from it and passes it to
 * the static injectThemeType. That method sets the fragment's themeType field directly, which
 * requires the field to be visible outside its class.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole;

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
public final class AddPinholeFragment_MembersInjector implements MembersInjector<AddPinholeFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public AddPinholeFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<AddPinholeFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new AddPinholeFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(AddPinholeFragment instance) {
    // One provider read per injected fragment. Whether separate fragments share a theme object
    // depends on the provider's own scoping.
    injectThemeType(instance, themeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.pinhole.AddPinholeFragment.themeType")
  @Theme(theme = CurrentTheme.DEFAULT)
  public static void injectThemeType(AddPinholeFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // No null or duplicate check: a repeated injection simply overwrites the field.
    instance.themeType = themeType;
  }
}
