/*
 * Mutable holder for one string, read and written directly through its public field.
 */
package tomato.solution.tongtong.expert;

public final class ExpertTextHolder {
    public String text;
}
