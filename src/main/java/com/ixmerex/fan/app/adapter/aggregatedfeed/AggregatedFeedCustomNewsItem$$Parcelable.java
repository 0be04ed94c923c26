/*
 * Converts AggregatedFeedCustomNewsItem to and from an Android Parcel. It uses Parceler's
 * IdentityCollection so that an object reached twice within one parcel is written once and read
 * back as the same instance. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * then call the static write and read. Those two methods must handle the fields in exactly the
 * same order. The nested image goes through Attachment$$Parcelable with the same cache.
 */
package com.ixmerex.fan.app.adapter.aggregatedfeed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Attachment$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AggregatedFeedCustomNewsItem$$Parcelable implements Parcelable, ParcelWrapper<AggregatedFeedCustomNewsItem> {
    private AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem;
    /**
     * Android calls createFromParcel to rebuild the wrapper; each call reads with its own empty
     * identity cache.
     */
    public static final Creator<AggregatedFeedCustomNewsItem$$Parcelable> CREATOR = new Creator<AggregatedFeedCustomNewsItem$$Parcelable>() {
        @Override
        public AggregatedFeedCustomNewsItem$$Parcelable createFromParcel(Parcel parcel) {
            return new AggregatedFeedCustomNewsItem$$Parcelable(AggregatedFeedCustomNewsItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public AggregatedFeedCustomNewsItem$$Parcelable[] newArray(int size) {
            return new AggregatedFeedCustomNewsItem$$Parcelable[size];
        }
    };

    public AggregatedFeedCustomNewsItem$$Parcelable(AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem) {
        this.aggregatedFeedCustomNewsItem = aggregatedFeedCustomNewsItem;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(this.aggregatedFeedCustomNewsItem, parcel, i, new IdentityCollection());
    }

    /**
     * The item must be non-null, since its getters are called directly. The stream starts with an
     * identity key, followed by the fields in a fixed order.
     */
    public static void write(AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem, Parcel parcel, int i, IdentityCollection parcelIdentityCache) {
        int identity = parcelIdentityCache.getKey(aggregatedFeedCustomNewsItem);
        // If the item was already written to this parcel, only its key is written, and read turns
        // that key back into the earlier instance.
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        // Registers the item before its fields are written, so a later reference to it from the
        // image becomes a key only.
        parcel.writeInt(parcelIdentityCache.put(aggregatedFeedCustomNewsItem));
        parcel.writeString(aggregatedFeedCustomNewsItem.getSourceId());
        parcel.writeString(aggregatedFeedCustomNewsItem.getSummary());
        parcel.writeLong(aggregatedFeedCustomNewsItem.get_expirationTs());
        // Shares the cache, so an Attachment already in this parcel is written as a key only.
        Attachment$$Parcelable.write(aggregatedFeedCustomNewsItem.getImage(), parcel, i, parcelIdentityCache);
        parcel.writeString(aggregatedFeedCustomNewsItem.getSourceLink());
        parcel.writeString(aggregatedFeedCustomNewsItem.getLink());
        parcel.writeString(aggregatedFeedCustomNewsItem.getDescription());
        parcel.writeLong(aggregatedFeedCustomNewsItem.getEpoch());
        parcel.writeString(aggregatedFeedCustomNewsItem.getType());
        parcel.writeString(aggregatedFeedCustomNewsItem.getTitle());
        parcel.writeString(aggregatedFeedCustomNewsItem.getFullTextRaw());
        parcel.writeString(aggregatedFeedCustomNewsItem.getSchoolId());
        parcel.writeString(aggregatedFeedCustomNewsItem.getTeamId());
        parcel.writeString(aggregatedFeedCustomNewsItem.getId());
        parcel.writeString(aggregatedFeedCustomNewsItem.getSport());
        parcel.writeString(aggregatedFeedCustomNewsItem.getByline());
        // This must stay the last field. Any field added here has to be read at the same position
        // in read.
        parcel.writeLong(aggregatedFeedCustomNewsItem.get_ts());
    }

    /**
     * Reads one key. A known key returns the cached instance; otherwise the key introduces a new
     * object whose fields come next.
     */
    public static AggregatedFeedCustomNewsItem read(Parcel parcel, IdentityCollection parcelIdentityCache) {
        int readInt = parcel.readInt();
        if (parcelIdentityCache.containsKey(readInt)) {
            // A reserved key means a reference to an object still being built, which this code
            // cannot resolve, so it throws.
            if (parcelIdentityCache.isReserved(readInt)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AggregatedFeedCustomNewsItem) parcelIdentityCache.get(readInt);
        }
        // The new object is stored under a reserved key before its fields are read, because a
        // nested Attachment read may come back to it.
        int reservation = parcelIdentityCache.reserve();
        AggregatedFeedCustomNewsItem aggregatedFeedCustomNewsItem = new AggregatedFeedCustomNewsItem();
        parcelIdentityCache.put(reservation, aggregatedFeedCustomNewsItem);
        // Reads the fields in the same order that write produced them; a mismatch would shift
        // every value that follows.
        aggregatedFeedCustomNewsItem.setSourceId(parcel.readString());
        aggregatedFeedCustomNewsItem.setSummary(parcel.readString());
        aggregatedFeedCustomNewsItem.set_expirationTs(parcel.readLong());
        aggregatedFeedCustomNewsItem.setImage(Attachment$$Parcelable.read(parcel, parcelIdentityCache));
        aggregatedFeedCustomNewsItem.setSourceLink(parcel.readString());
        aggregatedFeedCustomNewsItem.setLink(parcel.readString());
        aggregatedFeedCustomNewsItem.setDescription(parcel.readString());
        aggregatedFeedCustomNewsItem.setEpoch(parcel.readLong());
        aggregatedFeedCustomNewsItem.setType(parcel.readString());
        aggregatedFeedCustomNewsItem.setTitle(parcel.readString());
        aggregatedFeedCustomNewsItem.setFullTextRaw(parcel.readString());
        aggregatedFeedCustomNewsItem.setSchoolId(parcel.readString());
        aggregatedFeedCustomNewsItem.setTeamId(parcel.readString());
        aggregatedFeedCustomNewsItem.setId(parcel.readString());
        aggregatedFeedCustomNewsItem.setSport(parcel.readString());
        aggregatedFeedCustomNewsItem.setByline(parcel.readString());
        aggregatedFeedCustomNewsItem.set_ts(parcel.readLong());
        // Also stores the object under the key from the stream, so later occurrences of that key
        // return this same instance.
        parcelIdentityCache.put(readInt, aggregatedFeedCustomNewsItem);
        return aggregatedFeedCustomNewsItem;
    }

    @Override
    public AggregatedFeedCustomNewsItem getParcel() {
        return this.aggregatedFeedCustomNewsItem;
    }
}
