/*
 * Holds a user record inside a single result wrapper: QRCodeModel carries one Result, and Result
 * is a plain bag of profile, status and QR fields reached through getter and setter pairs. No
 * method computes or checks anything; each setter stores its argument as given and each getter
 * returns it, so the values are whatever the filler put there.
 */
package tomato.solution.tongtong.setting;

/**
 * The wrapper adds only nesting, so every field is reached through getResult, which returns null
 * until setResult has been called.
 */
public class QRCodeModel {

    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Result is an inner class, not static, so each instance is tied to an enclosing QRCodeModel
     * and plain code can only build one as outer.new Result().
     */
    public class Result{
       /**
        * The String fields default to null, and no setter rejects null or empty input, so callers
        * of the getters must handle both.
        */
       private String email;
       private String deviceType;
       private String nationType;
       private String profileImg;
       private String profileImgThume;
       /**
        * The int fields default to 0 and cannot hold null, so a field that was never set reads the
        * same as one set to 0.
        */
       private int lastLoginDate;
       private int lastLogoffDate;
       private int online;
       private int longOffline;
       private int logoutUC;
       private int passiveblockstatus;
       private int blockstatus;
       private int registerID;
       /**
        * Defaults to false when never set.
        */
       private boolean transferExist;
       private String userKey;
       private String name;
       private String decPhoneNum;

        private String qrpath;
        private String CC;

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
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

        public int getLastLoginDate() {
            return lastLoginDate;
        }

        public void setLastLoginDate(int lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
        }

        public int getLastLogoffDate() {
            return lastLogoffDate;
        }

        public void setLastLogoffDate(int lastLogoffDate) {
            this.lastLogoffDate = lastLogoffDate;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getLongOffline() {
            return longOffline;
        }

        public void setLongOffline(int longOffline) {
            this.longOffline = longOffline;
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

        public int getBlockstatus() {
            return blockstatus;
        }

        public void setBlockstatus(int blockstatus) {
            this.blockstatus = blockstatus;
        }

        public int getRegisterID() {
            return registerID;
        }

        public void setRegisterID(int registerID) {
            this.registerID = registerID;
        }

        /**
         * The boolean getter uses the is prefix, so bean-style tools see the property as
         * transferExist.
         */
        public boolean isTransferExist() {
            return transferExist;
        }

        public void setTransferExist(boolean transferExist) {
            this.transferExist = transferExist;
        }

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

        public String getDecPhoneNum() {
            return decPhoneNum;
        }

        public void setDecPhoneNum(String decPhoneNum) {
            this.decPhoneNum = decPhoneNum;
        }

        public String getQrpath() {
            return qrpath;
        }

        public void setQrpath(String qrpath) {
            this.qrpath = qrpath;
        }

        /**
         * Both leading letters are upper case, so under the JavaBeans naming rule this getter and
         * setter map to a property named CC, not cC.
         */
        public String getCC() {
            return CC;
        }

        public void setCC(String CC) {
            this.CC = CC;
        }
    }
}
