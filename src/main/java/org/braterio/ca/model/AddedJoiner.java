package org.braterio.ca.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;

/**
 * Pojo for Thread Joiner identified by EUI64 together with its join status.
 */
public class AddedJoiner {

  /**
   * Collection type to be used for HashSet of AddedJoiners and it's derivatives.
   */
  private static final Type COLLECTION_TYPE = new AddJoinerCollectionType();

  /**
   * Stored in JSON as the raw int id under "joinStatus". It defaults to INVALID when absent, and
   * ids that are not recognised read back as INVALID.
   */
  @Expose
  @SerializedName("joinStatus")
  private int joinStatusId = JoinStatus.INVALID.statusId;

  /**
   * The empty default keeps equals and hashCode from throwing when "eui64" is missing from the
   * JSON.
   */
  @Expose
  @SerializedName("eui64")
  private String eui64 = "";

  /**
   * Returns HashSet type of AddedJoiner elements that can be used by
   * Gson to deserialize Joiners list.
   *
   * @return Type of Collections.
   */
  public static Type collectionTpe() {
    return COLLECTION_TYPE;
  }

  public JoinStatus getJoinStatus() {
    return JoinStatus.get(joinStatusId);
  }

  void setJoinStatus(JoinStatus status) {
    this.joinStatusId = status.statusId;
  }

  /**
   * Returns unique identifier of the joiner.
   *
   * @return EUI64 identifying the joiner.
   */
  public String getEui64() {
    return eui64;
  }

  /**
   * Set unique identifier EUI64.
   *
   * @param eui64 - identifier of the joiner.
   */
  @SerializedName("eui64")
  void setEui64(String eui64) {
    this.eui64 = eui64;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and hash use only the EUI64, so a HashSet keeps one entry per joiner whatever its
    // status. Subclasses inherit this rule.
    if (o instanceof AddedJoiner) {
      return getEui64().equals(((AddedJoiner) o).getEui64());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return getEui64().hashCode();
  }

  /**
   * Simple classes used to define Collection Type for Thread element containers.
   */
  private static final class AddJoinerCollectionType implements ParameterizedType {
    @Override
    public Type[] getActualTypeArguments() {
      // Together with getRawType this describes HashSet<AddedJoiner>, which Gson needs to build
      // the set's element type.
      return new Type[]{AddedJoiner.class};
    }

    @Override
    public Type getRawType() {
      return HashSet.class;
    }

    @Override
    public Type getOwnerType() {
      // HashSet is a top-level class, so there is no owner type.
      return null;
    }
  }
}
