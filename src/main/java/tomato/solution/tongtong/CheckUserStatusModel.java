/*
 * Holds one user-status response: a numeric code, a result flag and a list of per-user Value
 * entries. Each Value carries one user's identity, contact, profile-image, location, login-time
 * and block-state fields, each reached through its own getter and setter. Nothing is computed
 * here; every getter returns exactly what its setter last stored. The list starts empty, so a
 * model that never gets setValue yields an empty list rather than null.
 */
package tomato.solution.tongtong;

import java.util.ArrayList;
import java.util.List;

public class CheckUserStatusModel {
    private int code;
    private boolean result;
    /**
     * Starts as an empty list, so getValue is non-null until setValue replaces it, possibly with
     * null.
     */
    private List<Value> value = new ArrayList<Value>();


    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this model's
     * entries.
     */
    public List<Value> getValue() {
        return this.value;
    }


    /**
     * Keeps the given reference as is; passing null makes later getValue calls return null, not an
     * empty list.
     */
    public void setValue(List<Value> value) {
        this.value = value;
    }


    /**
     * Value is a non-static inner class, so each instance is tied to an enclosing
     * CheckUserStatusModel and must be created through one, as in outer.new Value().
     */
    public class Value{
        private String userKey;
        private String name;
        private String deviceType;
        private String userStatus;
        private String decPhoneNum;
        private String nationType;
        private String profileImg;
        private String profileImgThume;
        /**
         * The underscored name is kept as it stands and differs from the camel-case style of the
         * other fields.
         */
        private String sublocality_level_2;
        private String decPhoneNum2;
        private String qrpath;
        /**
         * Stored exactly as received; UserStatusInfo divides login and logout times by 1000 in its
         * setters, so copying 1500000000123 there yields 1500000000.
         */
        private long lastLoginDate;
        private long lastLogoffDate;
        /**
         * Numeric flags and states default to 0 until set, which cannot be told apart from an
         * explicit 0 value.
         */
        private int online;
        private int longOffLine;
        private int logoutUC;
        private int passiveblockstatus;
        private int subType;
        private int blockstatus;
        private int registerID;
        /**
         * Defaults to false when never set.
         */
        private boolean transferexist;

        public String getUserKey() {
            return userKey;
        }

        public void setUserKey(String userKey) {
            this.userKey = userKey;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getDecPhoneNum() {
            return decPhoneNum;
        }

        public void setDecPhoneNum(String decPhoneNum) {
            this.decPhoneNum = decPhoneNum;
        }

        public String getNationType() {
            return nationType;
        }

        public void setNationType(String nationType) {
            this.nationType = nationType;
        }

        public String getProfileImg() {
            return profileImg;
        }

        public void setProfileImg(String profileImg) {
            this.profileImg = profileImg;
        }

        public String getProfileImgThume() {
            return profileImgThume;
        }

        public void setProfileImgThume(String profileImgThume) {
            this.profileImgThume = profileImgThume;
        }

        public String getSublocality_level_2() {
            return sublocality_level_2;
        }

        public void setSublocality_level_2(String sublocality_level_2) {
            this.sublocality_level_2 = sublocality_level_2;
        }

        public String getDecPhoneNum2() {
            return decPhoneNum2;
        }

        public void setDecPhoneNum2(String decPhoneNum2) {
            this.decPhoneNum2 = decPhoneNum2;
        }

        public String getQrpath() {
            return qrpath;
        }

        public void setQrpath(String qrpath) {
            this.qrpath = qrpath;
        }

        public long getLastLoginDate() {
            return lastLoginDate;
        }

        public void setLastLoginDate(long lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
        }

        public long getLastLogoffDate() {
            return lastLogoffDate;
        }

        public void setLastLogoffDate(long lastLogoffDate) {
            this.lastLogoffDate = lastLogoffDate;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getLongOffLine() {
            return longOffLine;
        }

        public void setLongOffLine(int longOffLine) {
            this.longOffLine = longOffLine;
        }

        public int getLogoutUC() {
            return logoutUC;
        }

        public void setLogoutUC(int logoutUC) {
            this.logoutUC = logoutUC;
        }

        public int getPassiveblockstatus() {
            return passiveblockstatus;
        }

        public void setPassiveblockstatus(int passiveblockstatus) {
            this.passiveblockstatus = passiveblockstatus;
        }

        public int getSubType() {
            return subType;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public int getBlockstatus() {
            return blockstatus;
        }

        public void setBlockstatus(int blockstatus) {
            this.blockstatus = blockstatus;
        }

        public int getRegisterID() {
            return this.registerID;
        }

        public void setRegisterID(int registerID) {
            this.registerID = registerID;
        }

        public boolean isTransferexist() {
            return transferexist;
        }

        public void setTransferexist(boolean transferexist) {
            this.transferexist = transferexist;
        }
    }
}
