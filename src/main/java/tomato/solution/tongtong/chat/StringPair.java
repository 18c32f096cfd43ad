/*
 * Mutable holder for two strings with public fields and no behavior.
 */
package tomato.solution.tongtong.chat;

public final class StringPair {
    public String first;
    public String second;
}
