/*
 * Tells Dagger how to fill an existing DetailsView. It resolves the DetailsPresenter binding and
 * CustomRelativeLayout's member-injection binding, reports both as dependencies, and sets the
 * presenter field before running the superclass's injection. attach must be called before
 * injectMembers.
 */
package com.alvomex.android.ui.screen.eeroprofile.details;

import com.alvomex.android.common.widget.CustomRelativeLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DetailsView$$InjectAdapter extends Binding<DetailsView> {
	private Binding<DetailsPresenter> presenter;
	private Binding<CustomRelativeLayout> supertype;

	public DetailsView$$InjectAdapter() {
		// The null provide key means this binding offers only member injection and never creates a
		// DetailsView. That fits a view built through its (Context, AttributeSet) constructor.
		super(null,
				"members/com.alvomex.android.ui.screen.eeroprofile.details.DetailsView",
				false,
				DetailsView.class);
	}

	@Override
	public void attach(Linker linker) {
		presenter = (Binding<DetailsPresenter>) linker.requestBinding("com.alvomex.android.ui.screen.eeroprofile.details.DetailsPresenter",
				DetailsView.class,
				getClass().getClassLoader());
		supertype =
				(Binding<CustomRelativeLayout>) linker.requestBinding("members/com.alvomex.android.common.widget.CustomRelativeLayout",
						DetailsView.class,
						getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(presenter);
		injectMembersBindings.add(supertype);
	}

	@Override
	public void injectMembers(DetailsView object) {
		// DetailsPresenter's binding is flagged singleton, so the view receives the same presenter
		// on each injection.
		object.presenter = presenter.get();
		supertype.injectMembers(object);
	}

}
