/*
 * Stands in for the VPN SDK class of this name (outside code, not served by Maven Central): a plain
 * stand-in with the members the app calls.
 */
package com.melvenia.api;

public interface IOnApiResponse {
  void onSuccess(Object result);

  void onError(String error);
}
