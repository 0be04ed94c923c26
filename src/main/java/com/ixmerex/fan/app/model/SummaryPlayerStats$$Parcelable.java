/*
 * Converts a SummaryPlayerStats to and from an Android Parcel through the Parceler runtime. write
 * records an identity number followed by four strings, and read consumes them in the same order,
 * so the two sequences must stay in step. An IdentityCollection carried through each direction
 * lets an instance that was already written be referenced by its number instead of being written
 * again.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class SummaryPlayerStats$$Parcelable implements Parcelable, ParcelWrapper<com.ixmerex.fan.app.model.SummaryPlayerStats> {

    private com.ixmerex.fan.app.model.SummaryPlayerStats summaryPlayerStats$$0;

    public SummaryPlayerStats$$Parcelable(com.ixmerex.fan.app.model.SummaryPlayerStats summaryPlayerStats$$2) {
        summaryPlayerStats$$0 = summaryPlayerStats$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection is made for each top-level write, so identity numbers are
        // shared only within this one parcel write.
        write(summaryPlayerStats$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.ixmerex.fan.app.model.SummaryPlayerStats summaryPlayerStats$$1, Parcel parcel$$1, int flags$$0, IdentityCollection parcelIdentityCache$$0) {
        int identity$$0 = parcelIdentityCache$$0.getKey(summaryPlayerStats$$1);
        // getKey returns -1 for an object not yet seen; a known object is written as its number
        // only.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns the new number, which is written before the fields. The field order is
            // statValue, statCatName, name, statSubCatName.
            parcel$$1.writeInt(parcelIdentityCache$$0.put(summaryPlayerStats$$1));
            parcel$$1.writeString(summaryPlayerStats$$1.getStatValue());
            parcel$$1.writeString(summaryPlayerStats$$1.getStatCatName());
            parcel$$1.writeString(summaryPlayerStats$$1.getName());
            parcel$$1.writeString(summaryPlayerStats$$1.getStatSubCatName());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.ixmerex.fan.app.model.SummaryPlayerStats read(Parcel parcel$$2, IdentityCollection parcelIdentityCache$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A number already in the collection means this instance was read earlier in the same
        // parcel, so the cached object is returned without reading any strings.
        if (parcelIdentityCache$$1.containsKey(identity$$1)) {
            // A reserved number means that instance is still being built, so reading stops with an
            // exception rather than returning a half-filled object.
            if (parcelIdentityCache$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixmerex.fan.app.model.SummaryPlayerStats) parcelIdentityCache$$1.get(identity$$1);
        }
        // Reserves a slot and stores the new object there before reading fields, then stores it
        // again under the identity read from the parcel.
        int reservation$$0 = parcelIdentityCache$$1.reserve();
        com.ixmerex.fan.app.model.SummaryPlayerStats summaryPlayerStats$$3 = new SummaryPlayerStats();
        parcelIdentityCache$$1.put(reservation$$0, summaryPlayerStats$$3);
        // The setters run in the same order that write used; a null string written with
        // writeString comes back as null.
        summaryPlayerStats$$3.setStatValue(parcel$$2.readString());
        summaryPlayerStats$$3.setStatCatName(parcel$$2.readString());
        summaryPlayerStats$$3.setName(parcel$$2.readString());
        summaryPlayerStats$$3.setStatSubCatName(parcel$$2.readString());
        com.ixmerex.fan.app.model.SummaryPlayerStats summaryPlayerStats$$2 = summaryPlayerStats$$3;
        parcelIdentityCache$$1.put(identity$$1, summaryPlayerStats$$2);
        return summaryPlayerStats$$2;
    }

    public static final Parcelable.Creator<SummaryPlayerStats$$Parcelable> CREATOR = new Parcelable.Creator<SummaryPlayerStats$$Parcelable>() {


        @Override
        public SummaryPlayerStats$$Parcelable createFromParcel(Parcel parcel$$5) {
            return new SummaryPlayerStats$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public SummaryPlayerStats$$Parcelable[] newArray(int size) {
            return new SummaryPlayerStats$$Parcelable[size];
        }
    };

    @Override
    public com.ixmerex.fan.app.model.SummaryPlayerStats getParcel() {
        return summaryPlayerStats$$0;
    }
}
