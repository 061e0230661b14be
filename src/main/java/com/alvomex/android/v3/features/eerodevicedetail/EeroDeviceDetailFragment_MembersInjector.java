/*
 * Fills the theme field of a device detail fragment using Dagger member injection. One provider is
 * stored. injectMembers obtains a theme value from it and delegates the assignment to
 * injectThemeType. Injection must precede any use of the theme field.
 */
package com.alvomex.android.v3.features.eerodevicedetail;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EeroDeviceDetailFragment_MembersInjector implements MembersInjector<EeroDeviceDetailFragment> {
  // Resolved at injection time, once per injectMembers call, not when the injector is created.
  private final Provider<BaseThemeType<ThemeDetail>> themeTypeProvider;

  public EeroDeviceDetailFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    this.themeTypeProvider = themeTypeProvider;
  }

  public static MembersInjector<EeroDeviceDetailFragment> create(
      Provider<BaseThemeType<ThemeDetail>> themeTypeProvider) {
    return new EeroDeviceDetailFragment_MembersInjector(themeTypeProvider);
  }

  @Override
  public void injectMembers(EeroDeviceDetailFragment instance) {
    // Repeating the call fetches again and replaces the field, so whether the same object returns
    // depends on the binding's scope.
    injectThemeType(instance, themeTypeProvider.get());
  }

  // The DEFAULT theme qualifier selects the binding. The static method also accepts a value
  // obtained elsewhere.
  @InjectedFieldSignature("com.alvomex.android.v3.features.eerodevicedetail.EeroDeviceDetailFragment.themeType")
  @Theme(
      theme = CurrentTheme.DEFAULT
  )
  public static void injectThemeType(EeroDeviceDetailFragment instance,
      BaseThemeType<ThemeDetail> themeType) {
    // Assigns directly, so the field must not be private. A null instance throws
    // NullPointerException.
    instance.themeType = themeType;
  }
}
