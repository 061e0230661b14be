package com.alvomex.android.util.ordering;

import com.google.common.collect.Ordering;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

import timber.log.Timber;

public class IPAddressOrdering extends Ordering<String> {

  @Override
  public int compare(String ip1, String ip2) {
    if (ip1.equals(ip2)) {
      return 0;
    }
    BigInteger addr1 = null;
    try {
      // The sign argument 1 reads the address bytes as an unsigned number, so an address with a
      // high first byte does not become negative.
      addr1 = new BigInteger(1, InetAddress.getByName(ip1).getAddress());
    } catch (UnknownHostException e) {
      Timber.e(e, "Unable to parse ip");
    }

    BigInteger addr2 = null;
    try {
      addr2 = new BigInteger(1, InetAddress.getByName(ip2).getAddress());
    } catch (UnknownHostException e) {
      Timber.e(e, "Unable to parse ip");
    }
    // Unparseable addresses sort after all parseable ones and tie with each other.
    if (addr1 == null && addr2 == null) return 0;
    if (addr1 == null) return 1;
    if (addr2 == null) return -1;
    return addr1.compareTo(addr2);
  }
}
