/*
 * Checks that an Arena survives a round trip through Parceler and an Android Parcel, with its
 * fields and its shared attachment.
 */
package com.ixmerex.fan.model.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArenaParcelTest {

    @Test
    public void arenaSurvivesWrapParcelAndUnwrap() {
        Attachment logo = new Attachment();
        logo.setId("img-1");
        logo.setUrl("http://localhost/logo.png");
        Arena arena = new Arena();
        arena.setId("arena-1");
        arena.setName("Heron Stadium");
        arena.setLatitude(45.5);
        arena.setGeofenceRadius(120f);
        arena.setImage(logo);
        arena.setArenaIcon(logo);

        // The Parcel is rewound to position 0 before reading, or the read would start past the
        // written data.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(arena), 0);
        parcel.setDataPosition(0);
        Parcelable read = parcel.readParcelable(getClass().getClassLoader());
        Arena copy = Parcels.unwrap(read);
        parcel.recycle();

        assertEquals("Heron Stadium", copy.getName());
        assertEquals(45.5, copy.getLatitude(), 0);
        assertEquals(120f, copy.getGeofenceRadius(), 0);
        // Rewardable was never set, so it must come back null.
        assertNull(copy.getRewardable());
        assertEquals("http://localhost/logo.png", copy.getImage().getUrl());
        // One attachment written twice comes back as one instance.
        assertSame(copy.getImage(), copy.getArenaIcon());
    }
}
