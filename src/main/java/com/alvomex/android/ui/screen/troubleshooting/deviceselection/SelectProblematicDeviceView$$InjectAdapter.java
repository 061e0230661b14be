/*
 * Dagger 1 members injector for SelectProblematicDeviceView. attach resolves the presenter and
 * CustomLinearLayout member bindings, both are reported as members-injection dependencies, and
 * injectMembers sets the presenter before delegating to the superclass binding.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import com.alvomex.android.common.widget.CustomLinearLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SelectProblematicDeviceView$$InjectAdapter extends Binding<SelectProblematicDeviceView>
{
	private Binding<SelectProblematicDevicePresenter> presenter;
	private Binding<CustomLinearLayout> supertype;

	public SelectProblematicDeviceView$$InjectAdapter() {
		// Provide key null and singleton false: it fills the fields of a view that inflation has
		// already created.
		super(null, "members/com.alvomex.android.ui.screen.troubleshooting.deviceselection.SelectProblematicDeviceView", false, SelectProblematicDeviceView.class);
	}

	@Override
	public void attach(Linker linker) {
		presenter = (Binding<SelectProblematicDevicePresenter>) linker.requestBinding("com.alvomex.android.ui.screen.troubleshooting.deviceselection.SelectProblematicDevicePresenter", SelectProblematicDeviceView.class, getClass().getClassLoader());
		// Optional, library-style lookup, so the base layout is accepted even with no injectable
		// fields of its own.
		supertype = (Binding<CustomLinearLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomLinearLayout", SelectProblematicDeviceView.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	@Override
	public void injectMembers(SelectProblematicDeviceView object) {
		object.presenter = presenter.get();
		supertype.injectMembers(object);
	}
}
