/*
 * Callback that reports a selection's adapter, count and menu-item enabled state.
 */
package tomato.solution.tongtong.chat;

public interface FriendsSelectionListener {
		
	void selectedItemInfo(HListViewAdapter selectedData);
	
	void setCount(int count);
	
	void setMenuItemEnabled(boolean isEnabled);
}
