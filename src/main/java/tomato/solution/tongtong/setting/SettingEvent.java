package tomato.solution.tongtong.setting;

/** EventBus events of the settings screens. */
public class SettingEvent {

    /** Posted when a new number-lock password has been set. */
    public static class SetNumberLockEvent {
        private String password;

        public String getPassword() { return password; }
        public void setPassword(String password) { this.password = password; }
    }
}
