/*
 * Mutable pair of strings; both fields start as empty strings rather than null.
 */
package tomato.solution.tongtong.setting;

public final class StringPair
{
  public String first = "";
  public String second = "";
}
