/*
 * Turns a raw status payload into seven typed parts, each decoded by its own type's parseInt, and
 * keeps them in final fields. The create factory does all the decoding and the constructor only
 * stores the results. The boolean helpers either check both Ethernet ports or compare one part
 * with a single constant.
 */
package com.alvomex.android.core.model.ble;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Connection status decoded from a BLE byte payload.
 * <p>
 * Layout: byte 0 = eth0, byte 1 = eth1, byte 2 = internetStatus, byte 3 = stationStatus,
 * bytes 4-5 = meshStatus (little-endian short), byte 6 = stationRssi,
 * optional byte 7 = vlanTagStatus.
 */
@Deprecated
public class EeroLegacyConnectionStatus {

    final EeroEthernetStatus eth0;
    final EeroEthernetStatus eth1;
    final EeroInternetStatus internetStatus;
    final EeroMeshStatus.EeroStationStatus stationStatus;
    final EeroMeshStatus.EeroMeshConnectionStatus meshStatus;
    final EeroMeshStatus.EeroStationRssi stationRssi;
    final EeroVlanTagStatus.EeroVlanTagUsageStatus vlanTagStatus;

    public EeroLegacyConnectionStatus(EeroEthernetStatus eth0, EeroEthernetStatus eth1,
                                      EeroInternetStatus internetStatus,
                                      EeroMeshStatus.EeroStationStatus stationStatus,
                                      EeroMeshStatus.EeroMeshConnectionStatus meshStatus,
                                      EeroMeshStatus.EeroStationRssi stationRssi,
                                      EeroVlanTagStatus.EeroVlanTagUsageStatus vlanStatus) {

        this.eth0 = eth0;
        this.eth1 = eth1;
        this.internetStatus = internetStatus;
        this.stationStatus = stationStatus;
        this.meshStatus = meshStatus;
        this.stationRssi = stationRssi;
        this.vlanTagStatus = vlanStatus;
    }

    /**
     * Needs at least seven bytes, and a shorter array throws ArrayIndexOutOfBoundsException. The
     * eighth byte is optional, and any bytes after it are ignored.
     */
    public static EeroLegacyConnectionStatus create(byte[] bytes) {
        EeroEthernetStatus eth0 = EeroEthernetStatus.parseInt(bytes[0]);
        EeroEthernetStatus eth1 = EeroEthernetStatus.parseInt(bytes[1]);
        // The byte is sign-extended to int, so 0x80 to 0xFF arrive as negative codes and give
        // null. Codes 2 through 127 all map to LTE.
        EeroInternetStatus internetStatus = EeroInternetStatus.parseInt((int) bytes[2]);
        EeroMeshStatus.EeroStationStatus stationStatus = EeroMeshStatus.EeroStationStatus.parseInt(bytes[3]);

        // put advances the buffer position, but getShort(0) reads at absolute index 0, so no flip
        // is needed. Little-endian order makes byte 4 the low half; for example, bytes 0x01 and
        // 0x02 give 0x0201, which is 513.
        final ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.put(bytes[4]);
        byteBuffer.put(bytes[5]);
        short shortVal = byteBuffer.getShort(0);
        EeroMeshStatus.EeroMeshConnectionStatus meshStatus = EeroMeshStatus.EeroMeshConnectionStatus.parseInt(shortVal);
        EeroMeshStatus.EeroStationRssi stationRssi = EeroMeshStatus.EeroStationRssi.parseInt(bytes[6]);
        EeroVlanTagStatus.EeroVlanTagUsageStatus vlanstatus;
        // A payload of exactly seven bytes reports NOT_SUPPORTED for VLAN tagging.
        if (bytes.length > 7) {
            vlanstatus = EeroVlanTagStatus.EeroVlanTagUsageStatus.parseInt(bytes[7]);
        } else {
            vlanstatus = EeroVlanTagStatus.EeroVlanTagUsageStatus.NOT_SUPPORTED;
        }

        return new EeroLegacyConnectionStatus(eth0, eth1, internetStatus, stationStatus, meshStatus, stationRssi, vlanstatus);
    }

    public EeroEthernetStatus getEth0() {
        return eth0;
    }

    public EeroEthernetStatus getEth1() {
        return eth1;
    }

    public EeroInternetStatus getInternetStatus() {
        return internetStatus;
    }

    public EeroMeshStatus.EeroMeshConnectionStatus getMeshStatus() {
        return meshStatus;
    }

    public EeroMeshStatus.EeroStationRssi getStationRssi() {
        return stationRssi;
    }

    public EeroMeshStatus.EeroStationStatus getStationStatus() {
        return stationStatus;
    }

    public EeroVlanTagStatus.EeroVlanTagUsageStatus getVlanStatus() {
        return vlanTagStatus;
    }

    /**
     * True when either port reports WAN, a connection or DHCP; a null port counts as false.
     */
    public boolean isGateway() {
        return hasWAN() || hasConnection() || hasDHCP();
    }

    public boolean hasConnection() {
        return (eth0 != null && eth0.isConnected()) || (eth1 != null && eth1.isConnected());
    }

    public boolean hasWAN() {
        return (eth0 != null && eth0.isWAN()) || (eth1 != null && eth1.isWAN());
    }

    public boolean hasDHCP() {
        return (eth0 != null && eth0.isDHCP()) || (eth1 != null && eth1.isDHCP());
    }

    public boolean hasStaticWAN() {
        return (eth0 != null && eth0.isStaticWAN()) || (eth1 != null && eth1.isStaticWAN());
    }

    /**
     * Calling equals on the constant avoids a NullPointerException when the part is null; these
     * checks then return false.
     */
    public boolean isInRange() {
        return EeroMeshStatus.EeroStationRssi.IN_RANGE.equals(getStationRssi());
    }

    public boolean isMeshing() {
        return EeroMeshStatus.EeroMeshConnectionStatus.MESH_SPEED.equals(getMeshStatus());
    }

    /**
     * Only NONE counts as having no connection, so a null status from an unrecognized code returns
     * true here.
     */
    public boolean hasInternetConnection() {
        return !EeroInternetStatus.NONE.equals(internetStatus);
    }

    public boolean hasIPAddressOverStation() {
        return EeroMeshStatus.EeroStationStatus.IPADDRESS.equals(stationStatus);
    }

    public boolean canConnectToCloud() {
        return EeroMeshStatus.EeroStationStatus.CLOUD.equals(stationStatus);
    }

    public boolean isVlanCapable() {
        return EeroVlanTagStatus.EeroVlanTagUsageStatus.SUPPORTED.equals(vlanTagStatus);
    }

    public boolean isVlanTagInUse() {
        return EeroVlanTagStatus.EeroVlanTagUsageStatus.IN_USE.equals(vlanTagStatus);
    }

    /**
     * The output is labelled EeroConnectionStatus and the last field vlanStatus, so anything
     * searching logs must use those names.
     */
    @Override
    public String toString() {
        return "EeroConnectionStatus{" +
                "eth0=" + eth0 +
                ", eth1=" + eth1 +
                ", internetStatus=" + internetStatus +
                ", stationStatus=" + stationStatus +
                ", meshStatus=" + meshStatus +
                ", stationRssi=" + stationRssi +
                ", vlanStatus=" + vlanTagStatus +
                '}';
    }
}
