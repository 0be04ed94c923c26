/*
 * Writes a PeriodStat into an Android Parcel and rebuilds it, using Parceler's IdentityCollection
 * so that an instance already seen in the same operation is written only as its integer key. write
 * and read must keep the same order: identity, teamScore, homeScore, awayScore, displayName,
 * opponentScore, order. PeriodStat's detached field is not written, so a rebuilt instance has it
 * null.
 */
package com.ixmerex.fan.model.realm;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class PeriodStat$$Parcelable
    implements Parcelable, ParcelWrapper<PeriodStat>
{

    private PeriodStat periodStat;

    public PeriodStat$$Parcelable(PeriodStat stat) {
        periodStat = stat;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(periodStat, parcel, flags, new IdentityCollection());
    }

    public static void write(PeriodStat stat, Parcel parcel, int flags, IdentityCollection identityCache) {
        // getKey gives -1 for an instance not yet in the cache; otherwise only its key is written.
        int identity = identityCache .getKey(stat);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            identity = identityCache .put(stat);
            parcel .writeInt(identity);
            parcel .writeString(stat .getTeamScore());
            // Nullable Integers get a flag int first: homeScore 3 writes 1, 3, while null writes
            // just -1.
            if (stat.getHomeScore() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(stat .getHomeScore());
            }
            if (stat.getAwayScore() == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeInt(stat .getAwayScore());
            }
            parcel .writeString(stat .getDisplayName());
            parcel .writeString(stat .getOpponentScore());
            parcel .writeInt(stat .getOrder());
        }
    }

    public static final Parcelable.Creator<PeriodStat$$Parcelable> CREATOR = new Parcelable.Creator<PeriodStat$$Parcelable>() {


        @Override
        public PeriodStat$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per call means keys only match within one parcel.
            return new PeriodStat$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PeriodStat$$Parcelable[] newArray(int size) {
            return new PeriodStat$$Parcelable[size] ;
        }

    }
    ;

    public static PeriodStat read(Parcel parcel, IdentityCollection identityCache) {
        int identity = parcel .readInt();
        // A reserved but unfilled key means this instance is still being built further up the
        // read.
        if (identityCache .containsKey(identity)) {
            if (identityCache .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((PeriodStat) identityCache .get(identity));
        }
        // The key is reserved before the fields are read so that a loop can be detected. The
        // finished object is then stored under both the reserved key and the identity read from
        // the parcel.
        int id = identityCache .reserve();
        PeriodStat periodStat;

        periodStat = new PeriodStat();
        identityCache .put(id, periodStat);
        periodStat .setTeamScore(parcel .readString());
        // The value is read only when the flag is not negative, matching write.
        periodStat .setHomeScore((parcel .readInt() < 0 ? null : Integer.valueOf(parcel .readInt())));
        periodStat .setAwayScore((parcel .readInt() < 0 ? null : Integer.valueOf(parcel .readInt())));
        periodStat .setDisplayName(parcel .readString());
        periodStat .setOpponentScore(parcel .readString());
        periodStat .setOrder(parcel .readInt());
        identityCache .put(identity, periodStat);
        return periodStat;
    }

    @Override
    public PeriodStat getParcel() {
        return periodStat;
    }

}
