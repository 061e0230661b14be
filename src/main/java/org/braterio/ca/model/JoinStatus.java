package org.braterio.ca.model;

/**
 * Commissioning states of Thread devices.
 */

public enum JoinStatus {

  /**
   * NOT_JOINED means state before joining.
   */
  NOT_JOINED(Constants.NOT_JOINED_ID),
  /**
   * JOINED means the joiner has joined.
   */
  JOINED(Constants.JOINED_ID),
  /**
   * FAILED means state after failed commissioning.
   */
  FAILED(Constants.FAILED_ID),

  /**
   * Fallback for unknown status identifiers.
   */
  INVALID(Constants.INVALID_ID);

  /**
   * This id is written to JSON and Parcels, so it must stay equal to the matching Constants value.
   */
  public final int statusId;

  /**
   * Enum type constructor.
   *
   * @param statusId - value to create enum element.
   */
  private JoinStatus(int statusId) {
    this.statusId = statusId;
  }

  /**
   * Enum statusId from value.
   *
   * @param statusId state identifier to retrieve join status.
   * @return JoinStatus value related to state passed in parameter.
   */
  public static JoinStatus get(int statusId) {
    // Every id other than 0, 1 or 2, including -1, maps to INVALID.
    switch (statusId) {
      case Constants.NOT_JOINED_ID:
        return NOT_JOINED;
      case Constants.JOINED_ID:
        return JOINED;
      case Constants.FAILED_ID:
        return FAILED;
      default:
        return INVALID;
    }
  }

  /**
   * Value constants used for join statuses.
   */
  private static final class Constants {
    /**
     * These ids are stored externally. Renumbering them changes how existing data is read back.
     */
    static final int INVALID_ID = -1;
    static final int NOT_JOINED_ID = 0;
    static final int JOINED_ID = 1;
    static final int FAILED_ID = 2;
  }
}
