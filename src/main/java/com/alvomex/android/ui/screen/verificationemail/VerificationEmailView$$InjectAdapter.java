/*
 * Injects the verification view's presenter field and then its layout superclass's members. attach
 * resolves the presenter by its plain type key and resolves the superclass's members binding.
 * injectMembers reads from both.
 */
package com.alvomex.android.ui.screen.verificationemail;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VerificationEmailView$$InjectAdapter extends Binding<VerificationEmailView> {
  private Binding<VerificationEmailPresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public VerificationEmailView$$InjectAdapter() {
    // The null provide key means this binding only injects views the layout system has already
    // created.
    super(null, "members/com.alvomex.android.ui.screen.verificationemail.VerificationEmailView", NOT_SINGLETON, VerificationEmailView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Uses the plain presenter key, which the screen module's provider fills with a new concrete
    // update presenter.
    presenter = (Binding<VerificationEmailPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.verificationemail.VerificationEmailPresenter", VerificationEmailView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", VerificationEmailView.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(VerificationEmailView object) {
    // Called again, this would assign a new presenter, since the provider is not a singleton.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
