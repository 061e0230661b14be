/*
 * Holds the result of a troubleshooting health check: its status, the area where the issue lies
 * and the individual checks. The two filter methods pick checks by their area string. It is built
 * through its constructor, both by Gson and by its parcel companion.
 */
package com.alvomex.android.api.model.troubleshooting;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class HealthCheckResults {

    /**
     * These are the possible values of status. The source-only annotations declared below do not
     * enforce them.
     */
    public static final String COMPLETED = "completed";
    public static final String PENDING = "pending";
    public static final String TIMED_OUT = "timed_out";
    public static final String NOT_STARTED = "not_started";
    String status;

    /**
     * These are the possible values of issueArea. The same strings are compared with each check's
     * area by the filter methods.
     */
    public static final String NONE = "none";
    public static final String NETWORK = "network";
    public static final String DOWNSTREAM = "downstream";
    public static final String UPSTREAM = "upstream";
    @SerializedName("issue_area")
    String issueArea;

    List <TroubleshootingCheck> issues;

    /**
     * Stores the list it is given as is. getIssues returns that same reference.
     */
    public HealthCheckResults(String status, String issueArea, List<TroubleshootingCheck> issues) {
        this.status = status;
        this.issueArea = issueArea;
        this.issues = issues;
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface HealthCheckStatus {}

    @Retention(RetentionPolicy.SOURCE)
    @interface IssueArea {}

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
     * Goes through getIssues in order and keeps the checks whose area equals UPSTREAM. It
     * dereferences both the list and each area, so neither may be null. Each call returns a new
     * list.
     */
    public List<TroubleshootingCheck>  getUpstreamIssues() {
        List <TroubleshootingCheck> upstreams = new ArrayList<>();
      for (TroubleshootingCheck check : getIssues()) {
          if (check.getArea().equals(UPSTREAM)) {
                upstreams.add(check);
          }
      }
        return upstreams;
    }

    /**
     * Same filter as above but for the NETWORK area, keeping the original order.
     */
    public List<TroubleshootingCheck>  getEeroNetworkIssues() {
        List <TroubleshootingCheck> upstreams = new ArrayList<>();
        for (TroubleshootingCheck check : getIssues()) {
            if (check.getArea().equals(NETWORK)) {
                upstreams.add(check);
            }
        }
        return upstreams;
    }

}
