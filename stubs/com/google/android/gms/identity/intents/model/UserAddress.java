/*
 * Stands in for the address class of this name that Google Pay's CardInfo returns
 * (com.google.android.gms:play-services-identity, served only from Google's own repository, not by
 * Maven Central).
 */
package com.google.android.gms.identity.intents.model;

public final class UserAddress {
  private final String postalCode;

  UserAddress(String postalCode) {
    this.postalCode = postalCode;
  }

  public String getPostalCode() {
    return postalCode;
  }
}
