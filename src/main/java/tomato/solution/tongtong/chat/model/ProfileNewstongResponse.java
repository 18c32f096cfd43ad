/*
 * Holds two lists of the same article type, read and written, exposed through getters only.
 */
package tomato.solution.tongtong.chat.model;

import java.util.List;

/** A friend's profile news: articles read and articles written. */
public class ProfileNewstongResponse {
    private List<ProfileNewtongInfo> viewNews;
    private List<ProfileNewtongInfo> writeNews;

    public List<ProfileNewtongInfo> getViewNews() { return viewNews; }
    public List<ProfileNewtongInfo> getWriteNews() { return writeNews; }

    @Override
    public String toString() {
        // Each list prints through List.toString, so a null list shows as null. ProfileNewtongInfo
        // has no toString, so its items print as class name and hash.
        return "ProfileNewstongResponse{viewNews=" + viewNews + ", writeNews=" + writeNews + "}";
    }
}
