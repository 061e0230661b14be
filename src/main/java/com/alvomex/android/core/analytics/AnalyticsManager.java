/*
 * Fans every analytics call out to a list of internal clients, calling each one in list order and
 * catching any exception per client, so a failing client is logged through Timber without stopping
 * the rest. It also implements AnalyticsClient itself, so it can stand in wherever a single client
 * is expected.
 */
package com.alvomex.android.core.analytics;

import com.alvomex.analytic.api.Event;
import com.alvomex.analytic.api.StructuredData;

import java.util.List;

import timber.log.Timber;

public class AnalyticsManager implements AnalyticsClient {
    private final List<AnalyticsClientInternal> analyticsClients;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list change
     * which clients receive calls.
     */
    public AnalyticsManager(List<AnalyticsClientInternal> analyticsClients) {
        this.analyticsClients = analyticsClients;
    }

    /**
     * Builds one block per client of name then user id, with the first flag placing newlines only
     * between blocks; clients A with id 1 and B with id 2 give the lines A, 1, B, 2 with no
     * trailing newline, and an empty list gives an empty string.
     */
    public String getUserIds() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (AnalyticsClientInternal client : analyticsClients) {
            if (!first) {
                sb.append('\n');
            } else {
                first = false;
            }
            sb.append(client.name())
                    .append("\n")
                    .append(client.userId());
        }
        return sb.toString();
    }

    public void changeCollectorUrl(String url) {
        for (AnalyticsClientInternal client : analyticsClients) {
            try {
                client.changeCollectorUrl(url);
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }
    }

    public void updateUserInfo(String user) {
        for (AnalyticsClientInternal client : analyticsClients) {
            try {
                client.updateUserInfo(user);
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }
    }

    public void addContext(StructuredData data) {
        for (AnalyticsClientInternal client : analyticsClients) {
            try {
                client.addContext(data);
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }
    }

    public void removeContext(StructuredData data) {
        for (AnalyticsClientInternal client : analyticsClients) {
            try {
                client.removeContext(data);
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }
    }

    @Override
    public void track(Event event) {
        // Failures are logged and swallowed, so callers of track, pause or resume never see an
        // exception from a client.
        for (AnalyticsClient client : analyticsClients) {
            try {
                client.track(event);
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }
    }

    @Override
    public void pause() {
        for (AnalyticsClient client : analyticsClients) {
            try {
                client.pause();
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }
    }

    @Override
    public void resume() {
        for (AnalyticsClient client : analyticsClients) {
            try {
                client.resume();
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
        }
    }
}
