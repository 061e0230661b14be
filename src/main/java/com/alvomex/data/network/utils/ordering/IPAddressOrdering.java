package com.alvomex.data.network.utils.ordering;

import com.google.common.collect.Ordering;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

import timber.log.Timber;

public class IPAddressOrdering extends Ordering {

    public IPAddressOrdering() {}

    public int compare(String ip1, String ip2) {
        if (ip1.equals(ip2)) {
            return 0;
        }
        BigInteger bigInt1 = null, bigInt2 = null;
        try {
            InetAddress inet1 = InetAddress.getByName(ip1);
            bigInt1 = new BigInteger(1, inet1.getAddress());
        } catch (UnknownHostException ex) {
            Timber.e(ex, "Unable to parse ip");
        }
        try {
            InetAddress inet2 = InetAddress.getByName(ip2);
            bigInt2 = new BigInteger(1, inet2.getAddress());
        } catch (UnknownHostException ex) {
            Timber.e(ex, "Unable to parse ip");
        }
        // Strings that fail to resolve are logged and sort after every resolvable address; two
        // failures compare as equal.
        if (bigInt1 == null && bigInt2 == null) {
            return 0;
        }
        if (bigInt1 == null) {
            return 1;
        }
        if (bigInt2 == null) {
            return -1;
        }
        return bigInt1.compareTo(bigInt2);
    }

    @Override
    public int compare(Object left, Object right) {
        // Raw-type bridge; arguments that are not Strings throw ClassCastException.
        return compare((String)left, (String)right);
    }
}
