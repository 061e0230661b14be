/*
 * Creates and injects NumberDevicesPresenter. attach looks up the toolbar owner, an unqualified
 * String and the ViewPresenter members binding. get builds the presenter with its empty
 * constructor and then calls injectMembers, which assigns the two fields and hands the object to
 * the parent's injection. The bindings are null until attach runs, so get and injectMembers depend
 * on it.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NumberDevicesPresenter$$InjectAdapter extends Binding<NumberDevicesPresenter>
{
	private Binding<ToolbarOwner> toolbarOwner;
	private Binding<String> symptomString;
	private Binding<ViewPresenter> supertype;

	public NumberDevicesPresenter$$InjectAdapter() {
		super("com.alvomex.android.ui.screen.troubleshooting.deviceselection.NumberDevicesPresenter", "members/com.alvomex.android.ui.screen.troubleshooting.deviceselection.NumberDevicesPresenter", false, NumberDevicesPresenter.class);
	}

	@Override
	public void attach(Linker linker) {
		toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", NumberDevicesPresenter.class, getClass().getClassLoader());
		// The key is plain java.lang.String with no qualifier, so the presenter receives whichever
		// String the screen module in scope provides, for example NumberDevicesScreen's symptom.
		symptomString = (Binding<String>) linker.requestBinding("java.lang.String", NumberDevicesPresenter.class, getClass().getClassLoader());
		supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", NumberDevicesPresenter.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(toolbarOwner);
		injectMembersBindings.add(symptomString);
		injectMembersBindings.add(supertype);
	}

	@Override
	public NumberDevicesPresenter get() {
		NumberDevicesPresenter result = new NumberDevicesPresenter();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(NumberDevicesPresenter object) {
		object.toolbarOwner = toolbarOwner.get();
		object.symptomString = symptomString.get();
		supertype.injectMembers(object);
	}
}
