package com.alvomex.android.ui.screen.accountsettings.plus.cancel;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<CancelSubscriptionView>} implementation, which constructs the
 * object (via constructor injection) and sets its fields according to
 * {@code @Inject}-annotated fields and methods.
 */
public final class CancelSubscriptionView$$InjectAdapter extends Binding<CancelSubscriptionView> {
  private Binding<CancelSubscriptionPresenter> presenter;
  private Binding<CustomLinearLayout> supertype;

  public CancelSubscriptionView$$InjectAdapter() {
    // The provide key is null because the view is inflated from the layout, not built by the
    // graph. Only member injection is supported.
    super(null, "members/com.alvomex.android.ui.screen.accountsettings.plus.cancel.CancelSubscriptionView", false, CancelSubscriptionView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Whether views share a presenter instance depends on the presenter's own binding, not on this
    // one.
    presenter = (Binding<CancelSubscriptionPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.accountsettings.plus.cancel.CancelSubscriptionPresenter", CancelSubscriptionView.class, getClass().getClassLoader());
    supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", CancelSubscriptionView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(CancelSubscriptionView object) {
    object.presenter = presenter.get();
    // The presenter is set before the superclass fields are injected.
    supertype.injectMembers(object);
  }

}
