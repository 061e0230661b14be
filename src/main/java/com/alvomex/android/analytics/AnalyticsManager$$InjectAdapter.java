/*
 * Dagger binding that creates AnalyticsManager: attach must run first to request the binding for
 * the list of internal clients from the linker, getDependencies reports that binding, and get
 * passes its current value to the constructor.
 */
package com.alvomex.android.analytics;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.List;
import java.util.Set;

public final class AnalyticsManager$$InjectAdapter extends Binding<AnalyticsManager> {

	private Binding<List<AnalyticsClientInternal>> clients;

	public AnalyticsManager$$InjectAdapter() {
		// The false argument marks the binding as not a singleton, so each get call builds a new
		// manager.
		super("com.alvomex.android.analytics.AnalyticsManager", "members/com.alvomex.android.analytics.AnalyticsManager",
				false, AnalyticsManager.class);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		clients = (Binding<List<AnalyticsClientInternal>>) linker
				.requestBinding("java.util.List<com.alvomex.android.analytics.AnalyticsClientInternal>",
						AnalyticsManager.class, AnalyticsManager$$InjectAdapter.class.getClassLoader());
	}

	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		getBindings.add(clients);
	}

	@Override
	public AnalyticsManager get() {
		AnalyticsManager result = new AnalyticsManager(clients.get());
		return result;
	}
}
