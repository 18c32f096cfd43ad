/*
 * Holds a user-status response: an int code, a boolean result flag and a list of per-user Value
 * records, each a flat bag of profile, presence and block fields. The classes only store and
 * return values through getters and setters, with no checks, conversions or links between fields.
 * Because Value is a non-static inner class, each Value instance belongs to an enclosing
 * CheckUserStatusModel. Outside code must create one as model.new Value().
 */
package tomato.solution.tongtong.model;

import java.util.ArrayList;
import java.util.List;

public class CheckUserStatusModel {

    /**
     * code and result are independent fields. Nothing here makes one depend on the other, and both
     * default to 0 and false until set.
     */
    private int code;
    private boolean result;
    /**
     * Starts as an empty ArrayList, so a fresh model returns an empty list rather than null.
     * setValue can still replace it with null.
     */
    private List<Value> value = new ArrayList<>();

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this model's contents.
     */
    public List<Value> getValue() {
        return value;
    }

    public boolean isResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Stores the caller's list reference directly. Later changes the caller makes to that list
     * show up through getValue.
     */
    public void setValue(List<Value> value) {
        this.value = value;
    }

    /**
     * Inner class, so constructing it needs an outer instance. Every field defaults to 0, false or
     * null until its setter runs.
     */
    public class Value {

        private int blockstatus;
        private String decPhoneNum;
        private String decPhoneNum2;
        private String deviceType;
        /**
         * Both dates are long and are kept unchanged. UserStatusInfo.setLastLoginDate and
         * setLastLogoutDate divide their argument by 1000, so a value copied there from these
         * fields is stored divided by 1000.
         */
        private long lastLoginDate;
        private long lastLogoffDate;
        private int logoutUC;
        private int longOffLine;
        private String name;
        private String nationType;
        /**
         * online and userStatus are stored separately: one is an int and the other a String, and
         * setting one does not update the other.
         */
        private int online;
        private int passiveblockstatus;
        private String profileImg;
        private String profileImgThume;
        private String qrpath;
        private int registerID;
        private int subType;
        private boolean transferexist;
        private String userKey;
        private String userStatus;
        /**
         * The field name keeps its underscore, and the accessors mirror it as
         * getSublocality_level_2 and setSublocality_level_2.
         */
        private String sublocality_level_2;

        public String getSublocality_level_2() {
            return sublocality_level_2;
        }

        public void setSublocality_level_2(String sublocality_level_2) {
            this.sublocality_level_2 = sublocality_level_2;
        }

        public int getBlockstatus() {
            return blockstatus;
        }

        public String getDecPhoneNum() {
            return decPhoneNum;
        }

        public String getDecPhoneNum2() {
            return decPhoneNum2;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public long getLastLoginDate() {
            return lastLoginDate;
        }

        public long getLastLogoffDate() {
            return lastLogoffDate;
        }

        public int getLogoutUC() {
            return logoutUC;
        }

        public int getLongOffLine() {
            return longOffLine;
        }

        public String getName() {
            return name;
        }

        public String getNationType() {
            return nationType;
        }

        public int getOnline() {
            return online;
        }

        public int getPassiveblockstatus() {
            return passiveblockstatus;
        }

        public String getProfileImg() {
            return profileImg;
        }

        public String getProfileImgThume() {
            return profileImgThume;
        }

        public String getQrpath() {
            return qrpath;
        }

        public int getRegisterID() {
            return registerID;
        }

        public int getSubType() {
            return subType;
        }

        public boolean isTransferexist() {
            return transferexist;
        }

        public String getUserKey() {
            return userKey;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setBlockstatus(int blockstatus) {
            this.blockstatus = blockstatus;
        }

        public void setDecPhoneNum(String decPhoneNum) {
            this.decPhoneNum = decPhoneNum;
        }

        public void setDecPhoneNum2(String decPhoneNum2) {
            this.decPhoneNum2 = decPhoneNum2;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setLastLoginDate(long lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
        }

        public void setLastLogoffDate(long lastLogoffDate) {
            this.lastLogoffDate = lastLogoffDate;
        }

        public void setLogoutUC(int logoutUC) {
            this.logoutUC = logoutUC;
        }

        public void setLongOffLine(int longOffLine) {
            this.longOffLine = longOffLine;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNationType(String nationType) {
            this.nationType = nationType;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public void setPassiveblockstatus(int passiveblockstatus) {
            this.passiveblockstatus = passiveblockstatus;
        }

        public void setProfileImg(String profileImg) {
            this.profileImg = profileImg;
        }

        public void setProfileImgThume(String profileImgThume) {
            this.profileImgThume = profileImgThume;
        }

        public void setQrpath(String qrpath) {
            this.qrpath = qrpath;
        }

        public void setRegisterID(int registerID) {
            this.registerID = registerID;
        }

        public void setSubType(int subType) {
            this.subType = subType;
        }

        public void setTransferexist(boolean transferexist) {
            this.transferexist = transferexist;
        }

        public void setUserKey(String userKey) {
            this.userKey = userKey;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }
    }
}
