/*
 * Stands in for the Thread network API class of this name (com.google.android.gms:play-services-threadnetwork,
 * served only from Google's own repository, not by Maven Central). A Border Agent is known by its ID bytes.
 */
package com.google.android.gms.threadnetwork;

import java.util.Arrays;

public final class ThreadBorderAgent {
  private final byte[] id;

  private ThreadBorderAgent(byte[] id) {
    this.id = id;
  }

  public static Builder newBuilder(byte[] id) {
    return new Builder(id);
  }

  public byte[] getId() {
    return id.clone();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ThreadBorderAgent && Arrays.equals(id, ((ThreadBorderAgent) other).id);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(id);
  }

  public static final class Builder {
    private final byte[] id;

    private Builder(byte[] id) {
      this.id = id.clone();
    }

    public ThreadBorderAgent build() {
      return new ThreadBorderAgent(id);
    }
  }
}
