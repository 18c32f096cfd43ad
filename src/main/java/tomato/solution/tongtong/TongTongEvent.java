/*
 * Plain mutable holders, one class per event, posted and received by type, so the class is the
 * message and its fields the payload. A poster creates one, fills it through the setters and posts
 * it; fields left unset keep Java defaults, false, 0 or null.
 */
package tomato.solution.tongtong;

/**
 * The app-wide EventBus events: logout, friends-tab refresh, pay cash refresh, tab selection, roster sync and
 * changes of the user's own profile.
 */
public class TongTongEvent {
    public static class LogoutEvent {
        private boolean result;

        public boolean getResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }

    public static class RefreshFriendsTab {
        private boolean flag;
        /**
         * An int rather than a boolean; its values are agreed between poster and receiver.
         */
        private int isGroupChat;

        public boolean getFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public int getIsGroupChat() {
            return isGroupChat;
        }

        public void setIsGroupChat(int isGroupChat) {
            this.isGroupChat = isGroupChat;
        }
    }

    public static class RefreshPayCash {
        private boolean result;

        public boolean getResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }
    }

    public static class SetCurrentItemEvent {
        /**
         * The tab index the receiver should select; nothing here checks its range.
         */
        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    public static class SyncRosterEvent {
        /**
         * Which caller started the sync; the values are agreed between poster and receiver.
         */
        private int from;

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }
    }

    public static class UpdateMyProfileImageEvent {
        /**
         * Path of the new image; null when the poster never set it.
         */
        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    public static class UpdateMyProfileNickNameEvent {
        private String nick;

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }
    }
}
