/*
 * Injects TransferSuccessView's presenter field and then the CustomScrollView superclass fields.
 * It offers no constructor provision, so the view must be created elsewhere and passed to
 * injectMembers.
 */
package com.alvomex.android.ui.screen.protransfer.transfersuccess;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class TransferSuccessView$$InjectAdapter extends Binding<TransferSuccessView> {
  private Binding<TransferSuccessPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public TransferSuccessView$$InjectAdapter() {
    // A null provide key means the graph can only inject members into an existing view, never
    // construct one.
    super(null, "members/com.alvomex.android.ui.screen.protransfer.transfersuccess.TransferSuccessView", false, TransferSuccessView.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<TransferSuccessPresenter>)linker.requestBinding("com.alvomex.android.ui.screen.protransfer.transfersuccess.TransferSuccessPresenter", TransferSuccessView.class, TransferSuccessView$$InjectAdapter.class.getClassLoader());
    supertype = (Binding<CustomScrollView>)linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", TransferSuccessView.class, TransferSuccessView$$InjectAdapter.class.getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(TransferSuccessView object) {
    // Each get call builds a fresh presenter, since the presenter binding is not a singleton.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
