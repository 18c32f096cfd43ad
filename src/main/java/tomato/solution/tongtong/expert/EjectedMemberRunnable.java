/*
 * When run, copies the ejected-member data carried by a chat event into the out-user list
 * fragment's adapter.
 */
package tomato.solution.tongtong.expert;

import tomato.solution.tongtong.chat.ChatEvent;

public final class EjectedMemberRunnable implements Runnable {
    public final ExpertOutUserListFragment fragment;
    public final ChatEvent.EjectedMemberEvent event;
    @Override
    public void run() {
        // The adapter may not exist yet when this runs; in that case the event data is dropped and
        // nothing is updated.
        if(fragment.adapter != null){
            fragment.adapter.setData(event.getEjectedMember());
        }
    }

    public EjectedMemberRunnable(ExpertOutUserListFragment fragment, ChatEvent.EjectedMemberEvent event){
        this.fragment = fragment;
        this.event = event;
    }
}
