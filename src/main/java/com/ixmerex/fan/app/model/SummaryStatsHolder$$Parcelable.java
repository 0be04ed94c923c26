/*
 * Wraps a SummaryStatsHolder so Android can pass it through a Parcel, and rebuilds it as an object
 * on the receiving side. writeToParcel and the CREATOR each start a fresh IdentityCollection and
 * hand it to the static write or read. Those methods pass the same collection on to the
 * EventPlayerStats and Attachment wrappers, so an object met twice in one parcel is written once
 * and afterwards referred to by its integer key. write and read must handle the fields in exactly
 * the same order and with the same null markers. Changing one without the other corrupts every
 * value that follows the change.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

public class SummaryStatsHolder$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.ixmerex.fan.app.model.SummaryStatsHolder> {

	/**
	 * The wrapped instance, set by the constructor and returned by getParcel.
	 */
	private com.ixmerex.fan.app.model.SummaryStatsHolder summaryStatsHolder$$0;

	public SummaryStatsHolder$$Parcelable(com.ixmerex.fan.app.model.SummaryStatsHolder summaryStatsHolder$$0) {
		this.summaryStatsHolder$$0 = summaryStatsHolder$$0;
	}

    @Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

    @Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new IdentityCollection per call means back-references only span this one write, never
		// separate parcels.
		write(summaryStatsHolder$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
	}

	public static void write(SummaryStatsHolder summaryStatsHolder$$1, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identitySet$$0) {
		// getKey gives -1 when this object has not been written yet in this pass; otherwise only
		// the earlier key is written, and read maps it back to the same instance.
		int identity$$0 = identitySet$$0.getKey(summaryStatsHolder$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// put records the object and returns the key written in its place; the fields then
			// follow in the exact order read consumes them.
			parcel$$1.writeInt(identitySet$$0.put(summaryStatsHolder$$1));
			parcel$$1.writeString(summaryStatsHolder$$1.getPositionName());
			parcel$$1.writeString(summaryStatsHolder$$1.getGameId());
			// A null list is written as count -1 so read can restore null; an empty list writes 0
			// and comes back as an empty list.
			if (summaryStatsHolder$$1.getPlayerStats() == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(summaryStatsHolder$$1.getPlayerStats().size());
				for (com.ixmerex.fan.app.model.EventPlayerStats eventPlayerStats$$0 : summaryStatsHolder$$1.getPlayerStats()) {
					// Each element goes through its own wrapper with the shared identity set, so a
					// player stats object repeated in the list is written only once.
					com.ixmerex.fan.app.model.EventPlayerStats$$Parcelable.write(eventPlayerStats$$0, parcel$$1, flags$$0, identitySet$$0);
				}
			}
			parcel$$1.writeString(summaryStatsHolder$$1.getTeamId());
			// The logo is delegated to the Attachment wrapper with the same identity set, so a
			// logo shared with another object in this parcel is written once.
			com.ixmerex.fan.model.realm.Attachment$$Parcelable.write(summaryStatsHolder$$1.getLogo(), parcel$$1, flags$$0, identitySet$$0);
			// Booleans are stored as 1 or 0, and read treats only 1 as true.
			parcel$$1.writeInt(summaryStatsHolder$$1.isHomeTeam() ? 1 : 0);
			// Uses the same -1 null marker as the player list; each entry is then written as its
			// key followed by its value, in the map's iteration order.
			if (summaryStatsHolder$$1.getStatNames() == null) {
				parcel$$1.writeInt(-1);
			} else {
				parcel$$1.writeInt(summaryStatsHolder$$1.getStatNames().size());
				for (java.util.Map.Entry<String, String> entry$$0 : summaryStatsHolder$$1.getStatNames().entrySet()) {
					parcel$$1.writeString(entry$$0.getKey());
					parcel$$1.writeString(entry$$0.getValue());
				}
			}
			// Written last, so read must also consume it last.
			parcel$$1.writeInt(summaryStatsHolder$$1.getDefaultLogo());
		}
	}

	/**
	 * Android calls this to rebuild the wrapper, and each call decodes with its own empty
	 * IdentityCollection.
	 */
	public static final Parcelable.Creator<SummaryStatsHolder$$Parcelable> CREATOR = new Creator<SummaryStatsHolder$$Parcelable>() {
		@Override
		public SummaryStatsHolder$$Parcelable createFromParcel(Parcel parcel) {
			return new SummaryStatsHolder$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public SummaryStatsHolder$$Parcelable[] newArray(int size) {
			return new SummaryStatsHolder$$Parcelable[size];
		}
	};

	/**
	 * Reads the fields in the order write produced them and returns the rebuilt holder, or an
	 * instance already rebuilt earlier in this parcel.
	 */
	public static com.ixmerex.fan.app.model.SummaryStatsHolder read(Parcel parcel$$2, org.parceler.IdentityCollection identitySet$$1) {
		int identity$$1 = parcel$$2.readInt();
		// A known key means this holder appeared earlier and was written here only as a
		// back-reference, so the stored instance is returned to keep identity.
		if (identitySet$$1.containsKey(identity$$1)) {
			// The key is reserved but the object behind it is not finished; the code treats this
			// as an instance loop and throws.
			if (identitySet$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.ixmerex.fan.app.model.SummaryStatsHolder) identitySet$$1.get(identity$$1);
		} else {
			// A slot is reserved and the empty instance is stored under it before any field is
			// read.
			int key$$0 = identitySet$$1.reserve();
			com.ixmerex.fan.app.model.SummaryStatsHolder summaryStatsHolder;
			summaryStatsHolder = new com.ixmerex.fan.app.model.SummaryStatsHolder();
			identitySet$$1.put(key$$0, summaryStatsHolder);
			summaryStatsHolder.setPositionName(parcel$$2.readString());
			summaryStatsHolder.setGameId(parcel$$2.readString());
			int count$$0 = parcel$$2.readInt();
			java.util.List<com.ixmerex.fan.app.model.EventPlayerStats> list$$0;
			// A count of -1 restores null; a count of 0 gives an empty ArrayList.
			if (count$$0 < 0) {
				list$$0 = null;
			} else {
				list$$0 = new java.util.ArrayList<com.ixmerex.fan.app.model.EventPlayerStats>(count$$0);
				for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
					com.ixmerex.fan.app.model.EventPlayerStats eventPlayerStats;
					eventPlayerStats = com.ixmerex.fan.app.model.EventPlayerStats$$Parcelable.read(parcel$$2, identitySet$$1);
					list$$0.add(eventPlayerStats);
				}
			}
			summaryStatsHolder.setPlayerStats(list$$0);
			summaryStatsHolder.setTeamId(parcel$$2.readString());
			summaryStatsHolder.setLogo(com.ixmerex.fan.model.realm.Attachment$$Parcelable.read(parcel$$2, identitySet$$1));
			// Any stored value other than 1 reads back as false.
			summaryStatsHolder.setHomeTeam(parcel$$2.readInt() == 1);
			int count$$1 = parcel$$2.readInt();
			java.util.Map<String, String> map$$0;
			if (count$$1 < 0) {
				map$$0 = null;
			} else {
				// Rebuilt as a HashMap, so after a round trip the iteration order follows hashing,
				// not the order the entries were written.
				map$$0 = new java.util.HashMap<String, String>(org.parceler.MapsUtil.initialHashMapCapacity(count$$1));
				for (int i$$1 = 0; i$$1 < count$$1; i$$1++) {
					String key$$1;
					String value$$0;
					key$$1 = parcel$$2.readString();
					value$$0 = parcel$$2.readString();
					map$$0.put(key$$1, value$$0);
				}
			}
			summaryStatsHolder.setStatNames(map$$0);
			summaryStatsHolder.setDefaultLogo(parcel$$2.readInt());
			// The finished instance is stored under the key read from the parcel, so later
			// back-references to it resolve to this object.
			identitySet$$1.put(identity$$1, summaryStatsHolder);
			return summaryStatsHolder;
		}
	}

	@Override
	public com.ixmerex.fan.app.model.SummaryStatsHolder getParcel() {
		// Returns the instance given to the constructor, or the one rebuilt by the CREATOR.
		return summaryStatsHolder$$0;
	}

}
