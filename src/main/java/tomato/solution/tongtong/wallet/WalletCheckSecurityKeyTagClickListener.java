/*
 * Listens for tag taps in the security-key check fragment. Index 0 moves the tapped tag text out
 * of unselectedTags, shown in mTagGroup1, into selectedTags, shown in mTagGroup2; any other index
 * moves it back the other way. Both groups are re-rendered from the fragment's shared lists. The
 * fragment's hint is shown when the unselected list empties and hidden again once it holds an
 * item.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;

public final class WalletCheckSecurityKeyTagClickListener implements me.gujun.android.taggroup.TagGroup.OnTagClickListener {
    public final int index;

    public final WalletCheckSecurityKeyFragment fragment;

    public WalletCheckSecurityKeyTagClickListener(WalletCheckSecurityKeyFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Moves the clicked tag between the two tag groups.
    @Override public final void onTagClick(java.lang.String tag) {
        switch (index) {
            case 0:
                if (fragment.unselectedTags != null && !fragment.unselectedTags.isEmpty()) {
                    // List.remove drops only the first equal string, so duplicate tag texts move
                    // one at a time.
                    fragment.unselectedTags.remove(tag);
                    fragment.mTagGroup1.setTags(fragment.unselectedTags);
                }
                if (fragment.selectedTags != null) {
                    // add appends, so the moved tag lands at the end of the selected group rather
                    // than in its former position.
                    fragment.selectedTags.add(tag);
                    fragment.mTagGroup2.setTags(fragment.selectedTags);
                }
                if (fragment.unselectedTags.size() == 0) {
                    fragment.hint.setVisibility(View.VISIBLE);
                }
                break;
            default:
                if (fragment.selectedTags != null && !fragment.selectedTags.isEmpty()) {
                    fragment.selectedTags.remove(tag);
                    fragment.mTagGroup2.setTags(fragment.selectedTags);
                }
                if (fragment.unselectedTags != null) {
                    fragment.unselectedTags.add(tag);
                    fragment.mTagGroup1.setTags(fragment.unselectedTags);
                }
                if (fragment.unselectedTags.size() > 0) {
                    fragment.hint.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }
}
