/*
 * Sets the defaultThemeType field on a CreateAccountFragment that already exists, following
 * Dagger's MembersInjector contract. The constructor or create stores a provider. injectMembers
 * asks that provider for a value and passes it to the static injectDefaultThemeType, which assigns
 * the field.
 */
package com.alvomex.android.v3.features.onboarding.createaccount;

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
public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<BaseThemeType<ThemeDetail>> defaultThemeTypeProvider;

  public CreateAccountFragment_MembersInjector(
      Provider<BaseThemeType<ThemeDetail>> defaultThemeTypeProvider) {
    this.defaultThemeTypeProvider = defaultThemeTypeProvider;
  }

  public static MembersInjector<CreateAccountFragment> create(
      Provider<BaseThemeType<ThemeDetail>> defaultThemeTypeProvider) {
    return new CreateAccountFragment_MembersInjector(defaultThemeTypeProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    injectDefaultThemeType(instance, defaultThemeTypeProvider.get());
  }

  @InjectedFieldSignature("com.alvomex.android.v3.features.onboarding.createaccount.CreateAccountFragment.defaultThemeType")
  public static void injectDefaultThemeType(CreateAccountFragment instance,
      @Theme(theme = CurrentTheme.BRAND) BaseThemeType<ThemeDetail> defaultThemeType) {
    // Plain assignment with no null check. It compiles only because the field is reachable from
    // this package, so making the field private would break this line.
    instance.defaultThemeType = defaultThemeType;
  }
}
