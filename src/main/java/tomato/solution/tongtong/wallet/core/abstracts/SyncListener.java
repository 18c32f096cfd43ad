/*
 * Callback pair marking when sync starts and stops, the stop carrying an error string.
 */
package tomato.solution.tongtong.wallet.core.abstracts;

public interface SyncListener {

    void syncStarted();

    void syncStopped(String error);
}
