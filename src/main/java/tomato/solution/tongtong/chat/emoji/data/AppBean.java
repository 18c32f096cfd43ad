/*
 * Immutable pair of an integer icon and a function name, set once in the constructor and read back
 * through getters.
 */
package tomato.solution.tongtong.chat.emoji.data;

public class AppBean {
    public final String funcName;
    public final int icon;

    public AppBean(int icon, String funcName) {
        this.icon = icon;
        this.funcName = funcName;
    }

    public String getFuncName() {
        return funcName;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return 0;
    }
}
