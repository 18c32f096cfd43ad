/*
 * Holds a wallet server reply: status text, member and bank account details, an amount, a count
 * and a list of per-request entries, each kept as a nullable String. Every field is public and
 * also has a plain getter and setter, with no checks or defaults. The nested Data class has the
 * same shape for one list entry. LoginData is separate: an immutable Parcelable carrying five
 * login strings between components. Its constructor and writeToParcel must handle the fields in
 * the same order.
 */
package tomato.solution.tongtong.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every value, including amount and dat_cnt, is a String, so callers parse before doing
 * arithmetic. Unset fields, including the data list, are null.
 */
public class WalletLoginTontongDataModel {
    /**
     * Nothing here checks these values. A call such as result.equals(...) throws when the reply
     * had no result key.
     */
    public String message;
    public String result;
    public String user_name;
    public String member_no;
    public String user_bnk_nm;
    public String user_account;
    public String coint_bnk_nm;
    public String coint_account;
    public String coint_name;
    /**
     * This is a String, so callers must parse it. Double.parseDouble("15000") gives 15000.0, but
     * "15,000" throws NumberFormatException.
     */
    public String amount;
    /**
     * This count is a separate String, and nothing here ties it to the size of data.
     */
    public String dat_cnt;
    /**
     * If the reply has no list, this is null, not empty.
     */
    public List<Data> data;
    public String address;

    public String getDat_cnt() {
        return dat_cnt;
    }

    /**
     * Setters store the value as given, without checks or conversion.
     */
    public void setDat_cnt(String dat_cnt) {
        this.dat_cnt = dat_cnt;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * The given list itself is kept, so later changes to it show through getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One entry of the data list. All values are Strings, and any of them may be null.
     */
    public static class Data {
        public String hndl_st_cd;
        public String item_cd;
        public String kdepo_date;
        public String kind_cd;
        public String kreq_no;
        public String reg_date;
        public String reg_time;
        /**
         * fee and amount are Strings as well, so arithmetic on them needs parsing first.
         */
        public String fee;
        public String amount;
        public String real_acc_num;
        public String real_bnk_nm;
        public String acc_name;
        public String to_address;
        public String tx_id;

        public String getAcc_name() {
            return acc_name;
        }

        public void setAcc_name(String acc_name) {
            this.acc_name = acc_name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getHndl_st_cd() {
            return hndl_st_cd;
        }

        public void setHndl_st_cd(String hndl_st_cd) {
            this.hndl_st_cd = hndl_st_cd;
        }

        public String getItem_cd() {
            return item_cd;
        }

        public void setItem_cd(String item_cd) {
            this.item_cd = item_cd;
        }

        public String getKdepo_date() {
            return kdepo_date;
        }

        public void setKdepo_date(String kdepo_date) {
            this.kdepo_date = kdepo_date;
        }

        public String getKind_cd() {
            return kind_cd;
        }

        public void setKind_cd(String kind_cd) {
            this.kind_cd = kind_cd;
        }

        public String getKreq_no() {
            return kreq_no;
        }

        public void setKreq_no(String kreq_no) {
            this.kreq_no = kreq_no;
        }

        public String getReal_acc_num() {
            return real_acc_num;
        }

        public void setReal_acc_num(String real_acc_num) {
            this.real_acc_num = real_acc_num;
        }

        public String getReal_bnk_nm() {
            return real_bnk_nm;
        }

        public void setReal_bnk_nm(String real_bnk_nm) {
            this.real_bnk_nm = real_bnk_nm;
        }

        public String getReg_date() {
            return reg_date;
        }

        public void setReg_date(String reg_date) {
            this.reg_date = reg_date;
        }

        public String getReg_time() {
            return reg_time;
        }

        public void setReg_time(String reg_time) {
            this.reg_time = reg_time;
        }

        public String getTo_address() {
            return to_address;
        }

        public void setTo_address(String to_address) {
            this.to_address = to_address;
        }

        public String getTx_id() {
            return tx_id;
        }

        public void setTx_id(String tx_id) {
            this.tx_id = tx_id;
        }
    }

    public String getCoint_account() {
        return coint_account;
    }

    public void setCoint_account(String coint_account) {
        this.coint_account = coint_account;
    }

    public String getCoint_bnk_nm() {
        return coint_bnk_nm;
    }

    public void setCoint_bnk_nm(String coint_bnk_nm) {
        this.coint_bnk_nm = coint_bnk_nm;
    }

    public String getCoint_name() {
        return coint_name;
    }

    public void setCoint_name(String coint_name) {
        this.coint_name = coint_name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMember_no() {
        return member_no;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    public String getUser_account() {
        return user_account;
    }

    public void setUser_account(String user_account) {
        this.user_account = user_account;
    }

    public String getUser_bnk_nm() {
        return user_bnk_nm;
    }

    public void setUser_bnk_nm(String user_bnk_nm) {
        this.user_bnk_nm = user_bnk_nm;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Only the Parcel constructor exists, so instances come from unparcelling. The fields are
     * final and cannot change afterwards. Null strings round-trip as null.
     */
    public static class LoginData implements Parcelable {
        /**
         * Android finds this through a public static field that must be named CREATOR.
         */
        public static final Parcelable.Creator<LoginData> CREATOR = new Parcelable.Creator<LoginData>() {
            // Delegates to the Parcel constructor, which reads the fields in the same order they
            // were written.
            @Override
            public LoginData createFromParcel(Parcel in) {
                return new LoginData(in);
            }

            @Override
            public LoginData[] newArray(int size) {
                // Returns an array of the requested size with every slot null, as
                // Parcelable.Creator requires.
                return new LoginData[size];
            }
        };
        /**
         * The fields are public and final, so they are read directly, with no getters. Any of them
         * can be null after unparcelling.
         */
        public final String loginId;
        public final String loginPw;
        public final String token;
        public final String sessionKey;
        public final String deviceId;

        /**
         * The read order must match writeToParcel exactly; otherwise values land in the wrong
         * fields.
         */
        public LoginData(Parcel in) {
            loginId = in.readString();
            loginPw = in.readString();
            token = in.readString();
            sessionKey = in.readString();
            deviceId = in.readString();
        }

        @Override
        public int describeContents() {
            // 0 because nothing written here is a file descriptor.
            return 0;
        }

        /**
         * Keep this write order in step with the Parcel constructor when adding or removing
         * fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null. flags is not consulted, because only strings are written.
            dest.writeString(loginId);
            dest.writeString(loginPw);
            dest.writeString(token);
            dest.writeString(sessionKey);
            dest.writeString(deviceId);
        }
    }
}
