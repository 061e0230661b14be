/*
 * Holds the settings of one forward (ip, ports, protocol, description, url and an enabled flag) as
 * plain package-private fields. Gson fills them from JSON through the SerializedName mappings, and
 * the parcel wrapper in the same package reads and writes them directly. Beyond the getters and
 * setters, the class derives an id from the url and defines value equality over all seven fields.
 */
package com.alvomex.android.api.model.network.settings.forwards;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcel;

@Parcel
public class NetworkForward {

    /**
     * Protocol strings; nothing in this class checks that protocol holds one of them.
     */
    public static final String TCP = "tcp";
    public static final String UDP = "udp";
    public static final String BOTH = "both";

    String ip;
    String description;
    /**
     * Maps the JSON key gateway_port, and client_port below works the same way; the other fields
     * use their own names as keys.
     */
    @SerializedName("gateway_port")
    String gatewayPort;
    @SerializedName("client_port")
    String clientPort;
    String protocol;
    /**
     * Starts as true, so a new instance stays enabled, and so does one that Gson builds from JSON
     * with no enabled key, because the class has an implicit no-arg constructor.
     */
    boolean enabled = true;
    String url;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGatewayPort() {
        return gatewayPort;
    }

    public void setGatewayPort(String gatewayPort) {
        this.gatewayPort = gatewayPort;
    }

    public String getClientPort() {
        return clientPort;
    }

    public void setClientPort(String clientPort) {
        this.clientPort = clientPort;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the text after the last slash of url, so a url ending in "/forwards/17" gives "17".
     * String.split drops trailing empty pieces, so "a/b/" gives "b", and a url with no slash comes
     * back whole.
     */
    public String getForwardId() {
        String[] parts = url.split("/");
        return parts[parts.length-1];
    }

    @Override
    public String toString() {
        return "NetworkForward{" +
                "ip='" + ip + '\'' +
                ", description='" + description + '\'' +
                ", gatewayPort='" + gatewayPort + '\'' +
                ", clientPort='" + clientPort + '\'' +
                ", protocol='" + protocol + '\'' +
                ", enabled='" + enabled + '\'' +
                ", url='" + url + '\'' +
                '}';
    }

    /**
     * Compares every field, and a null matches only a null; hashCode below combines the same seven
     * fields so that equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkForward)) return false;

        NetworkForward that = (NetworkForward) o;

        if (enabled != that.enabled) return false;
        if (ip != null ? !ip.equals(that.ip) : that.ip != null) return false;
        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (gatewayPort != null ? !gatewayPort.equals(that.gatewayPort) : that.gatewayPort != null)
            return false;
        if (clientPort != null ? !clientPort.equals(that.clientPort) : that.clientPort != null)
            return false;
        if (protocol != null ? !protocol.equals(that.protocol) : that.protocol != null)
            return false;
        return !(url != null ? !url.equals(that.url) : that.url != null);

    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with 0 standing for null and
        // 1 or 0 for enabled.
        int result = ip != null ? ip.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (gatewayPort != null ? gatewayPort.hashCode() : 0);
        result = 31 * result + (clientPort != null ? clientPort.hashCode() : 0);
        result = 31 * result + (protocol != null ? protocol.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    /**
     * SOURCE retention drops this annotation at compile time, so it is never seen at run time; it
     * declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProtocolType {
    }

}
