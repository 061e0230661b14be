/*
 * Dagger binding that builds SetupBottomSheetViewModel. attach must run first: it asks the Linker
 * for the OnboardingAnalytics binding and for members injection of the ViewModel supertype, and
 * getDependencies then reports both. get calls the constructor with the analytics instance and
 * passes the result to injectMembers, which delegates to the supertype binding.
 */
package com.alvomex.android.v2.onboarding.setupbottomsheet;

import androidx.lifecycle.ViewModel;
import com.alvomex.android.v2.onboarding.OnboardingAnalytics;
import dagger.internal.Binding;
import dagger.internal.Linker;
import java.util.Set;

public final class SetupBottomSheetViewModel$$InjectAdapter extends Binding<SetupBottomSheetViewModel> {
  private Binding<OnboardingAnalytics> onboardingAnalytics;
  private Binding<ViewModel> supertype;

  public SetupBottomSheetViewModel$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, false for not singleton, and
    // the class as the requester.
    super("com.alvomex.android.v2.onboarding.setupbottomsheet.SetupBottomSheetViewModel", "members/com.alvomex.android.v2.onboarding.setupbottomsheet.SetupBottomSheetViewModel", false, com.alvomex.android.v2.onboarding.setupbottomsheet.SetupBottomSheetViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    onboardingAnalytics = (Binding<OnboardingAnalytics>) linker.requestBinding("com.alvomex.android.v2.onboarding.OnboardingAnalytics", com.alvomex.android.v2.onboarding.setupbottomsheet.SetupBottomSheetViewModel.class, getClass().getClassLoader());
    // The ViewModel key carries the members/ prefix, so this binding only injects fields into an
    // existing object rather than creating one.
    supertype = (Binding<ViewModel>) linker.requestBinding("members/androidx.lifecycle.ViewModel", com.alvomex.android.v2.onboarding.setupbottomsheet.SetupBottomSheetViewModel.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(onboardingAnalytics);
    injectMembersBindings.add(supertype);
  }

  @Override
  public com.alvomex.android.v2.onboarding.setupbottomsheet.SetupBottomSheetViewModel get() {
    com.alvomex.android.v2.onboarding.setupbottomsheet.SetupBottomSheetViewModel result = new com.alvomex.android.v2.onboarding.setupbottomsheet.SetupBottomSheetViewModel(onboardingAnalytics.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.alvomex.android.v2.onboarding.setupbottomsheet.SetupBottomSheetViewModel object) {
    supertype.injectMembers(object);
  }

}
