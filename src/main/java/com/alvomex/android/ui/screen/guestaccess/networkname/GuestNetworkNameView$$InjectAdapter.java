package com.alvomex.android.ui.screen.guestaccess.networkname;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Members-only binding. The null provide key means Dagger never constructs the view; it is
 * inflated from layout and injected afterwards.
 */
public final class GuestNetworkNameView$$InjectAdapter extends Binding<GuestNetworkNameView> {
  private Binding<GuestNetworkNamePresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public GuestNetworkNameView$$InjectAdapter() {
    // The false flag marks it as not a singleton, since each inflated view gets its own injection.
    super(null, "members/com.alvomex.android.ui.screen.guestaccess.networkname.GuestNetworkNameView", false, GuestNetworkNameView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The presenter binding is a singleton, so every view injected from the same graph shares one
    // presenter.
    presenter = (Binding<GuestNetworkNamePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.guestaccess.networkname.GuestNetworkNamePresenter", GuestNetworkNameView.class, getClass().getClassLoader());
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", GuestNetworkNameView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies for bindings/providers that are
   * needed to fulfill this binding. References to responses to 'attach' calls
   * are collected here for later use.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<GuestNetworkNameView>}.
   */
  @Override public void injectMembers(GuestNetworkNameView object) {
    // The presenter is set before the superclass's members are injected.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
