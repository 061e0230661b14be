/*
 * Orders IP address strings numerically as a Guava Ordering, so they can sort or be compared. Each
 * string is resolved through InetAddress and read as an unsigned big integer, and strings that
 * fail to resolve sort after all resolved ones.
 */
package com.alvomex.android.core.utils.ordering;

import com.google.common.collect.Ordering;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

import timber.log.Timber;

public class IPAddressOrdering extends Ordering {

    @Override
    public int compare (Object o1, Object o2) {
        // Both arguments are cast to String, so any other type throws ClassCastException.
        return compare((String)o1, (String) o2);
    }

    public int compare (String ip1, String ip2) {
        int result = 0;

        if (ip1.equals(ip2)) {
            return result;
        }

        BigInteger ip1Int = null;
        BigInteger ip2Int = null;

        try {
            InetAddress inetAddress1 = InetAddress.getByName(ip1);
            byte[] address1 = inetAddress1.getAddress();
            ip1Int = new BigInteger(1, address1);
        } catch (UnknownHostException e) {
            Timber.e(e, "Unable to parse ip");
        }

        try {
            InetAddress inetAddress2 = InetAddress.getByName(ip2);
            byte[] address2 = inetAddress2.getAddress();
            ip2Int = new BigInteger(1, address2);
        } catch (UnknownHostException e) {
            Timber.e(e, "Unable to parse ip");
        }

        // A value that failed to resolve counts as greater, so valid addresses come first; two
        // failures compare equal.
        if (ip1Int == null && ip2Int == null) {
            return 0;
        } else if (ip1Int == null) {
            return 1;
        } else if (ip2Int == null) {
            return -1;
        }

        return ip1Int.compareTo(ip2Int);
    }
}
