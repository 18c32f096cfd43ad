/*
 * Handles the Retrofit response for GroupRoomListFragment's group room list. Each
 * GroupRoomModel.Value is copied into a GroupRoomInfo, which also gets a search name built from
 * the room name and its member names. The finished list becomes the adapter's data and original
 * data. The progress bar is hidden on failure and after a successful load.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.chat.model.GroupRoomModel;

public final class GroupRoomCallback implements Callback {
    public final GroupRoomListFragment fragment;

    public GroupRoomCallback(GroupRoomListFragment fragment) {
        this.fragment = fragment;
    }

    public final void onFailure(Call call, Throwable th) {
        StringBuilder sb = new StringBuilder();
        GroupRoomListFragment groupRoomListFragment = this.fragment;
        // The failure log tag is the fragment's tag followed by "_onFailure".
        String logTag = sb.append(groupRoomListFragment.tag).append("_onFailure").toString();
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(th, new StringBuilder("getMessage : "), logTag);
        groupRoomListFragment.progressBar.setVisibility(View.GONE);
    }

    public final void onResponse(Call call, Response response) {
        GroupRoomListFragment groupRoomListFragment = this.fragment;
        String logTag = groupRoomListFragment.tag;
        // If the response is unsuccessful or its value list is null, nothing changes and the
        // progress bar stays visible.
        if (org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), logTag) && ((GroupRoomModel) response.body()).getValue() != null) {
            ArrayList<GroupRoomInfo> newList = new ArrayList<GroupRoomInfo>();
            List<GroupRoomModel.Value> model = ((GroupRoomModel) response.body()).getValue();
            for (GroupRoomModel.Value value : model) {
                GroupRoomInfo groupRoomInfo = new GroupRoomInfo();
                groupRoomInfo.setMember(value.getMember());
                groupRoomInfo.setMembercnt(value.getMembercnt());
                groupRoomInfo.setRegdate(value.getRegdate());
                groupRoomInfo.setRkey(value.getRkey());
                groupRoomInfo.setRname(value.getRname());

                StringBuilder sb = new StringBuilder();
                List<GroupRoomModel.Value.Member> memberList = value.getMember();
                Iterator<GroupRoomModel.Value.Member> it = memberList.iterator();

                while (it.hasNext()) {
                    // A comma is added before each name rather than after it, so no comma trails
                    // the last name.
                    sb.append("," + ((GroupRoomModel.Value.Member) it.next()).getName());
                }
                // For example, room "Team" with members Ann and Bo gets "Team,Ann,Bo"; a room with
                // no members gets just "Team".
                groupRoomInfo.setSearchName(value.getRname() + sb.toString());
                newList.add(groupRoomInfo);
            }
            groupRoomListFragment.adapter.setData(newList);
            // Both setters receive the same newList object.
            groupRoomListFragment.adapter.setOriginalData(newList);
            groupRoomListFragment.progressBar.setVisibility(View.GONE);
        }
    }
}
