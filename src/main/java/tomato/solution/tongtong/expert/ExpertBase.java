/*
 * Empty abstract type with no members; it adds no state or behavior.
 */
package tomato.solution.tongtong.expert;

public abstract class ExpertBase {

}
