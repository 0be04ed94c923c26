/*
 * Wraps an Attachment for Android Parcel transfer using the same identity-keyed scheme as the
 * arena wrapper. An identity key is written first, and then five strings and a timestamp follow in
 * a fixed order. Arena$$Parcelable calls the static write and read directly with its own
 * collection, so an Attachment instance referenced twice within one arena is written in full once
 * and read back as one object. read must consume values in the same order and types that write
 * produces.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked") public class Attachment$$Parcelable implements Parcelable, ParcelWrapper<com.ixmerex.fan.model.realm.Attachment> {

private com.ixmerex.fan.model.realm.Attachment attachment$$0;

public Attachment$$Parcelable(com.ixmerex.fan.model.realm.Attachment attachment$$2) {
  attachment$$0 = attachment$$2;
}

@Override public int describeContents() {
  return 0;
}

@Override public void writeToParcel(Parcel parcel$$2, int flags) {
  // A fresh collection per top-level write keeps keys scoped to this one parcel.
  write(attachment$$0, parcel$$2, flags, new IdentityCollection());
}

public static void write(com.ixmerex.fan.model.realm.Attachment attachment$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
  // -1 means this Attachment has not been written yet within the current collection.
  int identity$$1 = identityMap$$1.getKey(attachment$$1);
  if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
  } else {
      // Writes the newly assigned key ahead of the fields so the reader can register the object
      // under it.
      parcel$$3.writeInt(identityMap$$1.put(attachment$$1));
    parcel$$3.writeString(attachment$$1.getId());
    parcel$$3.writeString(attachment$$1.getMedia());
    parcel$$3.writeString(attachment$$1.getContentType());
    parcel$$3.writeString(attachment$$1.get_etag());
    parcel$$3.writeString(attachment$$1.getUrl());
    parcel$$3.writeLong(attachment$$1.get_ts());
  }
}

public static final Parcelable.Creator<Attachment$$Parcelable> CREATOR = new Parcelable.Creator<Attachment$$Parcelable>() {

  @Override public Attachment$$Parcelable createFromParcel(Parcel source) {
    return new Attachment$$Parcelable(read(source, new IdentityCollection()));
  }

  @Override public Attachment$$Parcelable[] newArray(int size) {
    return new Attachment$$Parcelable[size];
  }

};

public static com.ixmerex.fan.model.realm.Attachment read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
  int id$$1 = parcel$$4.readInt();
  // A known key returns the instance already built from this parcel, and a reserved one throws
  // instead of returning an incomplete object.
  if (identityMap$$2.containsKey(id$$1)) {
    if (identityMap$$2.isReserved(id$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (com.ixmerex.fan.model.realm.Attachment) identityMap$$2.get(id$$1);
  }
  int token$$2 = identityMap$$2.reserve();
  // The no-arg constructor gives a random id and empty strings, and each of these is then
  // overwritten by the parcel's values.
  com.ixmerex.fan.model.realm.Attachment attachment$$3 = new com.ixmerex.fan.model.realm.Attachment();
  identityMap$$2.put(token$$2, attachment$$3);
  attachment$$3.setId(parcel$$4.readString());
  attachment$$3.setMedia(parcel$$4.readString());
  attachment$$3.setContentType(parcel$$4.readString());
  attachment$$3.set_etag(parcel$$4.readString());
  attachment$$3.setUrl(parcel$$4.readString());
  attachment$$3.set_ts(parcel$$4.readLong());
  // Registers the finished Attachment under the key read from the parcel, so later references to
  // that key resolve to it.
  identityMap$$2.put(id$$1, attachment$$3);
  return attachment$$3;
}

@Override public com.ixmerex.fan.model.realm.Attachment getParcel() {
  return attachment$$0;
}

}
