/*
 * Callbacks a member list screen implements: long-press on a member, empty-state visibility and
 * progress display.
 */
package tomato.solution.tongtong.chat;

import tomato.solution.tongtong.chat.model.MemberModel;

public interface MemberListView {
    void myMemberItemLongClick(MemberModel memberModel);

    void showEmptyView(boolean isVisible);

    void showProgressBar(boolean isFrist);
}
