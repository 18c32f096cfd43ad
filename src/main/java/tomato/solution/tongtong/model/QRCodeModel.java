/*
 * Holds a QR-code lookup response as a single nested Result describing one user: contact strings,
 * presence and block ints, image paths and a transfer flag. The code only stores and returns
 * values. It has no validation and no logic linking fields, and result stays null until setResult
 * is called. Many fields resemble those in CheckUserStatusModel.Value but differ in type or
 * casing, so copying between the two needs explicit mapping.
 */
package tomato.solution.tongtong.model;

public class QRCodeModel {

    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * Non-static inner class, so it is created through an outer instance as qrModel.new Result().
     */
    public class Result {


        /**
         * The int status fields (blockstatus, online, passiveblockstatus, logoutUC, longOffline,
         * registerID) default to 0 when absent.
         */
        private int blockstatus;
        /**
         * Upper-case field with accessors getCC and setCC. It is the only capitalised name in this
         * class.
         */
        private String CC;
        private String decPhoneNum;
        private String deviceType;
        /**
         * email appears in this class but not in CheckUserStatusModel.Value.
         */
        private String email;
        /**
         * These dates are int here, not long as in CheckUserStatusModel, so they are limited to
         * the int range, at most 2147483647.
         */
        private int lastLoginDate;
        private int lastLogoffDate;
        private int logoutUC;
        /**
         * Spelled longOffline, with getLongOffline and setLongOffline, whereas
         * CheckUserStatusModel.Value and UserStatusInfo use longOffLine.
         */
        private int longOffline;
        private String name;
        private String nationType;
        private int online;
        private int passiveblockstatus;
        private String profileImg;
        private String profileImgThume;
        private String qrpath;
        private int registerID;
        /**
         * Spelled transferExist, with isTransferExist, whereas the other models use transferexist
         * and isTransferexist.
         */
        private boolean transferExist;
        private String userKey;

        public int getBlockstatus() {
            return blockstatus;
        }

        public void setBlockstatus(int blockstatus) {
            this.blockstatus = blockstatus;
        }

        public String getCC() {
            return CC;
        }

        public void setCC(String CC) {
            this.CC = CC;
        }

        public String getDecPhoneNum() {
            return decPhoneNum;
        }

        public void setDecPhoneNum(String decPhoneNum) {
            this.decPhoneNum = decPhoneNum;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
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

        public int getLogoutUC() {
            return logoutUC;
        }

        public void setLogoutUC(int logoutUC) {
            this.logoutUC = logoutUC;
        }

        public int getLongOffline() {
            return longOffline;
        }

        public void setLongOffline(int longOffline) {
            this.longOffline = longOffline;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNationType() {
            return nationType;
        }

        public void setNationType(String nationType) {
            this.nationType = nationType;
        }

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getPassiveblockstatus() {
            return passiveblockstatus;
        }

        public void setPassiveblockstatus(int passiveblockstatus) {
            this.passiveblockstatus = passiveblockstatus;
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

        public String getQrpath() {
            return qrpath;
        }

        public void setQrpath(String qrpath) {
            this.qrpath = qrpath;
        }

        public int getRegisterID() {
            return registerID;
        }

        public void setRegisterID(int registerID) {
            this.registerID = registerID;
        }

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
    }
}
