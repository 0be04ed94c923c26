/*
 * Wraps an AudioResource so it can be written into an Android Parcel and rebuilt from one. write
 * and read walk the same fields in the same order. The eventImage is handed to
 * Attachment$$Parcelable with the shared IdentityCollection, so an object reached twice is written
 * in full once and afterwards only as its identity number. writeToParcel and CREATOR each start a
 * fresh IdentityCollection. The static write and read accept one, so an enclosing object can share
 * its own.
 */
package com.ixmerex.fan.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixmerex.fan.model.realm.Attachment$$Parcelable;

import org.parceler.ParcelerRuntimeException;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class AudioResource$$Parcelable
    implements Parcelable, ParcelWrapper<AudioResource> {

  private AudioResource audioResource;

  public AudioResource$$Parcelable(AudioResource audioResource) {
    this.audioResource = audioResource;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    write(audioResource, parcel, flags, new IdentityCollection());
  }

  public static void write(AudioResource audioResource,
                           Parcel parcel, int flags,
                           IdentityCollection identityCache) {
    // getKey returns -1 for an instance not yet written in this pass. A known instance is written
    // as its identity int alone, and read resolves that int from its own cache.
    int identity = identityCache.getKey(audioResource);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The instance is registered before its fields are written, so a reference back to it from
      // inside eventImage is written as an identity instead of being written again.
      parcel.writeInt(identityCache.put(audioResource));
      parcel.writeString(audioResource.eventId);
      Attachment$$Parcelable.write(audioResource.eventImage, parcel, flags, identityCache);
      parcel.writeString(audioResource.bannerExternalUrl);
      parcel.writeLong(audioResource.audioStartTime);
      parcel.writeString(audioResource.bannerImageUrl);
      parcel.writeLong(audioResource.audioEndTime);
      parcel.writeString(audioResource.eventName);
      AudioState state = audioResource.state;
      // The enum travels by name, with null kept as a null string. On read, a name with no
      // matching AudioState constant makes Enum.valueOf throw IllegalArgumentException.
      String stateName = (state == null ? null : state.name());
      parcel.writeString(stateName);
      parcel.writeString(audioResource.mediaUrl);
      parcel.writeString(audioResource.subtitle);
      parcel.writeString(audioResource.title);
    }
  }

  @Override public AudioResource getParcel() {
    return audioResource;
  }

  public static final Parcelable.Creator<AudioResource$$Parcelable> CREATOR = new Parcelable.Creator<AudioResource$$Parcelable>() {

    @Override public AudioResource$$Parcelable createFromParcel(Parcel parcel) {
      return new AudioResource$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override public AudioResource$$Parcelable[] newArray(int size) {
      return new AudioResource$$Parcelable[size];
    }
  };

  public static AudioResource read(Parcel parcel,
                                   IdentityCollection identityCache) {
    // Values must be read in exactly the order write produced them. Moving one field on either
    // side shifts every later field.
    int identity = parcel.readInt();
    // A known identity means the instance was already rebuilt. One that is only reserved is still
    // being built, which is treated as a loop and aborts.
    if (identityCache.containsKey(identity)) {
      if (identityCache.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AudioResource) identityCache.get(identity);
    }
    // The new object is cached under a reserved slot before nested reads, so back-references get
    // this same instance. It is cached under the parcel's identity once it is complete.
    int reservedIdentity = identityCache.reserve();
    AudioResource audioResource = new AudioResource();
    identityCache.put(reservedIdentity, audioResource);
    audioResource.eventId = parcel.readString();
    audioResource.eventImage = Attachment$$Parcelable.read(parcel, identityCache);
    audioResource.bannerExternalUrl = parcel.readString();
    audioResource.audioStartTime = parcel.readLong();
    audioResource.bannerImageUrl = parcel.readString();
    audioResource.audioEndTime = parcel.readLong();
    audioResource.eventName = parcel.readString();
    String stateName = parcel.readString();
    AudioState state = (stateName == null ? null : Enum.valueOf(AudioState.class, stateName));
    audioResource.state = state;
    audioResource.mediaUrl = parcel.readString();
    audioResource.subtitle = parcel.readString();
    audioResource.title = parcel.readString();
    identityCache.put(identity, audioResource);
    return audioResource;
  }
}
