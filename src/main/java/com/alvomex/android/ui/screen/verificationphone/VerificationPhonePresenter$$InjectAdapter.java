/*
 * Supplies the members-injection binding for the abstract verification presenter. attach looks up
 * one binding for each injected field plus one for the ViewPresenter superclass, and
 * getDependencies reports them to the graph. injectMembers then copies each resolved value onto a
 * presenter instance and finally hands the instance to the superclass binding. attach must run
 * before injectMembers, because the binding fields stay null until then.
 */
package com.alvomex.android.ui.screen.verificationphone;

import com.alvomex.android.api.service.user.UserService;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding <T>} implementation for {@link com.alvomex.android.ui.screen.verificationphone.VerificationPhonePresenter}.
 */
public final class VerificationPhonePresenter$$InjectAdapter extends Binding<VerificationPhonePresenter> {

  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<UserService> userService;
  private Binding<String> phoneOrEmail;
  private Binding<Boolean> updatingPhoneOrEmail;
  private Binding<ViewPresenter> supertype;

  public VerificationPhonePresenter$$InjectAdapter() {
    // The provide key is null because the class is abstract and cannot be constructed, so this
    // binding only injects members into an instance created elsewhere, such as a subclass.
    super(null, "members/com.alvomex.android.ui.screen.verificationphone.VerificationPhonePresenter", false,
        VerificationPhonePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", VerificationPhonePresenter.class, getClass().getClassLoader());
    userService = (Binding<UserService>) linker.requestBinding("com.alvomex.android.api.service.user.UserService", VerificationPhonePresenter.class, getClass().getClassLoader());
    // These @Named keys must match, string for string, the keys contributed for the screen
    // module's named provides methods.
    phoneOrEmail = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=phoneOrEmail)/java.lang.String", VerificationPhonePresenter.class, getClass().getClassLoader());
    updatingPhoneOrEmail = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=updatingPhoneOrEmail)/java.lang.Boolean", VerificationPhonePresenter.class, getClass().getClassLoader());
    // The two extra arguments, false then true, are Dagger 1's mustHaveInjections and library
    // flags, so the superclass is not required to declare injectable fields of its own.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", VerificationPhonePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve dependencies of a type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five go into the members set and none into getBindings, since nothing is passed through
    // a constructor.
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(userService);
    injectMembersBindings.add(phoneOrEmail);
    injectMembersBindings.add(updatingPhoneOrEmail);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any supertype fields.
   */
  @Override
  public void injectMembers(VerificationPhonePresenter object) {
    object.toolbarOwner = toolbarOwner.get();
    object.userService = userService.get();
    object.phoneOrEmail = phoneOrEmail.get();
    // The Boolean from the binding is unboxed into the presenter's primitive boolean field.
    object.updatingPhoneOrEmail = updatingPhoneOrEmail.get();
    // Superclass fields are injected last, after this class's own four.
    supertype.injectMembers(object);
  }

}
