/*
 * Lists members in a RecyclerView, with each row showing a name, a short code, a member count and
 * an alarm icon. The constructor requires a context that implements MemberListView, which receives
 * progress and empty-view calls. It also starts a remote member request handled by an
 * AdapterCallback holding this adapter. allItems holds the full list from setOriginalData, and
 * initialSoundSearcher filters it into items, which counting and binding read.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.MemberModel;

public class MemberListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final String tag = this.getClass().getSimpleName();
  public final Context context;
  public final MemberListView listener;
  public final Resources resources;
  public final int start;
  public List items;
  public List allItems;
  public MemberModel selectedMember;

  public MemberListAdapter(Context context, int start) {
    super();
    EventBus.getDefault();
    this.context = context;
    this.start = start;

    this.resources = context.getResources();
    if (context instanceof MemberListView) {
      listener = (MemberListView) context;
    } else {
      throw new ClassCastException(context.toString() + " must implement MemberListAdapter.MemberListAdapterListener");
    }

    // start goes in as the count with offset 0, so the first request asks for start entries from
    // the beginning.
    this.loadMembers(start, 0);
  }

  public final void loadMembers(int count, int offset) {
    listener.showProgressBar(true);
    String userKey = Util.getAppPreferences(context, "userKey");
    RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getMemberList(userKey, count, offset)
        .enqueue(new AdapterCallback(this, 2));
  }

  @Override
  public int getItemCount() {
    // Every call also toggles the listener's empty view: null or empty items show it, while three
    // items return 3 and hide it.
    int itemSize = 0;
    if(items != null) {
      if(items.size() == 0) {
        listener.showEmptyView(true);
      } else {
        itemSize = items.size();
        listener.showEmptyView(false);
      }
    } else {
      listener.showEmptyView(true);
    }

    return itemSize;
  }

  public void initialSoundSearcher(String keyword) {
    List filtered = new ArrayList<>();

    // An empty or null keyword restores the whole list, and a keyword with allItems still null
    // yields an empty list. Otherwise a member stays only if its name and short code are both
    // present and their concatenation matches the keyword; for example, "Alpha" plus "A01" gives
    // "AlphaA01".
    if (TextUtils.isEmpty(keyword)) {
      filtered = allItems != null ?allItems : new ArrayList<>();
    } else if(allItems != null) {
      for (Object object: (List<MemberModel>) allItems) {
        MemberModel member = (MemberModel) object;

        if (TextUtils.isEmpty(member.getStockname()) || TextUtils.isEmpty(member.getStock_shortcode())
          || !SoundSearcher.matchString(member.getStockname() + member.getStock_shortcode(), keyword)) {
          continue;
        }
        filtered.add(member);
      }
    }

    this.items = filtered;
    this.notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Set the data for the visible holder
    try {
      // Exceptions thrown while binding are caught and printed, so one bad member does not stop
      // the list from drawing.
      if (holder instanceof MemberListViewHolder) {
        MemberListViewHolder memberListViewHolder = (MemberListViewHolder) holder;
        memberListViewHolder.bindView(position);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View view = org.spongycastle.crypto.digests.CommonHelpers.inflate(parent, R.layout.member_list_item, null);

    return new MemberListViewHolder(view);
  }

  public void setOriginalData(List<MemberModel> members) {
    // A null list is ignored, and items is left untouched, so the shown rows change only after
    // initialSoundSearcher runs.
    if(members != null) {
      this.allItems = members;
    }
  }

  public class MemberListViewHolder extends RecyclerView.ViewHolder
  {
      public final MemberListAdapter adapter = MemberListAdapter.this;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.txt_member_cnt)
    TextView count;
    @BindView(R.id.alarm)
    ImageView alarm;
    @BindView(R.id.relative_layout)
    RelativeLayout relativeLayout;

    public MemberListViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);

      itemView.setOnClickListener(new MemberItemClickListener(this));
      itemView.setOnLongClickListener(new MemberItemLongClickListener(this));
    }

    public void bindView(int position) {
      // selectedMember is an adapter field, so it holds whichever row was bound last.
      selectedMember = (MemberModel) items.get(position);

      name.setText(selectedMember.getStockname() + " (" + selectedMember.getStock_shortcode() + ")");
      count.setText(String.valueOf(selectedMember.getMembercnt()));

      // The alarm icon shows only when the lowercased push flag is not "y".
      String push = selectedMember.getPush().toLowerCase();
      if(push.equals("y")) {
        alarm.setVisibility(View.GONE);
      } else {
        alarm.setVisibility(View.VISIBLE);
      }

      // The tag is a fresh copy holding the name, the room key lowercased plus a fixed domain
      // suffix, and the lowercased push flag, so each row keeps its own data after selectedMember
      // moves on.
      MemberModel memberModel = new MemberModel();
      memberModel.setStockname(selectedMember.getStockname());
      memberModel.setRkey(selectedMember.getRkey().toLowerCase() + "@messenger.example");
      memberModel.setPush(push);
      itemView.setTag(memberModel);
    }
  }
}
