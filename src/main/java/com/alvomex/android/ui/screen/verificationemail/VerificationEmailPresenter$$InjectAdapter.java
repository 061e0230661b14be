/*
 * Provides members injection for the abstract verification presenter: it fills the presenter's
 * toolbar owner, user service and the two named values, then passes the instance to the base
 * presenter's binding. attach resolves each dependency first. getDependencies reports them to the
 * graph. injectMembers runs only after attach has run.
 */
package com.alvomex.android.ui.screen.verificationemail;

import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class VerificationEmailPresenter$$InjectAdapter extends Binding<VerificationEmailPresenter> {
  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<UserService> userService;
  private Binding<String> phoneOrEmail;
  private Binding<Boolean> updatingPhoneOrEmail;
  private Binding<ViewPresenter> supertype;

  public VerificationEmailPresenter$$InjectAdapter() {
    // The provide key is null, so this binding can only inject an existing instance and never
    // builds one. That fits the presenter being abstract.
    super(null, "members/com.alvomex.android.ui.screen.verificationemail.VerificationEmailPresenter", NOT_SINGLETON, VerificationEmailPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", VerificationEmailPresenter.class, getClass().getClassLoader());
    userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", VerificationEmailPresenter.class, getClass().getClassLoader());
    // The named keys must match the @Named qualifiers on the presenter fields exactly, or linking
    // cannot find the module's provider.
    phoneOrEmail = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=phoneOrEmail)/java.lang.String", VerificationEmailPresenter.class, getClass().getClassLoader());
    updatingPhoneOrEmail = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=updatingPhoneOrEmail)/java.lang.Boolean", VerificationEmailPresenter.class, getClass().getClassLoader());
    // The two extra flags ask for the superclass's members binding without requiring it to have
    // injections of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", VerificationEmailPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members-injection set because this binding has no get() of
    // its own.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(userService);
    injectMembersBindings.add(phoneOrEmail);
    injectMembersBindings.add(updatingPhoneOrEmail);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(VerificationEmailPresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.userService = userService.get();
    object.phoneOrEmail = phoneOrEmail.get();
    // The Boolean from the binding is unboxed into a primitive field, so a null value here would
    // throw a NullPointerException.
    object.updatingPhoneOrEmail = updatingPhoneOrEmail.get();
    // The base class fields are injected last, after this class's own fields.
    supertype.injectMembers(object);
  }
}
