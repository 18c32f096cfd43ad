/*
 * Saves a view's text, number and three flags on top of its superstate, writing them to a Parcel
 * and reading them back in the same order through the Parcel constructor; CREATOR is what the
 * platform uses to rebuild it.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.preference.d_2;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new d_2(8);
    public final String text;
    public final int number;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public ViewSavedState(Parcelable parcelable, String str, int i, boolean z, boolean z2, boolean z3) {
        super(parcelable);
        this.text = str;
        this.number = i;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
    }

    @Override // android.view.View.BaseSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The superstate goes first, matching super(parcel) in the reading constructor.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.text);
        parcel.writeInt(this.number);
        // Booleans go in boxed through writeValue, so the reader must use readValue and unbox them
        // in this same order.
        parcel.writeValue(Boolean.valueOf(this.firstFlag));
        parcel.writeValue(Boolean.valueOf(this.secondFlag));
        parcel.writeValue(Boolean.valueOf(this.thirdFlag));
    }

    public ViewSavedState(Parcel parcel) {
        super(parcel);
        this.text = parcel.readString();
        this.number = parcel.readInt();
        // A null class loader is enough because Boolean is a platform type.
        this.firstFlag = ((Boolean) parcel.readValue(null)).booleanValue();
        this.secondFlag = ((Boolean) parcel.readValue(null)).booleanValue();
        this.thirdFlag = ((Boolean) parcel.readValue(null)).booleanValue();
    }
}
