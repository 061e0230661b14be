/*
 * Holds one forward entry: ip, client and gateway ports, protocol, description, an enabled flag
 * and a url. Gson maps the two ports from snake_case keys and the other fields by their own names.
 * Parceler handles them through NetworkForward$$Parcelable. Every value except enabled is a plain
 * string with no validation. getForwardId derives an id from the url, and equals and hashCode
 * cover all seven fields.
 */
package com.alvomex.android.core.model.api.network.settings.forwards;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcel;

@Parcel
public class NetworkForward {

    /**
     * These constants are the intended protocol values, but setProtocol accepts any string.
     */
    public static final String TCP = "tcp";
    public static final String UDP = "udp";
    public static final String BOTH = "both";

    String ip;
    String description;
    @SerializedName("gateway_port")
    String gatewayPort;
    @SerializedName("client_port")
    String clientPort;
    String protocol;
    /**
     * Defaults to true. A new instance is enabled, and so is one built by Gson from JSON without
     * this key, since Gson keeps the no-arg constructor's initializer.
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
     * Returns the text after the last "/" in url, so "a/forwards/42" gives "42". String.split
     * drops trailing empty strings, so "a/forwards/42/" also gives "42", and a url with no "/"
     * comes back whole. url must be non-null, or this throws NullPointerException.
     */
    public String getForwardId() {
        String[] split = url.split("/");
        String forwardId = split[split.length - 1];
        return forwardId;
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
     * With SOURCE retention this annotation leaves nothing at runtime and does not by itself limit
     * the values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ProtocolType {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NetworkForward)) return false;

        NetworkForward that = (NetworkForward) o;

        // The primitive flag is compared first. Each string after it is compared null-safely, with
        // null equal only to null.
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
        return url != null ? url.equals(that.url) : that.url == null;

    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier over the same seven fields as equals, so equal objects get equal
        // hashes.
        int result = ip != null ? ip.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (gatewayPort != null ? gatewayPort.hashCode() : 0);
        result = 31 * result + (clientPort != null ? clientPort.hashCode() : 0);
        result = 31 * result + (protocol != null ? protocol.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }
}
