/*
 * Injects a FilterDetailsView's members. attach() looks up the presenter binding and the
 * CustomScrollView member binding, and injectMembers() sets the presenter field and then runs the
 * parent type's injection. attach() must run first, since both bindings stay null until then.
 */
package com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class FilterDetailsView$$InjectAdapter extends Binding<FilterDetailsView> {
  private Binding<FilterDetailsPresenter> presenter;
  private Binding<CustomScrollView> supertype;

  public FilterDetailsView$$InjectAdapter() {
    // The null provide key means this adapter only fills in an existing view and offers no way to
    // create one.
    super(null, "members/com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails.FilterDetailsView", false, FilterDetailsView.class);
  }

  @Override public void attach(Linker linker) {
    presenter = (Binding<FilterDetailsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroplus.safefilters.filterdetails.FilterDetailsPresenter", FilterDetailsView.class, getClass().getClassLoader());
    supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", FilterDetailsView.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(FilterDetailsView object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }
}
