package com.alvomex.android.ui.screen.verificationphone;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding <T>} implementation for {@link com.alvomex.android.ui.screen.verificationphone.VerificationPhoneView}.
 */
public final class VerificationPhoneView$$InjectAdapter extends Binding<VerificationPhoneView> {

  private Binding<VerificationPhonePresenter> presenter;
  private Binding<CustomRelativeLayout> supertype;

  public VerificationPhoneView$$InjectAdapter() {
    // The provider key is null because the view is created by layout inflation with a Context and
    // AttributeSet. The graph only injects its members.
    super(null, "members/com.alvomex.android.ui.screen.verificationphone.VerificationPhoneView", false,
        VerificationPhoneView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Resolves to the module's VerificationPhonePresenter binding, which hands back the update
    // subclass.
    presenter = (Binding<VerificationPhonePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.verificationphone.VerificationPhonePresenter", VerificationPhoneView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", VerificationPhoneView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to retrieve dependencies of a type.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any supertype fields.
   */
  @Override
  public void injectMembers(VerificationPhoneView object) {
    // The presenter is set before the superclass members are injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
