/*
 * Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
 * stand-in with the members the app calls. This device is the one the tunnel's credential names;
 * its service answers a delete as a reachable one would.
 */
package com.melvenia;

import com.melvenia.api.IOnApiResponse;
import com.melvenia.helpers.GRDVPNHelper;
import java.util.Date;

public class GRDConnectDevice {
  private String uuid;
  private String nickname;
  private String peToken;
  private Date petExpires;
  private Date createdAt;
  private Boolean currentDevice;

  public void initGRDConnectDevice() {
    GRDCredential credential = GRDVPNHelper.INSTANCE.getGrdCredentialManager().retrieveCredential();
    uuid = credential != null ? credential.getDeviceUuid() : null;
    currentDevice = uuid != null ? Boolean.TRUE : null;
  }

  public void deleteConnectDevice(GRDConnectSubscriber subscriber, GRDConnectDevice device,
      IOnApiResponse response) {
    response.onSuccess(null);
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public String getNickname() {
    return nickname;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public String getPeToken() {
    return peToken;
  }

  public void setPeToken(String peToken) {
    this.peToken = peToken;
  }

  public Date getPetExpires() {
    return petExpires;
  }

  public void setPetExpires(Date petExpires) {
    this.petExpires = petExpires;
  }

  public Date getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Date createdAt) {
    this.createdAt = createdAt;
  }

  public Boolean getCurrentDevice() {
    return currentDevice;
  }

  public void setCurrentDevice(Boolean currentDevice) {
    this.currentDevice = currentDevice;
  }
}
