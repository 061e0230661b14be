/*
 * Decodes a raw status byte array into typed fields for two ethernet ports, internet, station,
 * mesh, station RSSI and VLAN tag usage. create reads fixed positions. Bytes 0 to 3 hold one
 * status each, bytes 4 and 5 form a little-endian 16-bit mesh value, byte 6 holds the RSSI, and an
 * optional byte 7 holds the VLAN status. An array shorter than 7 bytes throws
 * ArrayIndexOutOfBoundsException. A 7-byte array leaves the VLAN status as NOT_SUPPORTED. Only the
 * VLAN status has a getter; the other fields are reachable within the package or through toString.
 */
package com.alvomex.data.network.eerodevice.model.ble;

import com.alvomex.data.network.eerodevice.model.ble.EeroMeshStatus.EeroMeshConnectionStatus;
import com.alvomex.data.network.eerodevice.model.ble.EeroMeshStatus.EeroStationRssi;
import com.alvomex.data.network.eerodevice.model.ble.EeroMeshStatus.EeroStationStatus;
import com.alvomex.data.network.eerodevice.model.ble.EeroVlanTagStatus.EeroVlanTagUsageStatus;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EeroLegacyConnectionStatus {
    final EeroEthernetStatus eth0;
    final EeroEthernetStatus eth1;
    final EeroInternetStatus internetStatus;
    final EeroStationStatus stationStatus;
    final EeroMeshConnectionStatus meshStatus;
    final EeroStationRssi stationRssi;
    final EeroVlanTagUsageStatus vlanTagStatus;

    public EeroLegacyConnectionStatus(EeroEthernetStatus eth0, EeroEthernetStatus eth1,
                                      EeroInternetStatus internetStatus,
                                      EeroStationStatus stationStatus,
                                      EeroMeshConnectionStatus meshStatus,
                                      EeroStationRssi stationRssi,
                                      EeroVlanTagUsageStatus vlanTagStatus) {
        this.eth0 = eth0;
        this.eth1 = eth1;
        this.internetStatus = internetStatus;
        this.stationStatus = stationStatus;
        this.meshStatus = meshStatus;
        this.stationRssi = stationRssi;
        this.vlanTagStatus = vlanTagStatus;
    }

    public static EeroLegacyConnectionStatus create(byte[] value) {
        EeroEthernetStatus eth0 = EeroEthernetStatus.parseInt(value[0]);
        EeroEthernetStatus eth1 = EeroEthernetStatus.parseInt(value[1]);
        // Java bytes are signed, so raw values 0x80 to 0xFF arrive as negative ints; for example,
        // 0x80 becomes -128, which parseInt maps to null.
        EeroInternetStatus internetStatus = EeroInternetStatus.parseInt((int) value[2]);
        EeroStationStatus stationStatus = EeroStationStatus.parseInt(value[3]);

        // Example: bytes 0x01 then 0x02 give 0x0201, which is 513. getShort(0) reads from absolute
        // index 0, so the buffer position left after the two puts does not matter. If byte 5 has
        // its high bit set, the short is negative.
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.put(value[4]);
        bb.put(value[5]);
        EeroMeshConnectionStatus meshStatus = EeroMeshConnectionStatus.parseInt(bb.getShort(0));
        EeroStationRssi stationRssi = EeroStationRssi.parseInt(value[6]);
        EeroVlanTagUsageStatus vlanTagStatus = EeroVlanTagUsageStatus.NOT_SUPPORTED;
        if (value.length > 7) {
            vlanTagStatus = EeroVlanTagUsageStatus.parseInt(value[7]);
        }

        return new EeroLegacyConnectionStatus(eth0,eth1,internetStatus,stationStatus,meshStatus,stationRssi,vlanTagStatus);
    }

    public EeroVlanTagUsageStatus getVlanStatus() {
        return vlanTagStatus;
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
