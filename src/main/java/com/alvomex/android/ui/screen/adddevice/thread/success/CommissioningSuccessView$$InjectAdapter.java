/*
 * Fills the injected fields of CommissioningSuccessView. attach resolves the presenter binding and
 * the CustomRelativeLayout members binding, and getDependencies reports both. injectMembers sets
 * the presenter field before running the superclass injection. There is no get override, so this
 * binding only injects a view that already exists and never creates one.
 */
package com.alvomex.android.ui.screen.adddevice.thread.success;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link dagger.internal.Binding Binding} for members of {@link com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessView CommissioningSuccessView}.
 */
public final class CommissioningSuccessView$$InjectAdapter extends Binding<CommissioningSuccessView> {
  private Binding<com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter> presenter;

  private Binding<CustomRelativeLayout> supertype;

  public CommissioningSuccessView$$InjectAdapter() {
    // A null provide key means the view cannot be requested as a dependency; only its members can
    // be injected.
    super(null, "members/com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessView", false, com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessView.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    // Requested by provide key, so the presenter comes from
    // CommissioningSuccessPresenter$$InjectAdapter.get, which builds a new presenter on each call.
    presenter = (Binding<CommissioningSuccessPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessPresenter", com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessView.class, getClass().getClassLoader());
    supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessView.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(com.alvomex.android.ui.screen.adddevice.thread.success.CommissioningSuccessView object) {
    object.presenter = presenter.get();
    // The superclass binding runs after the presenter is set, so CustomRelativeLayout's injected
    // members are filled last.
    supertype.injectMembers(object);
  }

}
