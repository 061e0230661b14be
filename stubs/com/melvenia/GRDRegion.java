/*
 * Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
 * stand-in with the members the app calls.
 */
package com.melvenia;

public class GRDRegion {
  private String name;
  private String namePretty;
  private String countryIsoCode;
  private String continent;
  private boolean isAutomatic;

  public static GRDRegion automaticRegion() {
    GRDRegion region = new GRDRegion();
    region.name = "auto";
    region.namePretty = "Automatic";
    region.isAutomatic = true;
    return region;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getNamePretty() {
    return namePretty != null ? namePretty : name;
  }

  public void setNamePretty(String namePretty) {
    this.namePretty = namePretty;
  }

  public String getCountryIsoCode() {
    return countryIsoCode;
  }

  public void setCountryIsoCode(String countryIsoCode) {
    this.countryIsoCode = countryIsoCode;
  }

  public String getContinent() {
    return continent;
  }

  public void setContinent(String continent) {
    this.continent = continent;
  }

  public boolean isAutomatic() {
    return isAutomatic;
  }

  public void setAutomatic(boolean automatic) {
    isAutomatic = automatic;
  }
}
