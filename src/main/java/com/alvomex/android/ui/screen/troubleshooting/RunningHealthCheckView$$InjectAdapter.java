/*
 * Performs member injection for RunningHealthCheckView. attach resolves the presenter binding and
 * the parent layout's members binding, and getDependencies reports both to the graph.
 * injectMembers fills the view's presenter field, then runs the parent's own injection. attach
 * must run before injectMembers, because both binding fields stay null until then.
 */
package com.alvomex.android.ui.screen.troubleshooting;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class RunningHealthCheckView$$InjectAdapter extends Binding<RunningHealthCheckView>
{
	private Binding<RunningHealthCheckPresenter> presenter;
	private Binding<CustomRelativeLayout> supertype;

	public RunningHealthCheckView$$InjectAdapter() {
		// A null provide key registers no way to construct the view. This binding only injects
		// members into an instance created elsewhere.
		super(null, "members/com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckView", false, RunningHealthCheckView.class);
	}

	@Override
	public void attach(Linker linker) {
		presenter = (Binding<RunningHealthCheckPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.troubleshooting.RunningHealthCheckPresenter", RunningHealthCheckView.class, getClass().getClassLoader());
		supertype = (Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout", RunningHealthCheckView.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	@Override
	public void injectMembers(RunningHealthCheckView object) {
		object.presenter = presenter.get();
		// The parent's injection runs after the presenter field is set.
		supertype.injectMembers(object);
	}
}
