/*
 * Abstract Throwable base that gives the API exceptions here a message-only constructor.
 */
package com.alvomex.data.network.api.base;

public abstract class EeroException extends Throwable {

  public EeroException(String message) {
    super(message);
  }

}
