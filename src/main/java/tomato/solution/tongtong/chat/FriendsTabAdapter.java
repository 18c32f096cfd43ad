/*
 * Drives the friends tab RecyclerView, turning each FriendsListInfo into a header, a category
 * label, a regular friend row or a large friend row, based on its view type and header flag.
 * setData swaps in the shown list, publishes on RxBus whether any rows exist, and redraws.
 * initialSoundSearcher filters the full list kept by setOriginalData and passes the result back
 * through setData. The holders start activities on taps, report ad clicks over a REST call, send a
 * BlockRegistIQ packet to block a friend, and call back into the hosting context, which must
 * implement FriendsTabAdapterListener. list, originalList, alarmEnabled and headerCount are
 * adapter state shared by all holders.
 */
package tomato.solution.tongtong.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;

import app.dispatch.ResourceImageLoader;
import tomato.solution.tongtong.EventConsumer;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.AdsModel;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.setting.BlockRegistIQ;
import tomato.solution.tongtong.setting.InvitationListActivity;
import tomato.solution.tongtong.setting.WebViewActivity;
import helpers.StringHelper;

public class FriendsTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final String tag = FriendsTabAdapter.this.getClass().getSimpleName();
    public final Context context;
    public final Resources resources;
    public final FriendsTabAdapterListener listener;
    /**
     * CATEGORY_VIEW and LARGE_LIST_VIEW share one view-type space with 77 (header) and 78 (regular
     * friend), so all four values must stay distinct.
     */
    public static final int CATEGORY_VIEW = 79;
    public static final int LARGE_LIST_VIEW = 80;
    /**
     * list is what the RecyclerView shows, and originalList is the unfiltered source that search
     * rebuilds list from. Both hold the same FriendsListInfo objects, so setViewType on one entry
     * shows in both.
     */
    public List<FriendsListInfo> list;
    public List originalList;
    public boolean alarmEnabled;
    /**
     * Subtracted, together with the removed row, when the friend count is recomputed after a
     * block.
     */
    public int headerCount;
    /**
     * Holds whichever friend row was bound most recently by any holder, not the row of one
     * particular holder.
     */
    public FriendsListInfo boundInfo;

    public FriendsTabAdapter(Context context) {
        this.context = context;
        this.resources = context.getResources();
        // The check runs before the cast, so a host without the listener fails at construction
        // with a clear message rather than at the first callback.
        if (!(context instanceof FriendsTabAdapterListener)) {
            throw new ClassCastException(context.toString()
                    + " must implement FriendsTabAdapter.FriendsTabAdapterListener");
        }
        listener = (FriendsTabAdapterListener) context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView can be attached before setData runs.
        return (list != null && list.size() > 0) ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only 80 and 79 are matched directly, and every other row falls back to the header flag.
        // Example: a row with view type 78 and isHeader true returns 77.
        if (list.get(position).getViewType() == LARGE_LIST_VIEW) {
            return LARGE_LIST_VIEW;
        } else if (list.get(position).getViewType() == CATEGORY_VIEW) {
            return CATEGORY_VIEW;
        } else {
            // 77: header, 78: regular friend item
            return list.get(position).isHeader() ? 77 : 78;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Large and regular friend rows share FriendsListViewHolder and differ only in layout. Any
        // unknown type gets the regular layout.
        if (viewType == 77) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friends_tab_header_item, parent, false);
            HeaderViewHolder holder = new HeaderViewHolder(view);
            return holder;
        } else if (viewType == CATEGORY_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_room_category_item, parent, false);
            CategoryViewHolder holder = new CategoryViewHolder(view);
            return holder;
        } else if (viewType == LARGE_LIST_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friends_tab_item_large, parent, false);
            FriendsListViewHolder holder = new FriendsListViewHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friends_tab_item, parent, false);
            FriendsListViewHolder holder = new FriendsListViewHolder(view);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding errors are printed and swallowed. A failing row keeps whatever its recycled
        // holder showed before.
        try {
            // Anything that is neither a header nor a category holder is cast to
            // FriendsListViewHolder.
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder)holder).bindView(position);
            } else if (holder instanceof CategoryViewHolder) {
                ((CategoryViewHolder)holder).bindView(position);
            } else {
                ((FriendsListViewHolder)holder).bindView(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The chatbot entry's visibility is decided once, from preferences, when the holder is
     * created. The alarm and ad banner are refreshed on every bind.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final FriendsTabAdapter adapter = FriendsTabAdapter.this;
        public long lastClickTime = 0;
        /**
         * Serves both as the preference default and as the "not set" marker for gpt_expired_date.
         */
        public static final int zeroValue = 0;
        @BindView(R.id.show_group_room_layout) RelativeLayout layout;
        @BindView(R.id.ads_layout) RelativeLayout ads_layout;
        @BindView(R.id.alarm_layout) LinearLayout alarm_layout;
        @BindView(R.id.invite_layout) LinearLayout invite_layout;
        @BindView(R.id.transfer_layout) LinearLayout transfer_layout;
        @BindView(R.id.banner) ImageView banner;
        @BindView(R.id.chatbot) LinearLayout chatbot;
        @BindView(R.id.new_gpt) TextView new_gpt;

        @SuppressLint("CheckResult")
        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A stored 0 means no expiry was saved, so the badge keeps its layout visibility.
            // Otherwise the badge is hidden once Util.isAfter returns true for the stored value.
            long gpt_expired_date = TongTong.prefs.getLong("gpt_expired_date", zeroValue);
            if (gpt_expired_date != zeroValue) {
                if (Util.isAfter(gpt_expired_date)) {
                    new_gpt.setVisibility(View.GONE);
                }
            }

            // Either gpt_hidden or gpt_block hides the chatbot entry. Both are read only here, so
            // a later preference change affects only holders created afterwards.
            boolean isGptHidden = TongTong.prefs.getBoolean("gpt_hidden", false);
            if (isGptHidden) {
                chatbot.setVisibility(View.GONE);
            }

            boolean isGptBlock = TongTong.prefs.getBoolean("gpt_block", false);
            if (isGptBlock) {
                chatbot.setVisibility(View.GONE);
            }

            // The chatbot's long press goes to ViewHolderLongClickListener with argument 2, while
            // friend rows pass 1.
            chatbot.setOnLongClickListener(new ViewHolderLongClickListener(HeaderViewHolder.this, 2));

        }

        public void bindView(int position) {
            // Visibility is set in both branches because a recycled header may still show the
            // other state.
            if (alarmEnabled) {
                alarm_layout.setVisibility(View.VISIBLE);
            } else {
                alarm_layout.setVisibility(View.GONE);
            }

            // 배너
            AdsModel model = list.get(position).getAdsModel();
            // An ad with an empty image URL leaves ads_layout's visibility unchanged, but the
            // model is still stored as the tag that onClick reads.
            if (model != null) {
                if (!TextUtils.isEmpty(model.getImageURL())) {
                    ads_layout.setVisibility(View.VISIBLE);
                    Glide.with(context).load(model.getImageURL()).into(banner);
                }
                ads_layout.setTag(model);
            } else {
                // Without an ad model the banner area is hidden.
                ads_layout.setVisibility(View.GONE);
            }
        }

        // 버튼은 비연속으로만 사용
        @SuppressLint("CheckResult")
        @OnClick({R.id.show_group_room_layout, R.id.alarm_layout, R.id.invite_layout, R.id.transfer_layout, R.id.ads_layout, R.id.chatbot})
        public void onClick(View view) {
            // Clicks within 1000 ms of the last accepted one are dropped, per holder. Example:
            // taps at 5000 and 5600 ms open one screen, because 600 is under 1000. A tap at 6100
            // ms then opens another, because 1100 is not.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            }
            // The time is stamped before dispatch, so a tap that starts nothing, such as an ad
            // area with no tag, still starts a new 1000 ms window.
            lastClickTime = SystemClock.elapsedRealtime();
            Intent intent;
            switch (view.getId()) {
                case R.id.show_group_room_layout:
                    intent = new Intent(context, GroupRoomListActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.alarm_layout:
                    // 친구요청 목록 (받은 요청)
                    intent = new Intent(context, RequestPushListActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.invite_layout:
                    intent = new Intent(context, InvitationListActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.transfer_layout:
                    intent = new Intent(context, TransferActivity.class);
                    context.startActivity(intent);
                    break;
                case R.id.chatbot:
                    intent = new Intent(context, ChattingActivity.class);
                    intent.putExtra("title", context.getString(R.string.chat_gpt_title));
                    intent.putExtra("roomKey", context.getString(R.string.chat_gpt_userkey));
                    // The chatbot passes -1 here, while friend rows pass 0.
                    intent.putExtra("isGroupChat", -1);
                    context.startActivity(intent);
                    break;
                case R.id.ads_layout:
                    Object viewTag = view.getTag();
                    // The tag exists only if bindView saw an ad model. Without it the tap does
                    // nothing.
                    if (viewTag != null) {
                        final AdsModel model = (AdsModel) viewTag;
                        Disposable disposable;
                        // The click report is made on the io scheduler and its result handled on
                        // the main thread. Its disposable goes to the host's addDisposable. The
                        // web page opens right away, without waiting for the report.
                        disposable = RestfulAdapter.getInstance("http://data.ads.example")
                                .clickAds(model.getCompanyCode(), model.getUserid(), model.getSeq(), "APP_ID")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ViewHolderConsumer(this, 2), new EventConsumer(10));
                        listener.addDisposable(disposable);

                        intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("url", model.getRedirectURL());
                        context.startActivity(intent);
                    }
                    break;
            }
        }


    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textView_category)
        TextView textViewCategory;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(int position) {
            String category = list.get(position).getGroupType();
            // A null category hides the label. An empty one leaves the label as the recycled
            // holder last had it.
            if (category != null) {
                if (!TextUtils.isEmpty(category)) {
                    textViewCategory.setVisibility(View.VISIBLE);
                    textViewCategory.setText(category);
                }
            } else {
                textViewCategory.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Serves both the regular and the large friend layouts, so both layouts must contain all five
     * ids below.
     */
    public class FriendsListViewHolder extends RecyclerView.ViewHolder {
        public final FriendsTabAdapter adapter = FriendsTabAdapter.this;
        public static final int zeroValue = 0;
        @BindView(R.id.item_layout) LinearLayout layout;
        @BindView(R.id.name) TextView name;
        @BindView(R.id.last_date) TextView last_date;
        @BindView(R.id.profile_image) CircleImageView profile_image;
        @BindView(R.id.ic_transfer) ImageView ic_transfer;

        public FriendsListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The row's long press goes to ViewHolderLongClickListener with argument 1.
            layout.setOnLongClickListener(new ViewHolderLongClickListener(FriendsListViewHolder.this, 1));
        }

        @OnClick(R.id.item_layout)
        /*연속발생 가능*/ public void onClick(View view) {
            // The tag is the UploadInfo built in bindView. A non-empty title, the row's event
            // link, opens the event web page. Otherwise a one-to-one chat opens, with the user id
            // as room key.
            UploadInfo info = (UploadInfo) view.getTag();
            if (info.title != null && !TextUtils.isEmpty(info.title)) {// url
                Intent intent = new Intent(context, EventWebActivity.class);
                intent.putExtra("seq", info.type);
                intent.putExtra("url", info.title);
                intent.putExtra("name", info.subtitle);
                context.startActivity(intent);
            }
            else {
                listener.hideSoftKeyboard();
                Intent intent = new Intent(context, ChattingActivity.class);
                intent.putExtra("title", info.subtitle);
                intent.putExtra("roomKey", info.url);
                intent.putExtra("uri", info.detail);
                intent.putExtra("isGroupChat", 0);
                context.startActivity(intent);
            }
        }

        /**
         * Sends a block request for the friend whose user id sits in name's tag. Only if the send
         * succeeds does it mark that friend hidden in the local DB and remove the row.
         */
        public final void setBlockStatus(String status) {
            String blockUserId = "";
            if (name.getTag() != null) {
                blockUserId = name.getTag().toString();
            }
            // Builds the local user key that scopes the hidden-flag update below.
            String userkey = StringHelper.appendPreference(context, "userKey", new StringBuilder(), "@messenger.example");

            BlockRegistIQ miq = new BlockRegistIQ();
            miq.setType(IQ.Type.SET);
            miq.setTargetKey(blockUserId);
            miq.setNick(name.getText().toString());
            miq.setStatus(status);

            // If the send fails, neither the DB nor the lists change.
            boolean result = Util.sendPacket(miq);
            if (result) {
                DBUtil.updateIsHidden(userkey, blockUserId ,1);
                // getLayoutPosition is -1 when the holder is not laid out. In that case the DB is
                // updated but the lists are left alone.
                if (getLayoutPosition() > -1) {
                    // Uses the item count before removal, minus one for this row, minus
                    // headerCount. Example: 12 items with headerCount 2 reports 12 - 1 - 2 = 9
                    // friends.
                    int friendsCount = getItemCount() - 1 - headerCount;
                    listener.setFriendsCount(friendsCount);
                    // last_date's tag holds this row's FriendsListInfo, set in bindView. It is
                    // removed from both lists, which are the same list after a cleared search.
                    FriendsListInfo info = (FriendsListInfo) last_date.getTag();
                    if (list != null && list.size() > 0) {
                        list.remove(info);
                    }
                    if (originalList != null && originalList.size() > 0) {
                        originalList.remove(info);
                    }
                    // Only this row is animated out, instead of the whole list being redrawn.
                    notifyItemRemoved(getLayoutPosition());

                }
            }
        }

        /**
         * Besides setting text, stores data in view tags. name's tag is the user id used for
         * blocking, last_date's tag the info used for removal, and layout's tag an UploadInfo read
         * on click.
         */
        void bindView(int position) {
            boundInfo = list.get(position);
            name.setText(boundInfo.getName());
            name.setTag(boundInfo.getUserId());
            last_date.setTag(boundInfo);

            String imgPath = "";
            // Set in both branches because holders are recycled.
            if (boundInfo.getIsTransferUser() == 1) {
                ic_transfer.setVisibility(View.VISIBLE);
            } else {
                ic_transfer.setVisibility(View.GONE);
            }

            String lastDate = boundInfo.getLastDate();
            if (TextUtils.isEmpty(lastDate) || !TextUtils.isDigitsOnly(lastDate)) {
                last_date.setText("");
            } else {
                // lastDate must be epoch milliseconds in text form. A non-numeric value is shown
                // as empty text, like a missing one.
                long longLastDate = Long.valueOf(lastDate);

                // Today is decided by comparing the yyyy-MM-dd strings for now and for lastDate.
                // The same day shows the today label with HH:mm, and any other day the lately
                // label with MM.dd and HH:mm.
                long nowTime = System.currentTimeMillis();
                Date nowDate = new Date(nowTime);
                String formatNowDate = org.spongycastle.crypto.digests.CommonHelpers.formatDate("yyyy-MM-dd", nowDate);

                SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
                String formatTime = timeFormat.format(longLastDate);

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String formatDate2 = dateFormat.format(longLastDate);

                SimpleDateFormat dateFormat2 = new SimpleDateFormat("MM.dd");
                String formatDate3 = dateFormat2.format(longLastDate);// 2월16일 -> 02.16

                // Any isOnline value other than 0 replaces the date with the online label.
                int isOnline = boundInfo.getIsOnline();
                if (isOnline == 0) {
                    String time = "";
                    if (formatNowDate.equals(formatDate2)) {
                        // %2s applied to an empty string yields two spaces, so the label and the
                        // time are separated by exactly two spaces.
                        time = String.format("%s%2s%s", resources.getString(R.string.today_connect), "", formatTime);// 오늘 접속 14:11
                    } else {
                        time = String.format("%s%2s%s%2s%s", resources.getString(R.string.lately_connect), "", formatDate3, "", formatTime);// 최근 접속  11.14 13:09
                    }
                    last_date.setText(time);
                } else {
                    last_date.setText(resources.getString(R.string.online));// 접속 중
                }
            }

            String description = boundInfo.getDescription();
            // A non-empty description overrides whatever date or status text was set above.
            if (description != null && !TextUtils.isEmpty(description)) {
                last_date.setText(description);
            }

            String katalk_data = boundInfo.getProfileImgThumb();
            // The thumbnail is tried first, then uri, then the default drawable. The literal text
            // "null" counts as missing. The chosen path goes into imgPath and is passed on to the
            // chat screen.
            if (katalk_data != null && !TextUtils.isEmpty(katalk_data) && !katalk_data.equals("null")) {
                org.spongycastle.crypto.digests.CommonHelpers.loadImage(katalk_data, R.drawable.profile, R.drawable.profile)
                        .into(profile_image);
                imgPath = katalk_data;
            } else {
                String tongtong_data = boundInfo.getUri();
                if (tongtong_data != null && !TextUtils.isEmpty(tongtong_data) && !tongtong_data.equals("null")) {
                    org.spongycastle.crypto.digests.CommonHelpers.loadImage(tongtong_data, R.drawable.profile, R.drawable.profile)
                            .into(profile_image);
                    imgPath = tongtong_data;
                } else {
                    // 기본 이미지
                    ResourceImageLoader.loadResource(R.drawable.profile, R.drawable.profile, R.drawable.profile)
                            .into(profile_image);
                }
            }
            // UploadInfo fields carry other meanings here, and onClick reads them back in the same
            // roles. subtitle holds the name, url the room key, detail the image path, type the
            // event seq and title the event link.
            UploadInfo info = new UploadInfo();
            info.subtitle = boundInfo.getName();
            info.url = boundInfo.getUserId();// roomkey
            info.detail = imgPath;
            info.type = boundInfo.getSeq();//EventSeq
            info.title = boundInfo.getUrl();//EventLink
            layout.setTag(info);
        }
    }

    /**
     * @param listData 담긴 데이터
     * @param b        true이면 친구요청이 담긴 데이터이므로 알람
     */
    public void setData(List<FriendsListInfo> listData, boolean b) {
        // listData must not be null, since its size is read straight away. alarmEnabled decides
        // the header's alarm area on its next bind.
        list = listData;
        alarmEnabled = b;

        // Any row, even a lone header, counts as non-empty for the category visibility event.
        if(list.size() > 0) {
            RxBus.INSTANCE.publish(new RxEvent.EventSetVisibleFriendsCategory(true));
        } else {
            RxBus.INSTANCE.publish(new RxEvent.EventSetVisibleFriendsCategory(false));
        }
        notifyDataSetChanged();
    }

    public void setHeaderCount(int count) {
        this.headerCount = count;
    }

    /**
     * Implemented by the hosting context. setFriendsCount is called after a block,
     * hideSoftKeyboard before a chat opens, and addDisposable for the ad click report.
     */
    public interface FriendsTabAdapterListener {
        void setFriendsCount(int size);
        void hideSoftKeyboard();
        void addDisposable(Disposable disposable);
    }

    public void setOriginalData(List<FriendsListInfo> models) {
        // A null argument keeps the previous originalList.
        if (models != null) {
            originalList = models;
        }
    }

    public void initialSoundSearcher(String searchKey) {
        List<FriendsListInfo> listData = new ArrayList<>();
        // An empty key shows originalList itself again. Every non-header row is first reset to
        // type 78, undoing the large type a previous search set.
        if (TextUtils.isEmpty(searchKey)) {// 친구 검색 -> 지움
            if (originalList != null) {
                for (FriendsListInfo info : (List<FriendsListInfo>) originalList) {
                    if (info != null) {
                        if (!info.isHeader()) {
                            info.setViewType(78);
                        }
                    }
                }
                // If originalList is null, an empty list is shown.
                listData = originalList;
            }
        } else {// 친구 검색 -> 텍스트
            if (originalList != null) {
                // Non-header rows that SoundSearcher.matchString accepts are switched to the large
                // layout and kept in their original order. Header rows are left out here.
                for (FriendsListInfo info : (List<FriendsListInfo>) originalList) {
                    if (info != null) {
                        if (!info.isHeader()) {
                            if (SoundSearcher.matchString(info.getName(), searchKey)) {
                                info.setViewType(LARGE_LIST_VIEW);
                                listData.add(info);
                            }
                        }
                    }
                }
            }

            // 친구 범주 (동적)
            if (FriendsTabFragment.isFriendsView) {
                FriendsListInfo headerInfo = new FriendsListInfo();
                headerInfo.setHeader(true);
                listData.add(0, headerInfo);// 0 index
                if (listData.size() > 1) {
                    FriendsListInfo categoryInfo = new FriendsListInfo();
                    categoryInfo.setViewType(CATEGORY_VIEW);
                    categoryInfo.setGroupType(context.getString(R.string.friends));// 친구
                    listData.add(1, categoryInfo);// 1 index
                }
            }
        }
        // alarmEnabled is passed back unchanged, so searching keeps the header's alarm state.
        setData(listData, alarmEnabled);
    }
}
