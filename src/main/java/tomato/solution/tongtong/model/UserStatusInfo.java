/*
 * Holds one user's status for display: presence and block ints, name and phone strings, image
 * paths and two timestamps. The two date setters divide their input by 1000, so getters return the
 * input value divided by 1000, while every other setter stores its value unchanged.
 */
package tomato.solution.tongtong.model;

public class UserStatusInfo {
    private int passiveblockstatus;
    /**
     * Holds the value divided by 1000 with integer division, which truncates. For example,
     * setLastLoginDate(1999) stores 1, and getLastLoginDate then returns 1. Passing a value that
     * was already divided would divide it again.
     */
    private long lastLoginDate;
    /**
     * username and name are separate fields, and setting one leaves the other untouched.
     */
    private String username;
    private int logoutUC;
    /**
     * Named lastLogoutDate here, whereas the other models use lastLogoffDate, so the names must be
     * mapped by hand when copying.
     */
    private long lastLogoutDate;
    private int online;
    private int longOffLine;
    private String status;
    private int subType;
    private String name;
    private String sublocality_level_2;
    private int blockstatus;
    private String profileImgThume;
    /**
     * phonenum is a single field. The decPhoneNum and decPhoneNum2 values of the other models have
     * no automatic link to it.
     */
    private String phonenum;
    private String profileImg;
    private boolean transferexist;

    public int getPassiveblockstatus() {
        return passiveblockstatus;
    }

    public void setPassiveblockstatus(int passiveblockstatus) {
        this.passiveblockstatus = passiveblockstatus;
    }

    public long getLastLoginDate() {
        return lastLoginDate;
    }

    // stored in seconds
    public void setLastLoginDate(long lastLoginDate) {
        this.lastLoginDate = lastLoginDate / 1000;
    }

    public int getLogoutUC() {
        return logoutUC;
    }

    public void setLogoutUC(int logoutUC) {
        this.logoutUC = logoutUC;
    }

    public long getLastLogoutDate() {
        return lastLogoutDate;
    }

    // stored in seconds
    public void setLastLogoutDate(long lastLogoutDate) {
        this.lastLogoutDate = lastLogoutDate / 1000;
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

    public boolean isTransferexist() {
        return transferexist;
    }

    public void setTransferexist(boolean transferexist) {
        this.transferexist = transferexist;
    }

    public int getBlockstatus() {
        return blockstatus;
    }

    public void setBlockstatus(int blockstatus) {
        this.blockstatus = blockstatus;
    }

    public String getPhonenum() {
        return phonenum;
    }

    public void setPhonenum(String phonenum) {
        this.phonenum = phonenum;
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

    public int getSubType() {
        return subType;
    }

    public String getSublocality_level_2() {
        return sublocality_level_2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getStatus() {
        return status;
    }


    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSublocality_level_2(String sublocality_level_2) {
        this.sublocality_level_2 = sublocality_level_2;
    }

}
