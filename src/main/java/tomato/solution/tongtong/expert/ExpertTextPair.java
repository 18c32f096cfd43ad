/*
 * Mutable pair of a label string and a detail string, with public fields.
 */
package tomato.solution.tongtong.expert;

public final class ExpertTextPair {
    public String label;
    public String detail;
}
