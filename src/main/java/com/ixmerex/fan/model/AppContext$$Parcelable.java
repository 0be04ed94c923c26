/*
 * Moves an AppContext into and out of an Android Parcel so it can be passed in intents and
 * bundles. CREATOR and writeToParcel each start a fresh identity cache and call the static read
 * and write. Those two methods visit the fields in one fixed order, and the order must match on
 * both sides because the parcel holds no field names. The identity cache lets an object that is
 * reached twice be written once and read back as the same instance. The cache is also passed on to
 * the card's own parceling.
 */
package com.ixmerex.fan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.app.model.Card$$Parcelable;
import com.ixmerex.fan.app.model.ViewType;

import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unused")
public class AppContext$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.ixmerex.fan.model.AppContext> {

    public static final Creator<AppContext$$Parcelable> CREATOR = new Creator<AppContext$$Parcelable>() {
        @Override
        public AppContext$$Parcelable createFromParcel(Parcel parcel) {
            return new AppContext$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public AppContext$$Parcelable[] newArray(int size) {
            return new AppContext$$Parcelable[size];
        }
    };

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private com.ixmerex.fan.model.AppContext appContext$$0;

    @SuppressWarnings("unused")
    public AppContext$$Parcelable(com.ixmerex.fan.model.AppContext appContext) {
        appContext$$0 = appContext;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(appContext$$0, parcel, i, new org.parceler.IdentityCollection());
    }

    public static void write(com.ixmerex.fan.model.AppContext appContext, Parcel parcel, int i, org.parceler.IdentityCollection identityCache) {
        // getKey gives -1 for an object not yet in this cache; any other value means it was
        // already written, and only that handle goes into the parcel.
        int handle$$0 = identityCache.getKey(appContext);
        if (handle$$0 != -1) {
            parcel.writeInt(handle$$0);
        } else {
            // A new object is registered and its key written ahead of its fields, so any later
            // reference to it in the same write becomes a bare handle.
            parcel.writeInt(identityCache.put(appContext));
            parcel.writeString(appContext.getActiveSubTab());
            // The boolean is stored as 1 or 0 and read back as true only for 1.
            parcel.writeInt(appContext.isTransitionBackground() ? 1 : 0);
            parcel.writeString(appContext.getArenaId());
            Card$$Parcelable.write(appContext.getCurrentCard(), parcel, i, identityCache);
            com.ixmerex.fan.app.model.ViewType viewType$$0 = appContext.getViewType();
            // Enums travel by constant name, with null kept as a null string; renaming a constant
            // makes Enum.valueOf throw on parcels written with the old name.
            parcel.writeString(viewType$$0 == null ? null : viewType$$0.name());
            parcel.writeBundle(appContext.getArguments());
            parcel.writeString(appContext.getId());
            parcel.writeString(appContext.getClassForId());
            parcel.writeString(appContext.getTitle());
            parcel.writeString(appContext.getSport());
            parcel.writeString(appContext.getParentId());
            PlaceSubTypeEnum placeSubTypeEnum$$0 = appContext.getPlaceSubTypeEnum();
            parcel.writeString(placeSubTypeEnum$$0 == null ? null : placeSubTypeEnum$$0.name());
        }
    }

    public static com.ixmerex.fan.model.AppContext read(Parcel parcel, org.parceler.IdentityCollection identityCache) {
        int id$$0 = parcel.readInt();
        // A known id returns the instance read earlier, which preserves shared references. If its
        // slot is only reserved because that object is still being built, reading fails with a
        // loop error.
        if (identityCache.containsKey(id$$0)) {
            if (identityCache.isReserved(id$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.ixmerex.fan.model.AppContext) identityCache.get(id$$0);
        }
        // The slot is reserved and filled with the new instance before its fields are read, so
        // nested reads that point back to it receive this same object.
        int resolvedId$$0 = identityCache.reserve();
        com.ixmerex.fan.model.AppContext appContext = new com.ixmerex.fan.model.AppContext();
        identityCache.put(resolvedId$$0, appContext);
        appContext.setActiveSubTab(parcel.readString());
        appContext.setTransitionBackground(parcel.readInt() == 1);
        appContext.setArenaId(parcel.readString());
        appContext.setCurrentCard(Card$$Parcelable.read(parcel, identityCache));
        String viewType$$0 = parcel.readString();
        appContext.setViewType(viewType$$0 == null ? null : Enum.valueOf(ViewType.class, viewType$$0));
        // The bundle is read with this class's loader so Parcelable values inside it can be
        // resolved.
        appContext.setArguments(parcel.readBundle(AppContext$$Parcelable.class.getClassLoader()));
        appContext.setId(parcel.readString());
        appContext.setClassForId(parcel.readString());
        appContext.setTitle(parcel.readString());
        appContext.setSport(parcel.readString());
        appContext.setParentId(parcel.readString());
        String placeSubTypeEnum$$0 = parcel.readString();
        appContext.setPlaceSubTypeEnum(placeSubTypeEnum$$0 == null ? null : Enum.valueOf(PlaceSubTypeEnum.class, placeSubTypeEnum$$0));
        // The instance is also stored under the id read from the parcel, which is how a later
        // handle in that parcel finds it.
        identityCache.put(id$$0, appContext);
        return appContext;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public com.ixmerex.fan.model.AppContext getParcel() {
        return appContext$$0;
    }
}
