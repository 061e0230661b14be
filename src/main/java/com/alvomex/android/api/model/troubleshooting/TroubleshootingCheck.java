/*
 * Holds one troubleshooting result: the area checked, the issue name, whether the issue is present
 * as a "yes", "no" or "unknown" string, and extra info. Gson fills it using the @SerializedName
 * keys. TroubleshootingCheck$$Parcelable builds it with the no-argument constructor and sets its
 * package-private fields directly.
 */
package com.alvomex.android.api.model.troubleshooting;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TroubleshootingCheck {
    @interface IssueNames {
    }

    public static final String ISP_OUTAGE = "isp_outage";
    public static final String MESH_QUALITY = "mesh_quality";
    public static final String DEVICE_CONGESTION = "device_congestion";
    public static final String UPSTREAM_CONGESTION = "upstream_congestion";
    public static final String NETWORK_CONGESTION = "network_congestion";
    public static final String LEAF_CONNECTION = "leaf_connection";
    public static final String WAN_CONNECTION = "wan_connection";
    public static final String THERMAL = "thermal";
    public static final String UNSUPPORTED_MODEM = "unsupported_modem";
    public static final String CLIENT_CONNECTIVITY = "client_connectivity";

    String area;

    @SerializedName("issue_name")
    @IssueNames
    String issueName;

    @SerializedName("has_issue")
    String hasIssue;

    @SerializedName("additional_information")
    AdditionalInfo additionalInformation;


    public @interface HasIssue {
    }

    public static final String YES = "yes";
    public static final String NO = "no";
    public static final String UNKNOWN = "unknown";

    public TroubleshootingCheck() {

    }


    /**
     * eeroUrls is wrapped in a new AdditionalInfo, so a check built here always has a non-null
     * additionalInformation.
     */
    public TroubleshootingCheck(String issueArea, @IssueNames String issueName, @HasIssue String hasIssue, List<String> eeroUrls){
        this.area = issueArea;
        this.issueName = issueName;
        this.hasIssue = hasIssue;
        additionalInformation = new AdditionalInfo(eeroUrls);
    }

    public String getArea() {
        return area;
    }

    /**
     * Only the exact, case-sensitive string "yes" counts; "no", "unknown", null and any other
     * value all give false.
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
     * True only for the unsupported-modem, ISP-outage and thermal issue names. The list is rebuilt
     * on each call, and a null issueName gives false.
     */
    public boolean hasSpecificIssueScreen() {
        List<String> specificIssueScreens = new ArrayList<>();
        specificIssueScreens.add(UNSUPPORTED_MODEM);
        specificIssueScreens.add(ISP_OUTAGE);
        specificIssueScreens.add(THERMAL);
        return specificIssueScreens.contains(issueName);
    }
}
