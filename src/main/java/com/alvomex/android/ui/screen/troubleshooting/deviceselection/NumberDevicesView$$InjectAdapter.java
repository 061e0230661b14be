/*
 * Injects members into NumberDevicesView. attach resolves the presenter's provides binding and the
 * CustomScrollView members binding. injectMembers sets the presenter field and then runs the
 * parent's injection. Because the provide key is null, this binding never constructs a view; it
 * only fills one that already exists.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NumberDevicesView$$InjectAdapter extends Binding<NumberDevicesView>
{
	private Binding<NumberDevicesPresenter> presenter;
	private Binding<CustomScrollView> supertype;

	public NumberDevicesView$$InjectAdapter() {
		super(null, "members/com.alvomex.android.ui.screen.troubleshooting.deviceselection.NumberDevicesView", false, NumberDevicesView.class);
	}

	@Override
	public void attach(Linker linker) {
		presenter = (Binding<NumberDevicesPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.troubleshooting.deviceselection.NumberDevicesPresenter", NumberDevicesView.class, getClass().getClassLoader());
		// The trailing false and true arguments request the parent's members binding as a library
		// binding, without requiring it to have injectable members.
		supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", NumberDevicesView.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	@Override
	public void injectMembers(NumberDevicesView object) {
		object.presenter = presenter.get();
		supertype.injectMembers(object);
	}
}
