/*
 * Holds one troubleshooting check: the area it belongs to, an issue name, a yes-or-no answer kept
 * as a string, and additional information. The constants list the issue names and answer values
 * that the marker annotations point to.
 */
package com.alvomex.android.core.model.api.troubleshooting;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TroubleshootingCheck {

    // types of issues
    public static final String UPSTREAM_CONGESTION = "upstream_congestion";
    public static final String NETWORK_CONGESTION = "network_congestion";
    public static final String DEVICE_CONGESTION = "device_congestion";
    public static final String WAN_CONNECTION = "wan_connection";
    public static final String LEAF_CONNECTION = "leaf_connection";
    public static final String UNSUPPORTED_MODEM = "unsupported_modem";
    public static final String CLIENT_CONNECTIVITY = "client_connectivity";
    public static final String UNKNOWN = "unknown";
    public static final String THERMAL= "thermal";
    public static final String ISP_OUTAGE = "isp_outage";
    public static final String MESH_QUALITY = "mesh_quality";

    @interface IssueNames {}

    // 'yes' and 'no' responses
    public static final String YES = "yes";
    public static final String NO = "no";

    public @interface HasIssue {}

    String area;
    @IssueNames
    @SerializedName("issue_name")
    String issueName;
    @SerializedName("has_issue")
    String hasIssue;
    @SerializedName("additional_information")
    AdditionalInfo additionalInformation;

    public TroubleshootingCheck() {
    }

    /**
     * Builds the additional information by wrapping the given models list in a new AdditionalInfo.
     */
    public TroubleshootingCheck(String area, @IssueNames String issueName, @HasIssue String hasIssue, List<String> models) {
        this.area = area;
        this.issueName = issueName;
        this.hasIssue = hasIssue;
        this.additionalInformation = new AdditionalInfo(models);
    }

    public String getArea() {
        return area;
    }

    /**
     * Calling equals on the constant makes a null state return false; only the exact string yes
     * gives true, so no, null or YES give false.
     */
    public boolean hasIssue() {
        return YES.equals(hasIssue);
    }

    public String getHasIssueState() {
        return hasIssue;
    }

    public String getIssueName() {
        return issueName;
    }

    public AdditionalInfo getAdditionalInformation() {
        return additionalInformation;
    }

    /**
     * Builds a three-name list on each call and checks membership: thermal returns true,
     * mesh_quality returns false, and a null name returns false because the list holds no null.
     */
    public boolean hasSpecificIssueScreen() {
        List<String> issueScreens  = new ArrayList<>();
        issueScreens.add(UNSUPPORTED_MODEM);
        issueScreens.add(ISP_OUTAGE);
        issueScreens.add(THERMAL);

        return issueScreens.contains(issueName);

    }

}
