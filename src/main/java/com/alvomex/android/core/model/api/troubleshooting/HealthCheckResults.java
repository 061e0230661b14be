/*
 * Holds the outcome of a troubleshooting health check: an overall status, the area the problem
 * lies in, and the individual checks, with string constants listing the values used for status and
 * area. The two filter methods walk the check list and return a new list holding the checks of one
 * area, leaving the stored list unchanged.
 */
package com.alvomex.android.core.model.api.troubleshooting;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class HealthCheckResults {

    String status;

    @SerializedName("issue_area")
    String issueArea;

    List<TroubleshootingCheck> issues;

    //possible statuses for issue
    public static final String NONE = "none";
    public static final String PENDING = "pending";
    public static final String COMPLETED = "completed";
    public static final String TIMED_OUT = "timed_out";
    public static final String NOT_STARTED = "not_started";

    /**
     * Source-retention markers for the constants; they perform no check at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface HealthCheckStatus {}

    //possible issue areas
    public static final String NETWORK = "network";
    public static final String UPSTREAM = "upstream";
    public static final String DOWNSTREAM = "downstream";

    @Retention(RetentionPolicy.SOURCE)
    @interface IssueArea {}

    public HealthCheckResults(String status, String issueArea, List<TroubleshootingCheck> issues) {
        this.status = status;
        this.issueArea = issueArea;
        this.issues = issues;
    }

    public String getStatus() {
        return status;
    }

    public String getIssueArea() {
        return issueArea;
    }

    public List<TroubleshootingCheck> getIssues() {
        return issues;
    }

    /**
     * Iterates getIssues directly and calls equals on each check's area, so it expects a non-null
     * list and non-null areas; when no check is upstream the result is an empty list.
     */
    public List<TroubleshootingCheck> getUpstreamIssues() {
        List<TroubleshootingCheck> issuesList = new ArrayList<>();

        for (TroubleshootingCheck check : getIssues()) {
            if (check.getArea().equals(UPSTREAM)) {
                issuesList.add(check);
            }
        }

        return issuesList;
    }

    /**
     * Same scan as getUpstreamIssues, but it keeps the checks whose area is network.
     */
    public List<TroubleshootingCheck> getEeroNetworkIssues() {
        List<TroubleshootingCheck> issuesList = new ArrayList<>();

        for (TroubleshootingCheck check : getIssues()) {
            if (check.getArea().equals(NETWORK)) {
                issuesList.add(check);
            }
        }

        return issuesList;
    }
}
