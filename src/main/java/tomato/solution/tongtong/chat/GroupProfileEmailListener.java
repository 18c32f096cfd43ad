package tomato.solution.tongtong.chat;

/**
 * The mail-to-support action of a group profile's header: carries the header holder (its adapter
 * gives the context and the screen) to the dialog's send button (DialogClickListener kind 0).
 */
public final class GroupProfileEmailListener {
    public final GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder holder;

    public GroupProfileEmailListener(GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder holder) {
        this.holder = holder;
    }
}
