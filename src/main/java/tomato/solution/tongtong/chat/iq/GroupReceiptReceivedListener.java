/*
 * Callback for a received group receipt, carrying sender, recipient, receipt id, key and name.
 */
package tomato.solution.tongtong.chat.iq;

public interface GroupReceiptReceivedListener {

	public abstract void onReceiptReceived(String from, String to, String id, String key, String name);
}
