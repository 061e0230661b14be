/*
 * Fans each call out to the injected list of internal analytics clients in list order. Every
 * per-client call is wrapped in its own try, and any exception is logged through Timber and
 * dropped, so one failing client never stops the rest and callers never see the error.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.analytics.schema.Event;
import com.alvomex.android.analytics.schema.StructuredData;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AnalyticsManager implements AnalyticsClient {

	private final List<AnalyticsClientInternal> analyticsClients;

	@Inject
	public AnalyticsManager(final List<AnalyticsClientInternal> clients) {
		analyticsClients = clients;
	}

	/**
	 * Writes each client's name and user id on separate lines, with one newline between clients;
	 * clients A with id 1 and B with id 2 give "A\n1\nB\n2", and an empty list gives an empty
	 * string.
	 */
	public String getUserIds() {
		StringBuilder builder = new StringBuilder();

		// Set after the first client so the separator is written only between entries, never
		// before the first.
		boolean notFirst = false;
		for (final AnalyticsClientInternal client : analyticsClients) {
			if (notFirst) {
				builder.append('\n');
			} else {
				notFirst = true;
			}

			builder.append(client.name())
					.append("\n")
					.append(client.userId());
		}

		return builder.toString();
	}

	public void changeCollectorUrl(String collectorBaseUrl) {
		for (final AnalyticsClientInternal client : analyticsClients) {
			try {
				client.changeCollectorUrl(collectorBaseUrl);
			} catch (Exception e) {
				Timber.e(e, e.getMessage());
			}
		}
	}

	public void updateUserInfo(String logId) {
		for (final AnalyticsClientInternal client : analyticsClients) {
			try {
				client.updateUserInfo(logId);
			} catch (Exception e) {
				Timber.e(e, e.getMessage());
			}
		}
	}

	public void addContext(StructuredData context) {
		for (final AnalyticsClientInternal client : analyticsClients) {
			try {
				client.addContext(context);
			} catch (Exception e) {
				Timber.e(e, e.getMessage());
			}
		}
	}

	public void removeContext(StructuredData context) {
		for (final AnalyticsClientInternal client : analyticsClients) {
			try {
				client.removeContext(context);
			} catch (Exception e) {
				Timber.e(e, e.getMessage());
			}
		}
	}

	@Override
	public void track(Event event) {
		// Iterating as AnalyticsClient is enough here, since only the public methods are called.
		for (final AnalyticsClient client : analyticsClients) {
			try {
				client.track(event);
			} catch (Exception e) {
				Timber.e(e, e.getMessage());
			}
		}
	}

	@Override
	public void pause() {

		for (final AnalyticsClient client : analyticsClients) {
			try {
				client.pause();
			} catch (Exception e) {
				Timber.e(e, e.getMessage());
			}
		}
	}

	@Override
	public void resume() {

		for (final AnalyticsClient client : analyticsClients) {
			try {
				client.resume();
			} catch (Exception e) {
				Timber.e(e, e.getMessage());
			}
		}
	}
}
