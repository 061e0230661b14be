/*
 * Builds and injects SelectProblematicDevicePresenter. attach resolves four field bindings
 * (toolbar owner, session, data manager and an unqualified String) plus the ViewPresenter members
 * binding, and getDependencies reports all five. get constructs the presenter with its empty
 * constructor and passes it to injectMembers, which assigns the four fields before running the
 * parent's injection. Every binding field stays null until attach has run.
 */
package com.alvomex.android.ui.screen.troubleshooting.deviceselection;

import com.alvomex.android.application.Session;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SelectProblematicDevicePresenter$$InjectAdapter extends Binding<SelectProblematicDevicePresenter>
{
	private Binding<ToolbarOwner> toolbarOwner;
	private Binding<Session> session;
	private Binding<DataManager> dataManager;
	private Binding<String> symptomString;
	private Binding<ViewPresenter> supertype;

	public SelectProblematicDevicePresenter$$InjectAdapter() {
		// Both keys are set, so this binding can create presenters as well as inject existing
		// ones. The false argument marks it as not a singleton.
		super("com.alvomex.android.ui.screen.troubleshooting.deviceselection.SelectProblematicDevicePresenter", "members/com.alvomex.android.ui.screen.troubleshooting.deviceselection.SelectProblematicDevicePresenter", false, SelectProblematicDevicePresenter.class);
	}

	@Override
	public void attach(Linker linker) {
		toolbarOwner = (Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner", SelectProblematicDevicePresenter.class, getClass().getClassLoader());
		session = (Binding<Session>) linker.requestBinding("com.alvomex.android.application.Session", SelectProblematicDevicePresenter.class, getClass().getClassLoader());
		dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager", SelectProblematicDevicePresenter.class, getClass().getClassLoader());
		// The String is whatever the screen module in scope provides; for
		// SelectProblematicDeviceScreen that is its symptom string.
		symptomString = (Binding<String>) linker.requestBinding("java.lang.String", SelectProblematicDevicePresenter.class, getClass().getClassLoader());
		supertype = (Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter", SelectProblematicDevicePresenter.class, getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(toolbarOwner);
		injectMembersBindings.add(session);
		injectMembersBindings.add(dataManager);
		injectMembersBindings.add(symptomString);
		injectMembersBindings.add(supertype);
	}

	@Override
	public SelectProblematicDevicePresenter get() {
		SelectProblematicDevicePresenter result = new SelectProblematicDevicePresenter();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(SelectProblematicDevicePresenter object) {
		object.toolbarOwner = toolbarOwner.get();
		object.session = session.get();
		object.dataManager = dataManager.get();
		object.symptomString = symptomString.get();
		// Parent injection runs last, after this class's own fields are set.
		supertype.injectMembers(object);
	}
}
