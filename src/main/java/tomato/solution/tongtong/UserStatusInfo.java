/*
 * Holds one user's display status: name, status text, phone number, profile images, location,
 * login times and block and online flags. Most setters store their argument unchanged. The two
 * time setters do not: they integer-divide by 1000 before storing, so the getters return the
 * reduced value. Feeding a getter's output back into its setter divides it again. Unset strings
 * are null, numbers 0 and the boolean false.
 */
package tomato.solution.tongtong;

public class UserStatusInfo {
    private String name;
    private String status;
    private String profileImg;
    private String profileImgThume;
    private String sublocality_level_2;
    private String phonenum;
    private String username;
    private long lastLoginDate;
    private long lastLogoutDate;
    private int online;
    private int longOffLine;
    private int logoutUC;
    private int blockstatus;
    private int passiveblockstatus;
    private int subType;
    private boolean transferexist;

    public int getSubType() {
        return subType;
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

    public long getLastLoginDate() {
        return lastLoginDate;
    }

    /**
     * Integer division drops the remainder: 1500000000999 is stored as 1500000000. Negative inputs
     * truncate toward zero, so -1999 becomes -1.
     */
    public void setLastLoginDate(long lastLoginDate) {
        this.lastLoginDate = lastLoginDate/1000;
    }

    public long getLastLogoutDate() {
        return lastLogoutDate;
    }

    /**
     * Same division as the login setter, so both stored times are on the same reduced scale and
     * can be compared directly.
     */
    public void setLastLogoutDate(long lastLogoutDate) {
        this.lastLogoutDate = lastLogoutDate/1000;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getLogoutUC() {
        return logoutUC;
    }

    public void setLogoutUC(int logoutUC) {
        this.logoutUC = logoutUC;
    }

    public int getLongOffLine() {
        return longOffLine;
    }

    public void setLongOffLine(int longOffLine) {
        this.longOffLine = longOffLine;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSublocality_level_2() {
        return sublocality_level_2;
    }

    public void setSublocality_level_2(String sublocality_level_2) {
        this.sublocality_level_2 = sublocality_level_2;
    }

    public int getPassiveblockstatus() {
        return passiveblockstatus;
    }

    public void setPassiveblockstatus(int passiveblockstatus) {
        this.passiveblockstatus = passiveblockstatus;
    }

    public boolean isTransferexist() {
        return transferexist;
    }

    public void setTransferexist(boolean transferexist) {
        this.transferexist = transferexist;
    }
}
