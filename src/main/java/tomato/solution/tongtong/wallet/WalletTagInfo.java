/*
 * Plain mutable holder for a tagged wallet contact's name, profile image, phone number and user
 * key, with matching getters and setters.
 */
package tomato.solution.tongtong.wallet;

public class WalletTagInfo {
    public String name;
    public String profileImg;
    public String phoneNumber;
    public String userKey;

    /**
     * Leaves every field null until set; because the fields are public, they may also be assigned
     * directly.
     */
    public WalletTagInfo() {

    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }


}
