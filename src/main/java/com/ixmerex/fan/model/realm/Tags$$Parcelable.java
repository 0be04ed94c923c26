/*
 * Moves a Tags object across an Android Parcel. write puts an int key and then the id, list, title
 * and type strings, and read takes them back in the same order. Both sides use an
 * IdentityCollection, so an instance already handled under the same cache travels as its key
 * alone. writeToParcel and CREATOR start each top-level transfer with a fresh cache.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Tags$$Parcelable implements Parcelable, ParcelWrapper<Tags> {

    private Tags tags;

    public Tags$$Parcelable(Tags tags) {
        this.tags = tags;
    }

    @SuppressWarnings("unchecked")
    public static Tags read(Parcel parcel, IdentityCollection identityCache) {
        // A key already in the cache means this instance was read before. A reserved key means it
        // is still being built, which is reported as a loop.
        int key = parcel.readInt();
        if (identityCache.containsKey(key)) {
            if (identityCache.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (Tags) identityCache.get(key);
            }
        }
        // Reserve an id first so references back to this instance resolve while it is being read
        int mNestedTeamId = identityCache.reserve();
        Tags tags = new Tags();
        identityCache.put(mNestedTeamId, tags);
        // These four reads must stay in the order write uses. Swapping two would, for example, put
        // the list string into the id.
        tags.setId(parcel.readString());
        tags.setList(parcel.readString());
        tags.setTitle(parcel.readString());
        tags.setType(parcel.readString());

        // Storing the instance under the written key lets later references to that key return this
        // same instance.
        identityCache.put(key, tags);
        return tags;
    }

    @SuppressWarnings("unchecked")
    public static void write(Tags tags, Parcel parcel, int parcelFlags, IdentityCollection identityCache) {
        int key = identityCache.getKey(tags);
        // -1 means the cache has not seen this Tags yet. Otherwise only the key is written, and
        // read later returns the cached instance for it.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            key = identityCache.put(tags);
            parcel.writeInt(key);
            parcel.writeString(tags.getId());
            parcel.writeString(tags.getList());
            parcel.writeString(tags.getTitle());
            parcel.writeString(tags.getType());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(tags, parcel, i, new IdentityCollection());
    }

    @Override
    public Tags getParcel() {
        return tags;
    }

    @SuppressWarnings("unchecked")
    public static final Creator<Tags$$Parcelable> CREATOR = new Creator<Tags$$Parcelable>() {

        @Override
        public Tags$$Parcelable createFromParcel(Parcel parcel) {
            return new Tags$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Tags$$Parcelable[] newArray(int size) {
            return new Tags$$Parcelable[size];
        }
    };
}
