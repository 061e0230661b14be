/*
 * Builds the byte payload of a static-address command, either a switch to a fixed IPv4 setup or a
 * rollback to DHCP. The two factories fill the fields. toByteArray then sizes a buffer through
 * getByteBufferSize and writes the action and operation bytes, stopping there for a rollback. For
 * IPv4 it adds the type byte, both addresses octet by octet in reverse, and the subnet as a prefix
 * length. equals and hashCode cover the same six fields.
 */
package com.alvomex.android.ble.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@Deprecated
public class EeroStaticIP {

    public static final byte ACTION_TYPE_STATIC = (byte) 0x01;

    public static final byte IP_OPERATION_DHCP_ROLLBACK = (byte) 0x00;
    public static final byte IP_OPERATION_STATIC_IP = (byte) 0x01;

    public static final byte IP_TYPE_V4 = (byte) 0x00;
    public static final byte IP_TYPE_V6 = (byte) 0x01;       // not yet implemented

    /**
     * Two bytes for a rollback: action and operation.
     */
    private static final int BYTE_BUFFER_SIZE_DHCP = 2;
    /**
     * IPv4 layout: action, operation and type bytes, four external octets, four router octets and
     * one prefix byte, 3 + 4 + 4 + 1 = 12.
     */
    private static final int BYTE_BUFFER_SIZE_IP_V4 = 12;
    private static final int BYTE_BUFFER_SIZE_IP_V6 = 26;   // not yet implemented

    private byte actionType;
    private byte ipOperation;

    private byte ipType;
    private String externalIPAddress;
    private String networkSubnet;
    private String routerIPAddress;

    /**
     * Private so instances only come from the two factories, which always set actionType and
     * ipOperation.
     */
    private EeroStaticIP() {}

    /**
     * Strings are stored unchecked; a non-numeric octet only fails later, in toByteArray, as a
     * NumberFormatException from Integer.valueOf.
     */
    public static EeroStaticIP newStaticIPSet(byte ipType, String externalIPAddress, String routerIPAddress, String networkSubnet) {
        EeroStaticIP eeroStaticIP = new EeroStaticIP();
        eeroStaticIP.actionType = ACTION_TYPE_STATIC;
        eeroStaticIP.ipOperation = IP_OPERATION_STATIC_IP;
        eeroStaticIP.ipType = ipType;
        eeroStaticIP.externalIPAddress = externalIPAddress;
        eeroStaticIP.routerIPAddress = routerIPAddress;
        eeroStaticIP.networkSubnet = networkSubnet;
        return eeroStaticIP;
    }

    /**
     * Address fields stay null and ipType stays 0; neither is read, because toByteArray and
     * getByteBufferSize check ipOperation first.
     */
    public static EeroStaticIP newDhcpRollback() {
        EeroStaticIP eeroStaticIP = new EeroStaticIP();
        eeroStaticIP.actionType = ACTION_TYPE_STATIC;
        eeroStaticIP.ipOperation = IP_OPERATION_DHCP_ROLLBACK;
        return eeroStaticIP;
    }

    static byte subnetMaskToByte(String netMask) {
        byte cidr = 0;
        for(String octet: netMask.split("\\.")) {
            cidr += Integer.bitCount(Integer.valueOf(octet));
        }
        return  cidr;
    }


    public byte[] toByteArray() {

        // The buffer has a fixed size, so an address with more than four dot-separated parts makes
        // put throw BufferOverflowException.
        ByteBuffer bb = ByteBuffer.allocate(getByteBufferSize());
        bb.order(ByteOrder.LITTLE_ENDIAN);

        bb.put(actionType);
        bb.put(ipOperation);

        if(ipOperation == IP_OPERATION_DHCP_ROLLBACK) {
            return bb.array();
        }

        // Any other ipType writes nothing more, leaving the two header bytes followed by zeros up
        // to the 26-byte size.
        if(ipType == IP_TYPE_V4) {
            bb.put(ipType);
            String[] externalAddressParts = getExternalIPAddressParts();
            for(int index = externalAddressParts.length - 1; index >= 0; index--) {
                bb.put(Integer.valueOf(externalAddressParts[index]).byteValue());
            }
            String[] routerAddressParts = getRouterIPAddressParts();
            for(int index = routerAddressParts.length - 1; index >= 0; index--) {
                bb.put(Integer.valueOf(routerAddressParts[index]).byteValue());
            }
            // The prefix byte closes the 12-byte IPv4 payload.
            bb.put(subnetMaskToByte(networkSubnet));
        }

        return bb.array();
    }

    private int getByteBufferSize() {
        if(ipOperation == IP_OPERATION_DHCP_ROLLBACK) {
            return BYTE_BUFFER_SIZE_DHCP;
        }

        if(ipType == IP_TYPE_V4) {
            return BYTE_BUFFER_SIZE_IP_V4;
        }

        return BYTE_BUFFER_SIZE_IP_V6;  // not implemented yet
    }

    private String[] getExternalIPAddressParts() {
        return externalIPAddress.split("\\.");
    }

    private String[] getRouterIPAddressParts() {
        return routerIPAddress.split("\\.");
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) return true;
        if(! (object instanceof EeroStaticIP)) return false;

        EeroStaticIP that = (EeroStaticIP)object;

        if(actionType != that.actionType) return false;
        if(ipOperation != that.ipOperation) return false;
        if(ipType != that.ipType) return false;
        if(externalIPAddress != null ? !externalIPAddress.equals(that.externalIPAddress) : that.externalIPAddress != null) return false;
        if(routerIPAddress != null ? !routerIPAddress.equals(that.routerIPAddress) : that.routerIPAddress != null) return false;
        return networkSubnet != null ? networkSubnet.equals(that.networkSubnet) : that.networkSubnet == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal instances get equal hashes.
        int result = actionType;
        result = 31 * result + (int) ipOperation;
        result = 31 * result + (int) ipType;
        result = 31 * result + (externalIPAddress != null ? externalIPAddress.hashCode() : 0);
        result = 31 * result + (routerIPAddress != null ? routerIPAddress.hashCode() : 0);
        result = 31 * result + (networkSubnet != null ? networkSubnet.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EeroStaticIP{" +
                "actionType=" + actionType +
                ", ipOperation=" + ipOperation +
                ", ipType=" + ipType +
                ", externalIPAddress='" + externalIPAddress + '\'' +
                ", routerIPAddress='" + routerIPAddress + '\'' +
                ", networkSubnet='" + networkSubnet + '\'' +
                '}';
    }

    /**
     * Source-retained lint hints for the byte constants; they add nothing at runtime.
     */
    @IntDef({
            ACTION_TYPE_STATIC
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionTypes {
    }

    @IntDef({
            IP_OPERATION_DHCP_ROLLBACK,
            IP_OPERATION_STATIC_IP,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface IPOperationTypes {
    }

    @IntDef({
            IP_TYPE_V4,
            IP_TYPE_V6
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface IPTypes {
    }
}
