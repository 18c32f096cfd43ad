/*
 * Rebuilds many unrelated Parcelable types from a Parcel through one creator class, choosing the
 * type by the integer given to the constructor. createFromParcel and newArray switch on the same
 * value, so a creator made with a given index reads and allocates the same type. Indexes 0 to 28
 * each name a type, and any other value falls to the default branch. Each instance stays bound to
 * one type because the selector is final.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.p0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ObservableShort;
import androidx.fragment.app.b1_2;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.y0_2;
import androidx.leanback.widget.j1_2;
import androidx.leanback.widget.u2_2;

import parcelable.ParcelableHolder;

public final class g0_2 implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int a;

    @Override // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each case either hands the whole parcel to the target's Parcel constructor, which then
        // owns the read order, or reads the primitive fields here; these reads must follow the
        // order the writer used.
        switch (this.a) {
            case 0:
                // Reads a framework MediaDescription with its own creator first, then converts it
                // to the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 1:
                return new MediaMetadataCompat(parcel);
            case 2:
                // Reads the int before the float; swapping the order would misread both fields.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 3:
                return new ParcelableVolumeInfo(parcel);
            case 4:
                return new PlaybackStateCompat(parcel);
            case 5:
                return new ResultReceiver(parcel);
            case 6:
                return new ActivityResult(parcel);
            case 7:
                return new IntentSenderRequest(parcel);
            case 8:
                return new androidx.appcompat.widget.m(parcel);
            case 9:
                return new p0_2(parcel);
            case 10:
                return new ParcelableHolder(parcel);
            case 11:
                // Only a stored 1 yields true; 0, 2 or any other int yields false.
                return new ObservableBoolean(parcel.readInt() == 1);
            case 12:
                return new ObservableByte(parcel.readByte());
            case 13:
                // The int is narrowed to char, keeping its low 16 bits, so a stored 65601 becomes
                // 'A' (65).
                return new ObservableChar((char) parcel.readInt());
            case 14:
                return new ObservableDouble(parcel.readDouble());
            case 15:
                return new ObservableFloat(parcel.readFloat());
            case 16:
                return new ObservableInt(parcel.readInt());
            case 17:
                return new ObservableLong(parcel.readLong());
            case 18:
                // The nested value is read with this class's own class loader, so its type must be
                // loadable from that loader.
                return new ObservableParcelable(parcel.readParcelable(g0_2.class.getClassLoader()));
            case 19:
                // Narrowing keeps the low 16 bits: a stored 65537 reads back as 1.
                return new ObservableShort((short) parcel.readInt());
            case 20:
                return new androidx.fragment.app.c_2(parcel);
            case 21:
                return new androidx.fragment.app.d_2(parcel);
            case 22:
                return new t0_2(parcel);
            case 23:
                return new y0_2(parcel);
            case 24:
                return new b1_2(parcel);
            case 25:
                return new g1_2(parcel);
            case 26:
                return new j1_2(parcel);
            case 27:
                return new u2_2(parcel);
            case 28:
                return new androidx.navigation.d_2(parcel);
            // Any index outside 0 to 28, including negatives, builds this type.
            default:
                return new androidx.preference.b_2(parcel);
        }
    }

    @Override // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        // Must list the same index-to-type pairs as createFromParcel so arrays match the objects
        // created; for example index 16 gives an ObservableInt from createFromParcel and new
        // ObservableInt[i] here.
        switch (this.a) {
            case 0:
                return new MediaDescriptionCompat[i];
            case 1:
                return new MediaMetadataCompat[i];
            case 2:
                return new RatingCompat[i];
            case 3:
                return new ParcelableVolumeInfo[i];
            case 4:
                return new PlaybackStateCompat[i];
            case 5:
                return new ResultReceiver[i];
            case 6:
                return new ActivityResult[i];
            case 7:
                return new IntentSenderRequest[i];
            case 8:
                return new androidx.appcompat.widget.m[i];
            case 9:
                return new p0_2[i];
            case 10:
                return new ParcelableHolder[i];
            case 11:
                return new ObservableBoolean[i];
            case 12:
                return new ObservableByte[i];
            case 13:
                return new ObservableChar[i];
            case 14:
                return new ObservableDouble[i];
            case 15:
                return new ObservableFloat[i];
            case 16:
                return new ObservableInt[i];
            case 17:
                return new ObservableLong[i];
            case 18:
                return new ObservableParcelable[i];
            case 19:
                return new ObservableShort[i];
            case 20:
                return new androidx.fragment.app.c_2[i];
            case 21:
                return new androidx.fragment.app.d_2[i];
            case 22:
                return new t0_2[i];
            case 23:
                return new y0_2[i];
            case 24:
                return new b1_2[i];
            case 25:
                return new g1_2[i];
            case 26:
                return new j1_2[i];
            case 27:
                return new u2_2[i];
            case 28:
                return new androidx.navigation.d_2[i];
            default:
                // Same fallback as createFromParcel for every unlisted index.
                return new androidx.preference.b_2[i];
        }
    }

    /**
     * The index passed here fixes the type for both methods; no range check is made, so an
     * unlisted value silently selects the default type.
     */
    public g0_2(int i) {
        this.a = i;
    }
}
