/*
 * Models one eero node whose fields are mapped to JSON keys through Gson annotations. Most
 * accessors return fields directly, but several derive values from the model number: its first
 * character picks the model used for icons, display names and analytics, and a two-character slice
 * gives the region code. getStatus reports GREEN during the first two minutes after joining, and
 * compareTo relies on that. The fields are package-private, so EeroReference$$Parcelable in the
 * same package reads and writes them directly.
 */
package com.alvomex.android.api.model.eero;

import com.alvomex.android.R;
import com.alvomex.android.analytics.model.NodeModel;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EeroReference implements Comparable<EeroReference> {

    /**
     * Two-digit region codes that getRegion matches against the model number. "00" is returned for
     * any other code.
     */
    public static final String USA = "01";
    public static final String CAN = "02";
    public static final String EU = "03";
    public static final String UK = "04";
    public static final String AUS = "05";
    public static final String UNKNOWN = "00";
    /**
     * First-character codes of the model number, each compared by one of the model checks below.
     */
    private static final char VEGA_MODEL_IDENTIFIER = 'A';
    private static final char UNICO_MODEL_IDENTIFIER = 'B';
    private static final char PICCINO_MODEL_IDENTIFIER = 'D';
    private static final char CENTO_MODEL_IDENTIFIER = 'J';
    private static final char EDEN_MODEL_IDENTIFIER = 'K';
    private static final char ANDYTOWN_GATEWAY_MODEL_IDENTIFIER = 'N';
    private static final char ANDYTOWN_LEAF_MODEL_IDENTIFIER = 'Q';
    String url;
    Date joined;
    String location;
    EeroStatus status;
    boolean gateway;
    /**
     * Gson fills the annotated fields from the snake_case JSON keys named in SerializedName.
     */
    @SerializedName("model_number")
    String modelNumber;
    @SerializedName("os_version")
    String osVersion;
    @SerializedName("update_available")
    boolean updateAvailable;
    @SerializedName("using_wan")
    boolean usingWAN;
    @SerializedName("last_reboot")
    Date lastReboot;
    List<EeroMessage> messages;
    @SerializedName("mac_address")
    String macAddress;
    @SerializedName("requires_amazon_pre_authorized_code")
    boolean requiresAmazonPreAuthorizedCode;

    /**
     * Returns the last path segment of url; for "/2.2/eeros/123" the last token is "123".
     * String.split drops trailing empty tokens, so "/eeros/123/" also yields "123". A null url
     * throws NullPointerException.
     */
    public String getId() {
        String[] tokens = url.split("/");
        return tokens[tokens.length - 1];
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Date getJoined() {
        return joined;
    }

    public void setJoined(Date joined) {
        this.joined = joined;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns GREEN while the node is within two minutes of joining, whatever status is stored.
     * After that it returns the stored value, which may be null.
     */
    public EeroStatus getStatus() {
        if (isInFtueWindow()) {
            return EeroStatus.GREEN;
        }

        return status;
    }

    public void setStatus(EeroStatus status) {
        this.status = status;
    }

    public boolean isGateway() {
        return gateway;
    }

    public void setGateway(boolean gateway) {
        this.gateway = gateway;
    }

    public String getModelNumber() {
        return modelNumber;
    }

    public void setModelNumber(String modelNumber) {
        this.modelNumber = modelNumber;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public boolean isUpdateAvailable() {
        return updateAvailable;
    }

    public void setUpdateAvailable(boolean updateAvailable) {
        this.updateAvailable = updateAvailable;
    }

    public boolean isUsingWAN() {
        return usingWAN;
    }

    public void setUsingWAN(boolean usingWAN) {
        this.usingWAN = usingWAN;
    }

    /**
     * Elapsed time is measured from joined to the device clock. If joined was 90 seconds ago,
     * 90000 ms is under the 120000 ms window, so the result is true. A null joined always gives
     * false, and a joined time in the future gives a negative elapsed time, which also counts as
     * inside the window.
     */
    public boolean isInFtueWindow() {
        final long elapsedTime = joined == null ? 0 : System.currentTimeMillis() - joined.getTime();
        final long FTUE_WINDOW_LENGTH = TimeUnit.MINUTES.toMillis(2);

        return joined != null && elapsedTime < FTUE_WINDOW_LENGTH;
    }

    /**
     * Checks run in order and the first match wins. Any model without its own branch, including
     * Vega and a missing model number, gets the Unico outline.
     */
    public int getIconDrawableRes() {
        if (isPiccino()) {
            return R.drawable.ic_glyph_v3_eero_piccino_outline;
        } else if (isCento()) {
            return R.drawable.ic_glyph_v3_eero_cento_outline;
        } else if (isAndytown()) {
            return R.drawable.ic_glyph_v3_eero_andytown_outline;
        } else if (isEden()) {
            return R.drawable.ic_glyph_v3_eero_eden_outline;
        } else {
            return R.drawable.ic_glyph_v3_eero_unico_outline;
        }
    }

    /**
     * Anything not matched earlier, including Cento and a missing model number, falls through to
     * the Cento name.
     */
    public int getPublicModelNameResId() {
        if (isPiccino()) {
            return R.string.v3_setup_eero_beacon;
        } else if (isUnico()) {
            return R.string.v3_setup_eero_pro;
        } else if (isVega()) {
            return R.string.v3_setup_eero_classic;
        } else if (isAndytown()) {
            return R.string.v3_setup_eero_andytown;
        } else if (isEden()) {
            return R.string.v3_setup_eero_eden;
        } else {
            return R.string.v3_setup_eero_cento;
        }
    }

    /**
     * Cento and a missing model number have no branch here, so they return null rather than
     * NodeModel.UNKNOWN, and callers must handle null.
     */
    public NodeModel getAnalyticsModel() {
        if (isPiccino()) {
            return NodeModel.PICCINO;
        } else if (isUnico()) {
            return NodeModel.UNICO;
        } else if (isVega()) {
            return NodeModel.VEGA;
        } else if (isAndytownGateway()) {
            return NodeModel.ANDYTOWN_GATEWAY;
        } else if (isAndytownLeaf()) {
            return NodeModel.ANDYTOWN_LEAF;
        } else if (isEden()) {
            return NodeModel.EDEN;
        } else {
            return null;
        }
    }

    /**
     * Each model check first calls hasModelNumber, so a null or empty model number gives false
     * instead of throwing.
     */
    public boolean isVega() {
        return hasModelNumber() && VEGA_MODEL_IDENTIFIER == modelNumber.charAt(0);
    }

    public boolean isUnico() {
        return hasModelNumber() && UNICO_MODEL_IDENTIFIER == modelNumber.charAt(0);
    }

    public boolean isPiccino() {
        return hasModelNumber() && PICCINO_MODEL_IDENTIFIER == modelNumber.charAt(0);
    }

    public boolean isCento() {
        return hasModelNumber() && CENTO_MODEL_IDENTIFIER == modelNumber.charAt(0);
    }

    public boolean isEden() {
        return hasModelNumber() && EDEN_MODEL_IDENTIFIER == modelNumber.charAt(0);
    }

    public boolean isAndytownGateway() {
        return hasModelNumber() && ANDYTOWN_GATEWAY_MODEL_IDENTIFIER == modelNumber.charAt(0);
    }

    public boolean isAndytownLeaf() {
        return hasModelNumber() && ANDYTOWN_LEAF_MODEL_IDENTIFIER == modelNumber.charAt(0);
    }

    /**
     * && binds tighter than ||, so this reads as (hasModelNumber() && isAndytownGateway()) ||
     * isAndytownLeaf(). Either way it is true only for a model number starting with 'N' or 'Q'.
     */
    public boolean isAndytown() {
        return hasModelNumber() && isAndytownGateway() || isAndytownLeaf();
    }

    /**
     * Unlike the model checks, this has no null or length guard: the model number needs at least 7
     * characters, or substring throws. For "ABCDE03X" the slice is "03", which returns EU; an
     * unlisted slice returns "00".
     */
    public @Region String getRegion() {
        // Regional portion of eero model number is the characters at index 5 and 6 of the model_number string.
        @Region final String region = modelNumber.substring(5, 7);
        switch (region) {
            case USA:
                return USA;
            case CAN:
                return CAN;
            case EU:
                return EU;
            case UK:
                return UK;
            case AUS:
                return AUS;
            default:
                return UNKNOWN;
        }
    }

    public Date getLastReboot() {
        return lastReboot;
    }

    public List<EeroMessage> getMessages() {
        return messages;
    }

    /**
     * Scans the messages in order, comparing value with each message's value. A null list gives
     * false, while a null value argument throws as soon as a message is reached.
     */
    public boolean containsMessage(String value) {
        if (messages != null) {
            for (EeroMessage message : messages) {
                if (value.equals(message.value)) {
                    return true;
                }
            }
        }

        return false;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public boolean requiresAmazonPreAuthorizedCode() {
        return requiresAmazonPreAuthorizedCode;
    }

    private boolean hasModelNumber() {
        return modelNumber != null && !modelNumber.isEmpty();
    }

    /**
     * Sorts gateways first, then nodes whose effective status is RED, then by joined time
     * ascending with null dates last. Because this uses getStatus, a RED node still inside its
     * two-minute join window is not moved ahead.
     */
    @Override
    public int compareTo(EeroReference o) {
        return ComparisonChain.start()
                .compareTrueFirst(isGateway(), o.isGateway())
                .compareTrueFirst(EeroStatus.RED.equals(getStatus()), EeroStatus.RED.equals(o.getStatus()))
                .compare(getJoined(), o.getJoined(), Ordering.natural().nullsLast())
                .result();
    }

    /**
     * Equality covers only url, joined, location, status and the gateway, updateAvailable and
     * usingWAN flags. Model number, OS version, reboot time, messages, MAC address and the
     * pre-authorized-code flag are ignored, and the stored status is compared rather than
     * getStatus.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EeroReference)) {
            return false;
        }

        EeroReference that = (EeroReference) o;

        if (gateway != that.gateway) {
            return false;
        }
        if (updateAvailable != that.updateAvailable) {
            return false;
        }
        if (usingWAN != that.usingWAN) {
            return false;
        }
        if (url != null ? !url.equals(that.url) : that.url != null) {
            return false;
        }
        if (joined != null ? !joined.equals(that.joined) : that.joined != null) {
            return false;
        }
        if (location != null ? !location.equals(that.location) : that.location != null) {
            return false;
        }
        return status == that.status;
    }

    /**
     * Hashes the same seven fields that equals compares, chained with the multiplier 31, so equal
     * objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (joined != null ? joined.hashCode() : 0);
        result = 31 * result + (location != null ? location.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (gateway ? 1 : 0);
        result = 31 * result + (updateAvailable ? 1 : 0);
        result = 31 * result + (usingWAN ? 1 : 0);
        return result;
    }

    /**
     * The text leaves out macAddress and the pre-authorized-code flag.
     */
    @Override
    public String toString() {
        return "EeroReference{" +
                "url='" + url + '\'' +
                ", joined=" + joined +
                ", location='" + location + '\'' +
                ", status=" + status +
                ", gateway=" + gateway +
                ", modelNumber='" + modelNumber + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", updateAvailable=" + updateAvailable +
                ", usingWAN=" + usingWAN +
                ", lastReboot=" + lastReboot +
                ", messages=" + messages +
                '}';
    }

    /**
     * Source-retained marker for region code strings. The compiler discards it, so nothing is
     * checked at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Region {

    }
}
