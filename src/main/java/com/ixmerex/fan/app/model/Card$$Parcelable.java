/*
 * Wraps a Card so it can be written into an Android Parcel and rebuilt from one, going through
 * Card's getters and setters. write and read handle the same fields in the same order, and a
 * change to one side must be mirrored on the other. The IdentityCollection lets an instance
 * already seen in the same pass be written and read back as a bare identity int, and it rejects an
 * instance that refers back to one still being built. Nullable values and enums get special
 * encodings, explained where they occur.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.PlaceSubTypeEnum;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Card$$Parcelable
    implements Parcelable, ParcelWrapper<Card> {

  private Card card;

  public Card$$Parcelable(Card card) {
    this.card = card;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(card, parcel, flags, new IdentityCollection());
  }

  public static void write(Card card, Parcel parcel,
                           int flags, IdentityCollection identityCache) {
    int identity = identityCache.getKey(card);
    // A known instance is written only as its identity number.
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCache.put(card));
      // drawableId is nullable, so a marker int goes first: -1 for null, otherwise 1 followed by
      // the value. A drawableId of 7 is written as 1, 7, and null as just -1.
      if (card.getDrawableId() == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(card.getDrawableId());
      }
      ViewType viewType = card.getViewType();
      String viewTypeName = (viewType == null ? null : viewType.name());
      parcel.writeString(viewTypeName);
      parcel.writeString(card.getDescription());
      // arenaIconId, position and priority are primitives and are always written, 0 included.
      parcel.writeInt(card.getArenaIconId());
      parcel.writeString(card.getId());
      parcel.writeInt(card.getPosition());
      parcel.writeInt(card.getPriority());
      parcel.writeString(card.getTitle());
      parcel.writeString(card.getParentId());
      // placeSubTypeEnum is sent by name, with null kept as a null string.
      PlaceSubTypeEnum placeSubTypeEnum = card.getPlaceSubTypeEnum();
      String placeSubTypeName = (placeSubTypeEnum != null ? placeSubTypeEnum.name() : null);
      parcel.writeString(placeSubTypeName);
    }
  }

  @Override public Card getParcel() {
    return card;
  }

  public static final Parcelable.Creator<Card$$Parcelable> CREATOR = new Parcelable.Creator<Card$$Parcelable>() {

    @Override public Card$$Parcelable createFromParcel(Parcel parcel) {
      return new Card$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public Card$$Parcelable[] newArray(int size) {
      return new Card$$Parcelable[size];
    }
  };

  public static Card read(Parcel parcel,
                          IdentityCollection identityCache) {
    int identity = parcel.readInt();
    // A reserved but unfinished identity means a loop, so reading aborts. A finished identity
    // returns the cached Card.
    if (identityCache.containsKey(identity)) {
      if (identityCache.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Card) identityCache.get(identity);
    }
    // The empty Card is cached before its fields are read, then cached again under the parcel's
    // identity at the end.
    int reservedIdentity = identityCache.reserve();
    Card card = new Card();
    identityCache.put(reservedIdentity, card);
    // The first readInt is the marker. Only when it is not negative is a second int read as the
    // value, matching the one or two ints that write produced.
    Integer drawableId = (parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt()));
    card.setDrawableId(drawableId);
    String viewTypeName = parcel.readString();
    // A name with no matching ViewType constant makes Enum.valueOf throw IllegalArgumentException.
    ViewType viewType = (viewTypeName == null ? null : Enum.valueOf(ViewType.class, viewTypeName));
    card.setViewType(viewType);
    String description = parcel.readString();
    card.setDescription(description);
    card.setArenaIconId(parcel.readInt());
    String id = parcel.readString();
    card.setId(id);
    card.setPosition(parcel.readInt());
    card.setPriority(parcel.readInt());
    String title = parcel.readString();
    card.setTitle(title);
    String parentId = parcel.readString();
    card.setParentId(parentId);
    String placeSubTypeName = parcel.readString();
    PlaceSubTypeEnum placeSubTypeEnum = (placeSubTypeName != null ? Enum.valueOf(PlaceSubTypeEnum.class, placeSubTypeName) : null);
    card.setPlaceSubTypeEnum(placeSubTypeEnum);
    identityCache.put(identity, card);
    return card;
  }
}
