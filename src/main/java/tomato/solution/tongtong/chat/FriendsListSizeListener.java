package tomato.solution.tongtong.chat;

/**
 * A single-method interface, so a lambda can implement it.
 */
public interface FriendsListSizeListener {
		
	
	/**
	 * Sets the size of whole list
	 *
	 * @param size - size of list
	 */
	void setFriendsListSize(int size);
}
