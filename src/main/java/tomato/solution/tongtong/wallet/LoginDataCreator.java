package tomato.solution.tongtong.wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoginDataCreator implements Parcelable.Creator<WalletLoginTontongDataModel2.LoginData> {

    @Override
    public WalletLoginTontongDataModel2.LoginData createFromParcel(Parcel parcel) {
        return new WalletLoginTontongDataModel2.LoginData(parcel);
    }

    @Override
    public WalletLoginTontongDataModel2.LoginData[] newArray(int size) {
        return new WalletLoginTontongDataModel2.LoginData[size];
    }
}
