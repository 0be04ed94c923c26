/*
 * Wraps a TeamItem so it can pass through an Android Parcel. write sends the item's identity key
 * and then arenaId, id, sportLogo, title and sport. read consumes them in that same order through
 * the setters, so the two sequences must change together. An IdentityCollection is created for
 * each write and for each CREATOR call, so an item seen twice within one parcel is written once
 * and read back as one shared instance.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class TeamItem$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.ixmerex.fan.app.model.TeamItem> {

	private com.ixmerex.fan.app.model.TeamItem teamItem$$0;

	public TeamItem$$Parcelable(com.ixmerex.fan.app.model.TeamItem teamItem$$0) {
		this.teamItem$$0 = teamItem$$0;
	}

    @Override
	public int describeContents() {
		return 0;
	}

    @Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh identity set per call keeps back-references within this single write.
		write(teamItem$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
	}

	public static void write(TeamItem teamItem$$1, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identitySet$$0) {
		// -1 means the item has not been written in this pass; any other key is written alone as a
		// back-reference.
		int identity$$0 = identitySet$$0.getKey(teamItem$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// Records the item and writes its new key before the five fields.
			parcel$$1.writeInt(identitySet$$0.put(teamItem$$1));
			parcel$$1.writeString(teamItem$$1.getArenaId());
			parcel$$1.writeString(teamItem$$1.getId());
			parcel$$1.writeInt(teamItem$$1.getSportLogo());
			parcel$$1.writeString(teamItem$$1.getTitle());
			parcel$$1.writeString(teamItem$$1.getSport());
		}
	}

	public static final Parcelable.Creator<TeamItem$$Parcelable> CREATOR = new Creator<TeamItem$$Parcelable>() {
		@Override
		public TeamItem$$Parcelable createFromParcel(Parcel parcel) {
			// Each rebuild starts with an empty identity set.
			return new TeamItem$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public TeamItem$$Parcelable[] newArray(int size) {
			return new TeamItem$$Parcelable[size];
		}
	};

	public static com.ixmerex.fan.app.model.TeamItem read(Parcel parcel$$2, org.parceler.IdentityCollection identitySet$$1) {
		int identity$$1 = parcel$$2.readInt();
		if (identitySet$$1.containsKey(identity$$1)) {
			// The key is reserved but its object is not finished; the code reports this as an
			// instance loop and throws.
			if (identitySet$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.ixmerex.fan.app.model.TeamItem) identitySet$$1.get(identity$$1);
		} else {
			// The empty item is registered under a reserved slot before its fields are filled in.
			int key$$0 = identitySet$$1.reserve();
			com.ixmerex.fan.app.model.TeamItem teamItem;
			teamItem = new com.ixmerex.fan.app.model.TeamItem();
			identitySet$$1.put(key$$0, teamItem);
			teamItem.setArenaId(parcel$$2.readString());
			teamItem.setId(parcel$$2.readString());
			teamItem.setSportLogo(parcel$$2.readInt());
			teamItem.setTitle(parcel$$2.readString());
			teamItem.setSport(parcel$$2.readString());
			// Stored under the parcel's key so later back-references resolve to this same object.
			identitySet$$1.put(identity$$1, teamItem);
			return teamItem;
		}
	}

	@Override
	public com.ixmerex.fan.app.model.TeamItem getParcel() {
		return teamItem$$0;
	}

}
