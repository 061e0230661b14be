/*
 * Package-private analytics client contract adding a name, user id, user-info update, context add
 * and remove, and collector URL change.
 */
package com.alvomex.android.analytics;

import com.alvomex.android.analytics.schema.StructuredData;

abstract class AnalyticsClientInternal implements AnalyticsClient {

	abstract String name();

	abstract String userId();

	abstract void updateUserInfo(String logId);

	abstract void addContext(StructuredData context);

	abstract void removeContext(StructuredData context);

	abstract void changeCollectorUrl(String collectorBaseUrl);

}
