package com.alvomex.android.ble.model;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Decoded connection status. Every field is final, so an instance never changes after create.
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

    public EeroLegacyConnectionStatus(EeroEthernetStatus eth0,
                                      EeroEthernetStatus eth1,
                                      EeroInternetStatus internetStatus,
                                      EeroMeshStatus.EeroStationStatus stationStatus,
                                      EeroMeshStatus.EeroMeshConnectionStatus meshingStatus,
                                      EeroMeshStatus.EeroStationRssi stationRssi,
                                      EeroVlanTagStatus.EeroVlanTagUsageStatus vlanStatus) {
        this.eth0 = eth0;
        this.eth1 = eth1;
        this.internetStatus = internetStatus;
        this.stationStatus = stationStatus;
        this.meshStatus = meshingStatus;
        this.stationRssi = stationRssi;
        this.vlanTagStatus = vlanStatus;
    }

    /**
     * Instantiates a new eero {@link EeroLegacyConnectionStatus} using the passed byte
     * {@code value}
     *
     * @param value Byte array containing the state of the connection.
     * @return The connection status.
     */
    public static EeroLegacyConnectionStatus create(byte[] value) {

        // Layout: bytes 0 and 1 are the ports, 2 is internet, 3 is station, 4 and 5 are mesh, 6 is
        // RSSI, and 7 is optional VLAN. Fewer than seven bytes throws
        // ArrayIndexOutOfBoundsException. The casts keep the byte's sign, so 0xFF arrives as -1.
        EeroEthernetStatus eth0Status = EeroEthernetStatus.parseInt((int) value[0]);
        EeroEthernetStatus eth1Status = EeroEthernetStatus.parseInt((int) value[1]);
        EeroInternetStatus internetStatus = EeroInternetStatus.parseInt((int) value[2]);
        EeroMeshStatus.EeroStationStatus stationStatus = EeroMeshStatus.EeroStationStatus.parseInt((int) value[3]);

        // Bytes 4 and 5 form a little-endian short: {0x02, 0x01} gives 0x0102 = 258. The short is
        // signed, so a byte 5 of 0x80 or more gives a negative value.
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.put(value[4]);
        bb.put(value[5]);

        short shortVal = bb.getShort(0);

        EeroMeshStatus.EeroMeshConnectionStatus meshingStatus = EeroMeshStatus.EeroMeshConnectionStatus.parseInt((int) shortVal);
        EeroMeshStatus.EeroStationRssi stationRssi = EeroMeshStatus.EeroStationRssi.parseInt((int) value[6]);

        // Without an eighth byte, VLAN status is NOT_SUPPORTED rather than null.
        EeroVlanTagStatus.EeroVlanTagUsageStatus vlanTagStatus = EeroVlanTagStatus.EeroVlanTagUsageStatus.NOT_SUPPORTED;
        if (value.length > 7) {
            vlanTagStatus = EeroVlanTagStatus.EeroVlanTagUsageStatus.parseInt((int) value[7]);
        }

        return new EeroLegacyConnectionStatus(eth0Status, eth1Status, internetStatus, stationStatus, meshingStatus, stationRssi, vlanTagStatus);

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
     * Returns {@code true} if any of the gateway values return {@code true}
     *
     * @return {@code true} if device is a gateway
     */
    public boolean isGateway() {
        return hasWAN() || hasConnection() || hasDHCP();
    }

    /**
     * Returns {@code true} if connection status has a connection
     *
     * @return {@code true} if device has a straight up connection to the device
     */
    public boolean hasConnection() {
        return (eth0 != null && eth0.isConnected()) || (eth1 != null && eth1.isConnected());
    }

    /**
     * Returns {@code true} if port has WAN configured on the gateway
     *
     * @return {@code true} if either port has WAN configured
     */
    public boolean hasWAN() {
        return (eth0 != null && eth0.isWAN()) || (eth1 != null && eth1.isWAN());
    }

    /**
     * Returns {@code true} if port is configured as a WAN provider using DHCP
     *
     * @return {@code true} if either port uses DHCP
     */
    public boolean hasDHCP() {
        return (eth0 != null && eth0.isDHCP()) || (eth1 != null && eth1.isDHCP());
    }

    /**
     * Returns {@code true} if port is configured as a WAN with a static WAN
     *
     * @return {@code true} if either port uses a static WAN
     */
    public boolean hasStaticWAN() {
        return (eth0 != null && eth0.isStaticWAN()) || (eth1 != null && eth1.isStaticWAN());
    }

    public boolean isInRange(){
        // The constant is on the left of equals, so a null field gives false here and in the
        // checks below.
        return EeroMeshStatus.EeroStationRssi.IN_RANGE.equals(getStationRssi());
    }

    public boolean isMeshing(){ return EeroMeshStatus.EeroMeshConnectionStatus.MESH_SPEED.equals(getMeshStatus());
    }

    public boolean hasInternetConnection(){
        // Only NONE gives false, so a null internetStatus counts as having internet.
        return !EeroInternetStatus.NONE.equals(internetStatus);
    }

    public boolean hasIPAddressOverStation(){
        return EeroMeshStatus.EeroStationStatus.IPADDRESS.equals(stationStatus);
    }

    public boolean canConnectToCloud(){
        return EeroMeshStatus.EeroStationStatus.CLOUD.equals(stationStatus);
    }

    public boolean isVlanCapable() {
        return EeroVlanTagStatus.EeroVlanTagUsageStatus.SUPPORTED.equals(vlanTagStatus);
    }

    public boolean isVlanTagInUse() {
        return EeroVlanTagStatus.EeroVlanTagUsageStatus.IN_USE.equals(vlanTagStatus);
    }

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
