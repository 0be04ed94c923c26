/*
 * Wraps an EventPlayerStats so it can be written into an Android Parcel and rebuilt from one,
 * going through its getters and setters. write emits the number, the ordered stats list, the
 * display name, name, id and indent flag, and read consumes them in that same order. The shared
 * IdentityCollection lets an instance already written in the same pass be sent and restored as its
 * identity number alone. Lists carry a length prefix, and booleans travel as ints.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class EventPlayerStats$$Parcelable
    implements Parcelable, ParcelWrapper<EventPlayerStats> {

  private EventPlayerStats eventPlayerStats;

  public EventPlayerStats$$Parcelable(EventPlayerStats eventPlayerStats) {
    this.eventPlayerStats = eventPlayerStats;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(eventPlayerStats, parcel, flags, new IdentityCollection());
  }

  public static void write(EventPlayerStats eventPlayerStats,
                           Parcel parcel, int flags,
                           IdentityCollection identityCache) {
    int identity = identityCache.getKey(eventPlayerStats);
    // A known instance is written only as its identity number.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCache.put(eventPlayerStats));
      parcel.writeString(eventPlayerStats.getNumber());
      // The list is written as its size followed by each string, with -1 for a null list. For
      // example, ["G", "A"] becomes 2, "G", "A", and an empty list becomes just 0.
      if (eventPlayerStats.getOrderedStats() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(eventPlayerStats.getOrderedStats().size());
        for (String stat : eventPlayerStats.getOrderedStats()) {
          parcel.writeString(stat);
        }
      }
      parcel.writeString(eventPlayerStats.getDisplayName());
      parcel.writeString(eventPlayerStats.getName());
      parcel.writeString(eventPlayerStats.getId());
      // The flag becomes 1 or 0, and read treats only 1 as true.
      parcel.writeInt((eventPlayerStats.isIndented() ? 1 : 0));
    }
  }

  @Override public EventPlayerStats getParcel() {
    return eventPlayerStats;
  }

  public static final Parcelable.Creator<EventPlayerStats$$Parcelable> CREATOR = new Parcelable.Creator<EventPlayerStats$$Parcelable>() {

    @Override public EventPlayerStats$$Parcelable createFromParcel(Parcel parcel) {
      return new EventPlayerStats$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public EventPlayerStats$$Parcelable[] newArray(int size) {
      return new EventPlayerStats$$Parcelable[size];
    }
  };

  public static EventPlayerStats read(Parcel parcel,
                                      IdentityCollection identityCache) {
    int identity = parcel.readInt();
    // A reserved but unfinished identity means a loop and aborts reading. Otherwise the cached
    // instance is returned.
    if (identityCache.containsKey(identity)) {
      if (identityCache.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (EventPlayerStats) identityCache.get(identity);
    }
    int reservedIdentity = identityCache.reserve();
    EventPlayerStats eventPlayerStats = new EventPlayerStats();
    // Cached before its fields are read so back-references resolve to this object, then cached
    // under the parcel's identity when complete.
    identityCache.put(reservedIdentity, eventPlayerStats);
    String number = parcel.readString();
    eventPlayerStats.setNumber(number);
    List<String> orderedStats;
    int size = parcel.readInt();
    // A negative size restores null rather than an empty list, so null and empty each survive the
    // round trip unchanged.
    if (size < 0) {
      orderedStats = null;
    } else {
      // Sized up front because the exact count is known.
      orderedStats = new ArrayList<String>(size);
      for (int index = 0; index < size; index++) {
        String stat;
        String item = parcel.readString();
        stat = item;
        orderedStats.add(stat);
      }
    }
    eventPlayerStats.setOrderedStats(orderedStats);
    String displayName = parcel.readString();
    eventPlayerStats.setDisplayName(displayName);
    String name = parcel.readString();
    eventPlayerStats.setName(name);
    String id = parcel.readString();
    eventPlayerStats.setId(id);
    eventPlayerStats.setIndented((parcel.readInt() == 1));
    identityCache.put(identity, eventPlayerStats);
    return eventPlayerStats;
  }
}
