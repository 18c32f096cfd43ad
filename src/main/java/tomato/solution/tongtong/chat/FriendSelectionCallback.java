/*
 * Reports friend totals, selection count and next-button state to its host.
 */
package tomato.solution.tongtong.chat;

public interface FriendSelectionCallback {

	void setFriendSize(int friendSize);

	void setSelectedCount(int count);

	void setEnabledNextLayout(boolean enabled);
}
