package org.braterio.ca.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pojo representing added joiner with name and timestamp.
 */
public class Joiner extends AddedJoiner implements Parcelable {

  public static final Parcelable.Creator<Joiner> CREATOR = new Parcelable.Creator<Joiner>() {
    @Override
    public Joiner createFromParcel(Parcel in) {
      return new Joiner(in);
    }

    @Override
    public Joiner[] newArray(int size) {
      return new Joiner[size];
    }
  };

  private String name = "";
  private long timestamp = 0;

  /**
   * Combine data of {@code added} with data from other joiner.
   * <p>If {@code origin} is null, the timestamp is set to the current time.</p>
   *
   * @param added  Added Type Joiner.
   * @param origin Data provider of joiner, may be null.
   * @return Joiner fusion of data {@code added} and {@code origin}
   */
  public static Joiner merge(AddedJoiner added, Joiner origin) {
    // EUI64 and status always come from added. Origin supplies only the name, and also the
    // timestamp while the status is unchanged. The timestamp therefore marks when the current
    // status was first seen.
    Joiner newJoiner = new Joiner(added);
    if (origin != null) {
      newJoiner.setName(origin.getName());
      if (added.getJoinStatus() == origin.getJoinStatus()) {
        newJoiner.setTimestamp(origin.getTimestamp());
      } else {
        newJoiner.setTimestamp(System.currentTimeMillis());
      }
    } else {
      newJoiner.setTimestamp(System.currentTimeMillis());
    }
    return newJoiner;
  }

  /**
   * Fields are read in exactly the order writeToParcel writes them, so both methods must change
   * together.
   */
  protected Joiner(Parcel in) {
    setEui64(in.readString());
    // An unknown status id read from the parcel becomes INVALID.
    setJoinStatus(JoinStatus.get(in.readInt()));
    name = in.readString();
    timestamp = in.readLong();
  }

  public Joiner(String identifier, JoinStatus joinStatus) {
    setEui64(identifier);
    setJoinStatus(joinStatus);
  }

  private Joiner(AddedJoiner added) {
    this(added.getEui64(), added.getJoinStatus());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(getEui64());
    // The status travels as its int id and is decoded again through JoinStatus.get.
    parcel.writeInt(getJoinStatus().statusId);
    parcel.writeString(name);
    parcel.writeLong(timestamp);
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
}
