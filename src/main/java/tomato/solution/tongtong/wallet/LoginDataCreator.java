/*
 * Parcelable creator for WalletLoginTontongDataModel.LoginData. createFromParcel delegates to the
 * LoginData(Parcel) constructor, and newArray returns an array of the requested size whose
 * elements are all null.
 */
package tomato.solution.tongtong.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginDataCreator implements Parcelable.Creator<WalletLoginTontongDataModel.LoginData> {

    @Override
    public WalletLoginTontongDataModel.LoginData createFromParcel(Parcel parcel) {
        return new WalletLoginTontongDataModel.LoginData(parcel);
    }

    @Override
    public WalletLoginTontongDataModel.LoginData[] newArray(int size) {
        return new WalletLoginTontongDataModel.LoginData[size];
    }
}
