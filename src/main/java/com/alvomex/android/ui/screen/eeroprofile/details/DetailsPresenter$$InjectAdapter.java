/*
 * Tells Dagger's runtime linker how to build and fill a DetailsPresenter. attach resolves one
 * binding for each injected field, plus the member-injection binding of ViewPresenter.
 * getDependencies reports all of them as member-injection dependencies. get creates the presenter
 * with its no-argument constructor, and injectMembers copies each resolved value into the
 * presenter's package-private fields before running ViewPresenter's own injection. attach must run
 * before get or injectMembers, because every Binding field stays null until then.
 */
package com.alvomex.android.ui.screen.eeroprofile.details;

import com.alvomex.android.api.service.eero.EeroService;
import com.alvomex.android.cache.DataManager;
import com.alvomex.android.common.actionbar.ToolbarOwner;
import com.alvomex.android.common.flow.ViewPresenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DetailsPresenter$$InjectAdapter extends Binding<DetailsPresenter> {
	private Binding<ToolbarOwner> toolbarOwner;
	private Binding<EeroService> eeroService;
	private Binding<String> eeroUrl;
	private Binding<DataManager> dataManager;
	private Binding<ViewPresenter> supertype;

	public DetailsPresenter$$InjectAdapter() {
		// The plain key serves requests for a presenter instance and the "members/" key serves
		// member injection. The true flag is Binding's singleton flag, matching @Singleton on
		// DetailsPresenter.
		super("com.alvomex.android.ui.screen.eeroprofile.details.DetailsPresenter",
				"members/com.alvomex.android.ui.screen.eeroprofile.details.DetailsPresenter",
				true,
				DetailsPresenter.class);
	}

	@Override
	public void attach(Linker linker) {
		toolbarOwner =
				(Binding<ToolbarOwner>) linker.requestBinding("com.alvomex.android.common.actionbar.ToolbarOwner",
						DetailsPresenter.class,
						getClass().getClassLoader());
		eeroService =
				(Binding<EeroService>) linker.requestBinding("com.alvomex.android.api.service.eero.EeroService",
						DetailsPresenter.class,
						getClass().getClassLoader());
		// The key carries the @Named qualifier, so it resolves only to the String that
		// DetailsModule's providesEeroUrl contributes, not to any unqualified String.
		eeroUrl = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=eeroUrl)/java.lang.String",
				DetailsPresenter.class,
				getClass().getClassLoader());
		dataManager = (Binding<DataManager>) linker.requestBinding("com.alvomex.android.cache.DataManager",
				DetailsPresenter.class,
				getClass().getClassLoader());
		// The "members/" key asks only for ViewPresenter's field injection, not for a
		// ViewPresenter instance, so the superclass's injected fields get filled as well.
		supertype =
				(Binding<ViewPresenter>) linker.requestBinding("members/com.alvomex.android.common.flow.ViewPresenter",
						DetailsPresenter.class,
						getClass().getClassLoader(), false, true);
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(toolbarOwner);
		injectMembersBindings.add(eeroService);
		injectMembersBindings.add(eeroUrl);
		injectMembersBindings.add(dataManager);
		injectMembersBindings.add(supertype);
	}

	@Override
	public DetailsPresenter get() {
		// The presenter is built with its empty constructor, so its fields stay null until
		// injectMembers fills them on the next line.
		DetailsPresenter result = new DetailsPresenter();
		injectMembers(result);
		return result;
	}

	@Override
	public void injectMembers(DetailsPresenter object) {
		object.toolbarOwner = toolbarOwner.get();
		object.eeroService = eeroService.get();
		object.eeroUrl = eeroUrl.get();
		object.dataManager = dataManager.get();
		// The subclass's own fields are set first, then the superclass's injection runs on the
		// same object.
		supertype.injectMembers(object);
	}

}
