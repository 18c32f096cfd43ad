/*
 * Gives Gson the full List<UserStatusInfo> type, which a plain class literal loses to erasure.
 */
package tomato.solution.tongtong;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import tomato.solution.tongtong.model.UserStatusInfo;

class UserStatusInfoListTypeToken extends TypeToken<List<UserStatusInfo>> {
    public UserStatusInfoListTypeToken() {
    }
}
