/*
 * Contract for a wallet address that can check its own validity and render itself as a string.
 */
package tomato.solution.tongtong.wallet.core.abstracts;

public interface BaseAddress {
    boolean isValid();

    String stringify();
}
