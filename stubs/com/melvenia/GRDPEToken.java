/*
 * Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
 * stand-in with the members the app calls.
 */
package com.melvenia;

import java.util.Date;

public class GRDPEToken {
  private static final GRDPEToken INSTANCE = new GRDPEToken();

  private static String storedToken;
  private static Date storedExpires;

  public static GRDPEToken getInstance() {
    return INSTANCE;
  }

  public static GRDPEToken currentPEToken() {
    return storedToken == null ? null : INSTANCE;
  }

  public String getToken() {
    return storedToken;
  }

  public Date getExpires() {
    return storedExpires;
  }

  public void storePEToken(String token, Date expires) {
    storedToken = token;
    storedExpires = expires;
  }

  public String retrievePEToken() {
    return storedToken;
  }

  public void removePEToken() {
    storedToken = null;
    storedExpires = null;
  }
}
