/*
 * Creates and injects the concrete verification presenter. get() builds an instance with the
 * no-argument constructor and then calls injectMembers. That method sets this class's toolbar
 * owner and then hands the instance to the abstract presenter's members binding, which fills the
 * inherited fields. attach must run before either method is used.
 */
package com.alvomex.android.ui.screen.verificationemail;

import com.alvomex.android.common.actionbar.ToolbarOwner;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VerificationEmailUpdatePresenter$$InjectAdapter extends Binding<VerificationEmailUpdatePresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<VerificationEmailPresenter> supertype;

  public VerificationEmailUpdatePresenter$$InjectAdapter() {
    // Unlike the abstract presenter's binding, this one has a provide key, so the graph can ask it
    // to build instances.
    super("com.alvomex.android.ui.screen.verificationemail.VerificationEmailUpdatePresenter", "members/com.alvomex.android.ui.screen.verificationemail.VerificationEmailUpdatePresenter", NOT_SINGLETON, VerificationEmailUpdatePresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", VerificationEmailUpdatePresenter.class, getClass().getClassLoader());
    // Chains to the abstract presenter's members binding, which sets the user service, the named
    // values and its own toolbar owner field.
    supertype = (Binding<VerificationEmailPresenter>) linker.requestBinding("members/com.alvomex.android.ui.screen.verificationemail.VerificationEmailPresenter", VerificationEmailUpdatePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both dependencies count as members injections, because get() only calls the constructor and
    // then injectMembers.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }

  @Override
  public VerificationEmailUpdatePresenter get() {
    VerificationEmailUpdatePresenter result = new VerificationEmailUpdatePresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(VerificationEmailUpdatePresenter object) {
    // This sets the subclass's own toolbarOwner field. The superclass's field of the same name is
    // set separately by the supertype binding on the next line.
    object.toolbarOwner = toolbarOwner.get();
    supertype.injectMembers(object);
  }
}
