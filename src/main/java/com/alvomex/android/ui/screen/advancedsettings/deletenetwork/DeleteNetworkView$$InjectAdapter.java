/*
 * Injects the presenter into DeleteNetworkView objects that already exist, such as views inflated
 * from a layout; it never constructs one. attach resolves the presenter binding and the
 * CustomScrollView members binding. injectMembers sets the presenter field before letting the
 * supertype binding fill the inherited fields.
 */
package com.alvomex.android.ui.screen.advancedsettings.deletenetwork;

import com.alvomex.android.common.widget.CustomScrollView;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which injects the {@code @Inject}-annotated members
 * of a {@link DeleteNetworkView}.
 */
public final class DeleteNetworkView$$InjectAdapter extends Binding<DeleteNetworkView> {
	private Binding<DeleteNetworkPresenter> presenter;
	private Binding<CustomScrollView> supertype;

	public DeleteNetworkView$$InjectAdapter() {
		// A null provide key registers members injection only, because the view is built by its
		// Context and AttributeSet constructor rather than by the graph.
		super(null, "members/com.alvomex.android.ui.screen.advancedsettings.deletenetwork.DeleteNetworkView", false, DeleteNetworkView.class);
	}

	@Override public void attach(Linker linker) {
		final String clazzName = "com.alvomex.android.ui.screen.advancedsettings.deletenetwork.DeleteNetworkPresenter";
		presenter = (Binding<DeleteNetworkPresenter>) linker.requestBinding(clazzName, DeleteNetworkView.class, getClass().getClassLoader());
		supertype = (Binding<CustomScrollView>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomScrollView", DeleteNetworkView.class, getClass().getClassLoader(), false, true);
	}

	@Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	@Override public void injectMembers(DeleteNetworkView object) {
		object.presenter = presenter.get();
		supertype.injectMembers(object);
	}
}
