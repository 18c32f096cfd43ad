/*
 * Three fee levels; ordinal() follows declaration order, so ECONOMIC is 0, NORMAL is 1 and
 * PRIORITY is 2.
 */
package tomato.solution.tongtong.wallet.core.tools.util;

public enum FeeCategory {
    ECONOMIC, NORMAL, PRIORITY
}
