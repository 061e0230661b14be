package com.alvomex.android.ui.screen.verificationphone;

import com.alvomex.android.common.actionbar.ToolbarOwner;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding <T>} implementation for {@link com.alvomex.android.ui.screen.verificationphone.VerificationPhoneUpdatePresenter}.
 */
public final class VerificationPhoneUpdatePresenter$$InjectAdapter extends Binding<VerificationPhoneUpdatePresenter> {

  private Binding<ToolbarOwner> toolbarOwner;
  private Binding<VerificationPhonePresenter> supertype;

  public VerificationPhoneUpdatePresenter$$InjectAdapter() {
    // Unlike the base adapter, this passes a provider key because the class has an @Inject
    // constructor and get() can build it.
    super("com.alvomex.android.ui.screen.verificationphone.VerificationPhoneUpdatePresenter", "members/com.alvomex.android.ui.screen.verificationphone.VerificationPhoneUpdatePresenter", false,
        VerificationPhoneUpdatePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", VerificationPhoneUpdatePresenter.class, getClass().getClassLoader());
    // Injecting the superclass members fills the base fields too: the user service, phoneOrEmail
    // and the updating flag.
    supertype = (Binding<VerificationPhonePresenter>) linker.requestBinding("members/com.alvomex.android.ui.screen.verificationphone.VerificationPhonePresenter", VerificationPhoneUpdatePresenter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve dependencies of a type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(toolbarOwner);
    injectMembersBindings.add(supertype);
  }

  /**
   * Creates a new instance of this type and injects its dependencies.
   */
  @Override
  public VerificationPhoneUpdatePresenter get() {
    // The constructor takes no arguments. All dependencies arrive through injectMembers
    // afterwards, so none are set inside the constructor.
    VerificationPhoneUpdatePresenter result = new VerificationPhoneUpdatePresenter();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any supertype fields.
   */
  @Override
  public void injectMembers(VerificationPhoneUpdatePresenter object) {
    // Both classes declare a field named toolbarOwner. This line sets the subclass field, and
    // supertype sets the base one.
    object.toolbarOwner = toolbarOwner.get();
    supertype.injectMembers(object);
  }

}
