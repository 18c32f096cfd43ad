/*
 * Callback that hands a selected list item back as a result code and an Intent.
 */
package tomato.solution.tongtong.account;

import android.content.Intent;

public interface OnListItemClickListener {
    void onListItemClick(int resultCode, Intent intent);
}
