/*
 * Rebuilds FloatingActionButton.SavedState objects from a Parcel and allocates arrays of them, as
 * a Parcelable.Creator.
 */
package tomato.solution.tongtong.floatingactionbutton;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator
{
	@Override
	public final Object createFromParcel(Parcel in)
	{
		return new	FloatingActionButton.	SavedState(in);
	}
	@Override
	public final Object[] newArray(int size)
	{
		return new	FloatingActionButton.	SavedState[size];
	}
}
