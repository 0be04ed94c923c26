/*
 * Writes an ArenaItem into an Android Parcel and reads it back. An identity cache makes an object
 * that is reached twice get written once and restored as the same instance. writeToParcel and
 * CREATOR each start a fresh cache per top-level parcel, while the static read and write accept a
 * shared cache so nested types such as Arena join it. Fields go out and come back in one fixed
 * order, ending with the nested Arena; context and mapLabelIconResId are not part of the stream.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Arena$$Parcelable;

import org.parceler.ParcelerRuntimeException;

public class ArenaItem$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<ArenaItem> {

    public static final Parcelable.Creator<ArenaItem$$Parcelable> CREATOR = new Creator<ArenaItem$$Parcelable>() {
        @SuppressWarnings({
                "unchecked"
        })
        @Override
        public ArenaItem$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new ArenaItem$$Parcelable(ArenaItem$$Parcelable.read(parcel$$0, new org.parceler.IdentityCollection()));
        }

        @Override
        public ArenaItem$$Parcelable[] newArray(int size) {
            return new ArenaItem$$Parcelable[size];
        }
    };
    private ArenaItem arenaItem$$0;

    public ArenaItem$$Parcelable(ArenaItem arenaItem$$2) {
        super();
        arenaItem$$0 = arenaItem$$2;
    }

    public static ArenaItem read(Parcel parcel$$3, org.parceler.IdentityCollection identityCache$$1) {
        // The first int is a cache key. A key already seen is a back-reference to an instance read
        // earlier: a second reference written as key 0 returns the item read under key 0.
        int int$$2 = parcel$$3.readInt();
        if (identityCache$$1.containsKey(int$$2)) {
            // A key that is reserved but not yet filled means this item is still being built
            // further up the stack. That cannot be resolved, so reading stops with an exception.
            if (identityCache$$1.isReserved(int$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArenaItem) identityCache$$1.get(int$$2);
        } else {
            // The new item is cached under a reserved slot before its fields are read, so the
            // nested Arena read can find it if it points back to this item.
            int int$$3 = identityCache$$1.reserve();
            ArenaItem arenaItem$$3 = new ArenaItem();
            identityCache$$1.put(int$$3, arenaItem$$3);
            // This order must match the write method field for field; any change to one needs the
            // same change to the other.
            arenaItem$$3.setIconResId(parcel$$3.readInt());
            arenaItem$$3.setMapIconResId(parcel$$3.readInt());
            arenaItem$$3.setIcon(parcel$$3.readInt());
            arenaItem$$3.setName(parcel$$3.readString());
            arenaItem$$3.setChildCount(parcel$$3.readLong());
            arenaItem$$3.setMenuIconResId(parcel$$3.readInt());
            arenaItem$$3.setId(parcel$$3.readString());
            arenaItem$$3.setArena(Arena$$Parcelable.read(parcel$$3, identityCache$$1));
            identityCache$$1.put(int$$2, arenaItem$$3);
            return arenaItem$$3;
        }
    }

    public static void write(ArenaItem arenaItem$$4, Parcel parcel$$4, int flags$$0, org.parceler.IdentityCollection identityCache$$2) {
        // getKey returns -1 for an object not yet written. Otherwise only its key goes out, and
        // read resolves it from the cache.
        int int$$4 = identityCache$$2.getKey(arenaItem$$4);
        if (int$$4 != -1) {
            parcel$$4.writeInt(int$$4);
        } else {
            parcel$$4.writeInt(identityCache$$2.put(arenaItem$$4));
            parcel$$4.writeInt(arenaItem$$4.getIconResId());
            parcel$$4.writeInt(arenaItem$$4.getMapIconResId());
            parcel$$4.writeInt(arenaItem$$4.getIcon());
            parcel$$4.writeString(arenaItem$$4.getName());
            parcel$$4.writeLong(arenaItem$$4.getChildCount());
            parcel$$4.writeInt(arenaItem$$4.getMenuIconResId());
            parcel$$4.writeString(arenaItem$$4.getId());
            Arena$$Parcelable.write(arenaItem$$4.getArena(), parcel$$4, flags$$0, identityCache$$2);
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        ArenaItem$$Parcelable.write(arenaItem$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
    }

    @Override
    public ArenaItem getParcel() {
        return arenaItem$$0;
    }
}
