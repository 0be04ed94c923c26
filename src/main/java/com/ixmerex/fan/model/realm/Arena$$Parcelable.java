/*
 * Wraps an Arena so it can travel through an Android Parcel, writing and reading its fields in one
 * fixed order. write and read pass a shared IdentityCollection. An Arena already written is
 * emitted as only its integer key, and reading that key returns the instance built earlier. Nested
 * Attachment and Tags values go through their own static write and read with the same collection,
 * so this identity tracking spans the whole object graph. read must consume values in exactly the
 * order and types that write produced, so any field change has to be made in both methods
 * together.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

@SuppressWarnings("unchecked") public class Arena$$Parcelable implements Parcelable, ParcelWrapper<com.ixmerex.fan.model.realm.Arena> {

/**
 * The wrapped instance; writeToParcel serializes it and getParcel hands it back.
 */
private com.ixmerex.fan.model.realm.Arena arena$$0;

public Arena$$Parcelable(com.ixmerex.fan.model.realm.Arena arena$$2) {
  arena$$0 = arena$$2;
}

@Override public int describeContents() {
  return 0;
}

@Override public void writeToParcel(Parcel parcel$$2, int flags) {
  // Each top-level write starts a fresh identity collection, so keys only mean something within
  // one parcel.
  write(arena$$0, parcel$$2, flags, new IdentityCollection());
}

public static void write(com.ixmerex.fan.model.realm.Arena arena$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$1) {
  // getKey gives -1 for an instance not yet written in this parcel.
  int identity$$1 = identityMap$$1.getKey(arena$$1);
  if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
  } else {
      // put assigns the new key, which is written before the fields so read can register the
      // object under it.
      parcel$$3.writeInt(identityMap$$1.put(arena$$1));
    parcel$$3.writeFloat(arena$$1.getGeofenceRadius());
    parcel$$3.writeString(arena$$1.getZip());
    parcel$$3.writeLong(arena$$1.get_expirationTs());
    // The same collection is passed down, so an Attachment instance that is also the arena icon is
    // written in full only once.
    com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(arena$$1.getImage(), parcel$$3, flags, identityMap$$1);
    parcel$$3.writeString(arena$$1.getAddress());
    parcel$$3.writeString(arena$$1.getCity());
    parcel$$3.writeDouble(arena$$1.getLatitude());
    parcel$$3.writeString(arena$$1.getTicketmasterId());
    Tags$$Parcelable.write(arena$$1.get_tags(), parcel$$3, flags, identityMap$$1);
    parcel$$3.writeInt(arena$$1.getIcon());
    parcel$$3.writeString(arena$$1.getDescription());
    parcel$$3.writeString(arena$$1.getType());
    parcel$$3.writeString(arena$$1.getSchoolId());
    parcel$$3.writeString(arena$$1.getName());
    com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(arena$$1.getArenaIcon(), parcel$$3, flags, identityMap$$1);
    // The nullable Boolean is written as a marker plus value: null gives -1, true gives 1 then 1,
    // and false gives 1 then 0.
    if (arena$$1.getRewardable() == null) {
      parcel$$3.writeInt(-1);
    } else {
      parcel$$3.writeInt(1);
      parcel$$3.writeInt(arena$$1.getRewardable() ? 1 : 0);
    }
    parcel$$3.writeString(arena$$1.getId());
    parcel$$3.writeString(arena$$1.getState());
    parcel$$3.writeLong(arena$$1.get_ts());
    parcel$$3.writeDouble(arena$$1.getLongitude());
  }
}

public static final Parcelable.Creator<Arena$$Parcelable> CREATOR = new Parcelable.Creator<Arena$$Parcelable>() {

  @Override public Arena$$Parcelable createFromParcel(Parcel source) {
    // Reading also starts a fresh collection, mirroring writeToParcel.
    return new Arena$$Parcelable(read(source, new IdentityCollection()));
  }

  @Override public Arena$$Parcelable[] newArray(int size) {
    return new Arena$$Parcelable[size];
  }

};

public static com.ixmerex.fan.model.realm.Arena read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
  int id$$1 = parcel$$4.readInt();
  // A key already in the collection means this Arena was read earlier in the same parcel.
  if (identityMap$$2.containsKey(id$$1)) {
    // A reserved key is treated as an instance loop, and reading throws instead of returning a
    // partly built Arena.
    if (identityMap$$2.isReserved(id$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (com.ixmerex.fan.model.realm.Arena) identityMap$$2.get(id$$1);
  }
  // The new Arena is registered before its nested Attachment and Tags are read, and registered
  // again under the parcel's key at the end.
  int token$$2 = identityMap$$2.reserve();
  com.ixmerex.fan.model.realm.Arena arena$$3 = new com.ixmerex.fan.model.realm.Arena();
  identityMap$$2.put(token$$2, arena$$3);
  arena$$3.setGeofenceRadius(parcel$$4.readFloat());
  arena$$3.setZip(parcel$$4.readString());
  arena$$3.set_expirationTs(parcel$$4.readLong());
  arena$$3.setImage(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$4, identityMap$$2));
  arena$$3.setAddress(parcel$$4.readString());
  arena$$3.setCity(parcel$$4.readString());
  arena$$3.setLatitude(parcel$$4.readDouble());
  arena$$3.setTicketmasterId(parcel$$4.readString());
  arena$$3.set_tags(Tags$$Parcelable.read(parcel$$4, identityMap$$2));
  arena$$3.setIcon(parcel$$4.readInt());
  arena$$3.setDescription(parcel$$4.readString());
  arena$$3.setType(parcel$$4.readString());
  arena$$3.setSchoolId(parcel$$4.readString());
  arena$$3.setName(parcel$$4.readString());
  arena$$3.setArenaIcon(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$4, identityMap$$2));
  // The second readInt runs only when the marker is not negative, which matches write. For
  // example, a marker of 1 followed by 0 gives false.
  arena$$3.setRewardable((Boolean) ((parcel$$4.readInt() < 0) ? null : parcel$$4.readInt() == 1));
  arena$$3.setId(parcel$$4.readString());
  arena$$3.setState(parcel$$4.readString());
  arena$$3.set_ts(parcel$$4.readLong());
  arena$$3.setLongitude(parcel$$4.readDouble());
  identityMap$$2.put(id$$1, arena$$3);
  return arena$$3;
}

@Override public com.ixmerex.fan.model.realm.Arena getParcel() {
  return arena$$0;
}

}
