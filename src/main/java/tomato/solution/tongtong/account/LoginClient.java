/*
 * Models the JSON body of a login response for Gson: an integer code, a boolean result and a
 * nested value object holding the user's account and profile fields. Gson fills each private field
 * from the key named in its SerializedName annotation. A Java field can therefore be renamed
 * freely, but the annotation string must match the response key exactly and case-sensitively.
 * Every field uses a boxed type, so a missing key leaves the field null rather than 0 or false.
 * The getters and setters are plain accessors with no checks.
 */
package tomato.solution.tongtong.account;

import com.google.gson.annotations.SerializedName;

public class LoginClient {

    /**
     * The nested object. It is null when the response has no value key or sends JSON null, so
     * callers must check it before reading its fields.
     */
    @SerializedName("value")
    private Value value;
    /**
     * Boxed Integer. Unboxing getCode() into an int when the key is absent throws a
     * NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Same null rule as code. Boolean.TRUE.equals(getResult()) reads it without risking a
     * NullPointerException on unboxing.
     */
    @SerializedName("result")
    private Boolean result;


    public Integer getCode() {
        return code;
    }

    public Boolean getResult() {
        return result;
    }

    public Value getValue() {
        return value;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    /**
     * A non-static inner class, so code outside Gson must create it through an outer instance, as
     * in client.new Value(). Its fields follow the same key matching and null-when-absent rules as
     * the outer class.
     */
    public class Value {

        @SerializedName("registerID")
        private Integer registerID;
        @SerializedName("compCode")
        private String compCode;
        /**
         * Maps the snake_case key supporter_airdrop_amount onto a camelCase field. Being a Double,
         * it accepts JSON numbers with a fraction, such as 12.5.
         */
        @SerializedName("supporter_airdrop_amount")
        private Double supporterAirdropAmount;
        /**
         * Decoded as Integer. A JSON number with a fraction, or one beyond the int range such as
         * 3000000000, makes Gson fail the whole parse rather than just this field.
         */
        @SerializedName("created_at")
        private Integer createdAt;
        @SerializedName("tongtonguser")
        private Boolean tongtonguser;
        @SerializedName("userKey")
        private String userKey;
        @SerializedName("lastLogoffDate")
        private Integer lastLogoffDate;
        /**
         * Same Integer decoding as created_at, so lastLoginDate and lastLogoffDate must also
         * arrive as whole numbers within the int range.
         */
        @SerializedName("lastLoginDate")
        private Integer lastLoginDate;
        @SerializedName("deviceType")
        private String deviceType;
        @SerializedName("name")
        private String name;
        @SerializedName("decPhoneNum")
        private String decPhoneNum;
        @SerializedName("userStatus")
        private String userStatus;
        @SerializedName("longOffline")
        private Integer longOffline;
        @SerializedName("nationType")
        private String nationType;
        @SerializedName("online")
        private Integer online;
        @SerializedName("profileImg")
        private String profileImg;
        @SerializedName("transferExist")
        private Boolean transferExist;
        /**
         * Filled only when the response contains the key profileImgThume exactly as written in the
         * annotation.
         */
        @SerializedName("profileImgThume")
        private String profileImgThume;
        /**
         * The key is all lower case. Because Gson matches keys case-sensitively, a key written
         * passiveBlockStatus would leave this field null.
         */
        @SerializedName("passiveblockstatus")
        private Integer passiveblockstatus;
        @SerializedName("interPhoneNum")
        private String interPhoneNum;
        /**
         * Same case-sensitive rule as passiveblockstatus: only the key blockstatus fills it.
         */
        @SerializedName("blockstatus")
        private Integer blockstatus;
        @SerializedName("statusMsg")
        private String statusMsg;
        /**
         * Unlike the integer created_at and login dates, registerDate is kept as raw text, and
         * nothing in this class parses it.
         */
        @SerializedName("registerDate")
        private String registerDate;
        @SerializedName("userUniqueNo")
        private String userUniqueNo;
        @SerializedName("voipNum")
        private String voipNum;

        @SerializedName("logoutUC")
        private Integer logoutUC;
        @SerializedName("appType")
        private String appType;
        @SerializedName("address")
        private String address;
        /**
         * The three fields ending in OpenYn are kept as raw strings. Nothing here limits their
         * values.
         */
        @SerializedName("phoneOpenYn")
        private String phoneOpenYn;
        @SerializedName("walletOpenYn")
        private String walletOpenYn;
        @SerializedName("addrOpenYn")
        private String addrOpenYn;
        /**
         * Whatever string arrives under passwd is stored as is. This class does not transform it.
         */
        @SerializedName("passwd")
        private String passwd;


        /**
         * These accessors return the stored reference directly, including null. The setters accept
         * null, so a value can be cleared as well as replaced.
         */
        public Double getSupporterAirdropAmount() {
            return supporterAirdropAmount;
        }

        public void setSupporterAirdropAmount(Double supporterAirdropAmount) {
            this.supporterAirdropAmount = supporterAirdropAmount;
        }

        public Integer getRegisterID() {
            return registerID;
        }

        public void setRegisterID(Integer registerID) {
            this.registerID = registerID;
        }

        public String getCompCode() {
            return compCode;
        }

        public void setCompCode(String compCode) {
            this.compCode = compCode;
        }

        public Integer getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(Integer createdAt) {
            this.createdAt = createdAt;
        }

        public Boolean getTongtonguser() {
            return tongtonguser;
        }

        public void setTongtonguser(Boolean tongtonguser) {
            this.tongtonguser = tongtonguser;
        }

        public String getUserKey() {
            return userKey;
        }

        public void setUserKey(String userKey) {
            this.userKey = userKey;
        }

        public Integer getLastLogoffDate() {
            return lastLogoffDate;
        }

        public void setLastLogoffDate(Integer lastLogoffDate) {
            this.lastLogoffDate = lastLogoffDate;
        }

        public Integer getLastLoginDate() {
            return lastLoginDate;
        }

        public void setLastLoginDate(Integer lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDecPhoneNum() {
            return decPhoneNum;
        }

        public void setDecPhoneNum(String decPhoneNum) {
            this.decPhoneNum = decPhoneNum;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public Integer getLongOffline() {
            return longOffline;
        }

        public void setLongOffline(Integer longOffline) {
            this.longOffline = longOffline;
        }

        public String getNationType() {
            return nationType;
        }

        public void setNationType(String nationType) {
            this.nationType = nationType;
        }

        public Integer getOnline() {
            return online;
        }

        public void setOnline(Integer online) {
            this.online = online;
        }

        public String getProfileImg() {
            return profileImg;
        }

        public void setProfileImg(String profileImg) {
            this.profileImg = profileImg;
        }

        public Boolean getTransferExist() {
            return transferExist;
        }

        public void setTransferExist(Boolean transferExist) {
            this.transferExist = transferExist;
        }

        public String getProfileImgThume() {
            return profileImgThume;
        }

        public void setProfileImgThume(String profileImgThume) {
            this.profileImgThume = profileImgThume;
        }

        public Integer getPassiveblockstatus() {
            return passiveblockstatus;
        }

        public void setPassiveblockstatus(Integer passiveblockstatus) {
            this.passiveblockstatus = passiveblockstatus;
        }

        public String getInterPhoneNum() {
            return interPhoneNum;
        }

        public void setInterPhoneNum(String interPhoneNum) {
            this.interPhoneNum = interPhoneNum;
        }

        public Integer getBlockstatus() {
            return blockstatus;
        }

        public void setBlockstatus(Integer blockstatus) {
            this.blockstatus = blockstatus;
        }

        public String getStatusMsg() {
            return statusMsg;
        }

        public void setStatusMsg(String statusMsg) {
            this.statusMsg = statusMsg;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getUserUniqueNo() {
            return userUniqueNo;
        }

        public void setUserUniqueNo(String userUniqueNo) {
            this.userUniqueNo = userUniqueNo;
        }

        public String getVoipNum() {
            return voipNum;
        }

        public void setVoipNum(String voipNum) {
            this.voipNum = voipNum;
        }


        public Integer getLogoutUC() {
            return logoutUC;
        }

        public void setLogoutUC(Integer logoutUC) {
            this.logoutUC = logoutUC;
        }

        public String getAppType() {
            return appType;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhoneOpenYn() {
            return phoneOpenYn;
        }

        public void setPhoneOpenYn(String phoneOpenYn) {
            this.phoneOpenYn = phoneOpenYn;
        }

        public String getWalletOpenYn() {
            return walletOpenYn;
        }

        public void setWalletOpenYn(String walletOpenYn) {
            this.walletOpenYn = walletOpenYn;
        }

        public String getAddrOpenYn() {
            return addrOpenYn;
        }

        public void setAddrOpenYn(String addrOpenYn) {
            this.addrOpenYn = addrOpenYn;
        }

        public String getPasswd() {
            return passwd;
        }

        public void setPasswd(String passwd) {
            this.passwd = passwd;
        }
    }
}
