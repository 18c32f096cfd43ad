/*
 * Binds chat message rows for a list. Each getView call reuses one inflated row layout that holds
 * views for every message kind, then shows and fills only the parts that fit the message. The
 * parts depend on the sender (the local user key or anyone else), the msgType and the file, send
 * and play status. Encrypted text is decoded with AES256 using a key derived from a user id, and
 * file payloads are read from the message's JSON fileInfo. Images, emoticons and link previews
 * load asynchronously through Glide, Lottie and RxJava. Interactive views carry a TagInfo,
 * StockInfo or ContactsContractInfo in their tag, and the shared click, long-click and touch
 * handlers read that tag to post ChatEvent objects on the default EventBus or to start intents.
 */
package tomato.solution.tongtong.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.dispatch.ResourceImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import tomato.solution.tongtong.ContactsContractInfo;
import tomato.solution.tongtong.MetaData;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RoundedTransform;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.emoji.utils.FileUtils;
import tomato.solution.tongtong.chat.model.StockInfo;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.model.EmoticonModel;

/**
 * The adapter is itself the OnLongClickListener, OnTouchListener and OnClickListener for every
 * row, so the handlers tell views apart only by view id and never by list position. Everything a
 * handler needs must therefore already sit in the view's tag when getView returns. The list
 * content, room mode and read-line id come in through the setData overloads. Voice-playback state
 * lives in fields shared by all rows.
 */
public class ChatMessageListAdapter extends ArrayAdapter<ChatMessageInfo> implements View.OnLongClickListener, View.OnTouchListener,View.OnClickListener {

    /**
     * Insertion index used by setData(ChatMessageInfo, int): 0 puts the new message at the head of
     * the list, before every existing row.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Log tag taken from the runtime class, so a subclass would log under its own simple name.
     */
    public final String TAG = getClass().getSimpleName();
    public final Context context;
    public final Resources res;
    public final LayoutInflater inflater;
    /**
     * Supplied by the caller rather than created here. loadLinkPreview adds every preview
     * subscription to it, so disposing or clearing it from outside stops preview fetches still in
     * flight.
     */
    public final CompositeDisposable disposables;
    /**
     * The constructing Context itself, cast after the instanceof check in the constructor; nothing
     * separate has to be registered.
     */
    public final ChatMessageAdapterListener listener;
    /**
     * The process-wide default bus. Long presses, server-line clicks and voice toggles are
     * published here instead of through listener, so any subscriber on the bus receives them.
     */
    public final EventBus eventBus = EventBus.getDefault();
    /**
     * Room mode, written by every setData overload and read while binding. For other senders, -1,
     * 0 and 3 get their own avatar, name and read-line handling. 5 and 7 change colours, crown and
     * anonymity, and every other value takes the group path. For own messages only 0 differs from
     * the group path.
     */
    public int roomType;
    /**
     * Packet id of the message that carries the read line when roomType is 0; an empty value or
     * the literal text "null" means no row shows it.
     */
    public String readLinePacketId;
    /**
     * Overwritten with the wall clock at the start of every getView call, then turned into
     * currentDate.
     */
    public long lastTimeMillis;
    /**
     * previousDate holds the parsed timestamp of the row above the one being bound. It is a field,
     * so it keeps the value from an earlier call when that row's date fails to parse.
     */
    public Date currentDate, previousDate;

    /**
     * The message being bound. Every getView call overwrites it, so code that runs later, such as
     * click handlers, must read view tags instead.
     */
    public ChatMessageInfo currentMessage;
    /**
     * Holder of the row being bound, taken from the new row or from the recycled row's tag on each
     * getView call.
     */
    public ViewHolder viewHolder;
    /**
     * Timestamp of the row being bound. getView first resets it to the current time, so rows with
     * an empty or unparsable date still have a value for the date line.
     */
    public Date parsedDate;
    /**
     * Set by onLongClick and cleared by onTouch; it lets the touch handler swallow the finger lift
     * that ends a long press.
     */
    public boolean longPressed;
    /**
     * Voice-playback tracking shared across all rows: the icon view, packet id and message object
     * of the clip last started. toggleAudioPlayback uses them to switch the previous clip back to
     * idle when a different one starts.
     */
    public ImageView playingImageView = null;
    public String playingPacketId;
    public ChatMessageInfo audioMessageObject = null;
    /**
     * Side of the tracked clip, so its icon is reset with the matching own or other-sender
     * drawable set.
     */
    public boolean audioIsMine;
    /**
     * Reused for emoticon payloads; stock and contact payloads are parsed with a new Gson each
     * time.
     */
    public final Gson gson = new Gson();

    /**
     * The context must implement ChatMessageAdapterListener, otherwise construction fails with
     * ClassCastException. The bubble layout helpers also cast it to Activity. The layout id passed
     * to the superclass is not used for rows, because getView never calls the superclass and
     * always inflates chat_list_item_you.
     */
    public ChatMessageListAdapter(Context context, CompositeDisposable disposables) {
        super(context, android.R.layout.simple_list_item_2);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Cached for the string resources read while binding: AM/PM, read-line and read-count
        // texts.
        this.res = context.getResources();
        this.disposables = disposables;
        if (!(context instanceof ChatMessageAdapterListener)) {
            throw new ClassCastException(context.toString() + " must implement ChatMessageListAdapter.ChatMessageAdapterListener");
        }
        this.listener = (ChatMessageAdapterListener) context;
    }

    /**
     * Binds one row in a fixed order. It creates or reuses the holder, hides every toggled section
     * and formats the timestamp. It then fills the own-message branch or the other-sender branch
     * by msgType, and adds the send status, time, date line and read line. The notice line is
     * handled last for both sides. It returns the same convertView it bound, so the list keeps
     * recycling one layout for all message kinds.
     */
    @SuppressLint("CheckResult")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a freshly inflated row looks up its views and attaches listeners. The holder stored
        // with setTag then serves every later recycling of that row view, so no findViewById
        // happens on the scroll path.
        if (convertView == null) {
            this.viewHolder = new ViewHolder();
            // A single layout contains the own side, the other side and the server line; binding
            // chooses what is visible, so the adapter never needs more than one view type.
            convertView = inflater.inflate(R.layout.chat_list_item_you, parent, false);
            viewHolder.setTxtMsgServer(convertView.findViewById(R.id.txt_msg_server));
            viewHolder.setTxtMsgMe(convertView.findViewById(R.id.txt_msg_me));
            viewHolder.setMsgMeBg(convertView.findViewById(R.id.msg_me_bg));
            viewHolder.setTimeMe(convertView.findViewById(R.id.tv_time_me));
            viewHolder.setImageNotMsgOut(convertView.findViewById(R.id.image_not_msg_out));
            viewHolder.setTxtMsgYou(convertView.findViewById(R.id.txt_msg_you));
            viewHolder.setMsgYouBg(convertView.findViewById(R.id.msg_you_bg));
            viewHolder.setTimeYou(convertView.findViewById(R.id.tv_time_you));
            viewHolder.setChatName(convertView.findViewById(R.id.chat_name));
            viewHolder.setChatImgYou(convertView.findViewById(R.id.chat_img_you));
            viewHolder.setTimeServer(convertView.findViewById(R.id.tv_time_server));
            viewHolder.setRoomNotice(convertView.findViewById(R.id.txt_room_notice));
            viewHolder.setCreateRoom(convertView.findViewById(R.id.txt_create_room));
            viewHolder.setReadLineMe(convertView.findViewById(R.id.layout_read_line_me));
            viewHolder.setReadLineYou(convertView.findViewById(R.id.layout_read_line_you));
            viewHolder.setRoomNoticeLayout(convertView.findViewById(R.id.layout_room_notice));
            viewHolder.setCreateRoomLine(convertView.findViewById(R.id.layout_create_room_line));
            viewHolder.setLayoutMe(convertView.findViewById(R.id.layout_me));
            viewHolder.setLayoutYou(convertView.findViewById(R.id.layout_you));
            viewHolder.setLayoutServer(convertView.findViewById(R.id.layout_server));
            viewHolder.setReadUserMe(convertView.findViewById(R.id.txt_read_user_me));
            viewHolder.setReadUserYou(convertView.findViewById(R.id.txt_read_user_you));
            viewHolder.setDateLineLayout(convertView.findViewById(R.id.layout_date_line));
            viewHolder.setDateLineText(convertView.findViewById(R.id.txt_date_line));
            viewHolder.setReadUserCountMe(convertView.findViewById(R.id.txt_read_user_count_me));
            viewHolder.setReadUserCountYou(convertView.findViewById(R.id.txt_read_user_count_you));
            viewHolder.setImageViewMeLayout(convertView.findViewById(R.id.image_view_me_layout));
            viewHolder.setImageViewYouLayout(convertView.findViewById(R.id.image_view_you_layout));
            viewHolder.setFileImageMe(convertView.findViewById(R.id.file_imageview_me));
            viewHolder.setFileImageYou(convertView.findViewById(R.id.file_imageview_you));
            viewHolder.setVideoLayoutMe(convertView.findViewById(R.id.video_layout_me));
            viewHolder.setVideoLayoutYou(convertView.findViewById(R.id.video_layout_you));
            viewHolder.setVideoThumbMe(convertView.findViewById(R.id.video_thumb_me));
            viewHolder.setVideoThumbYou(convertView.findViewById(R.id.video_thumb_you));
            viewHolder.setDonutProgressMe(convertView.findViewById(R.id.donut_progress_me));
            viewHolder.setDonutProgressYou(convertView.findViewById(R.id.donut_progress_you));
            viewHolder.setProgressBar(convertView.findViewById(R.id.progressBar));
            // 내 동영상 재생 아이콘은 찾기만 하고 보관하지 않음
            convertView.findViewById(R.id.video_play_me);
            viewHolder.setVideoPlayYou(convertView.findViewById(R.id.video_play_you));
            viewHolder.setVideoPlayInfoMe(convertView.findViewById(R.id.video_play_info_me));
            viewHolder.setVideoPlayInfoYou(convertView.findViewById(R.id.video_play_info_you));
            viewHolder.setVideoPlayLayoutMe(convertView.findViewById(R.id.video_play_layout_me));
            viewHolder.setVideoPlayLayoutYou(convertView.findViewById(R.id.video_play_layout_you));
            viewHolder.setAudioBgMe(convertView.findViewById(R.id.audio_bg_me));
            viewHolder.setAudioBgYou(convertView.findViewById(R.id.audio_bg_you));
            viewHolder.setAudioMsgMe(convertView.findViewById(R.id.audio_msg_me));
            viewHolder.setAudioMsgYou(convertView.findViewById(R.id.audio_msg_you));
            viewHolder.setAudioPlayMe(convertView.findViewById(R.id.audio_play_me));
            viewHolder.setAudioPlayYou(convertView.findViewById(R.id.audio_play_you));
            viewHolder.setAudioProgressMe(convertView.findViewById(R.id.audio_progress_me));
            viewHolder.setAudioProgressYou(convertView.findViewById(R.id.audio_progress_you));
            viewHolder.setDocumentBgMe(convertView.findViewById(R.id.document_bg_me));
            viewHolder.setDocumentBgYou(convertView.findViewById(R.id.document_bg_you));
            viewHolder.setIcDocumentLayoutMe(convertView.findViewById(R.id.ic_document_layout_me));
            viewHolder.setIcDocumentLayoutYou(convertView.findViewById(R.id.ic_document_layout_you));
            viewHolder.setDocumentNameMe(convertView.findViewById(R.id.document_name_me));
            viewHolder.setDocumentNameYou(convertView.findViewById(R.id.document_name_you));
            viewHolder.setDocumentSizeMe(convertView.findViewById(R.id.document_size_me));
            viewHolder.setDocumentSizeYou(convertView.findViewById(R.id.document_size_you));
            viewHolder.setIcDocumentMe(convertView.findViewById(R.id.ic_document_me));
            viewHolder.setIcDocumentYou(convertView.findViewById(R.id.ic_document_you));
            viewHolder.setDocumentProgressMe(convertView.findViewById(R.id.document_progress_me));
            viewHolder.setDocumentProgressYou(convertView.findViewById(R.id.document_progress_you));
            viewHolder.setStockInfoViewMe(convertView.findViewById(R.id.stock_info_view_me));
            viewHolder.setStockInfoViewYou(convertView.findViewById(R.id.stock_info_view_you));
            viewHolder.setStockNameMe(convertView.findViewById(R.id.stock_name_me));
            viewHolder.setStockNameYou(convertView.findViewById(R.id.stock_name_you));
            viewHolder.setStockCodeMe(convertView.findViewById(R.id.stock_code_me));
            viewHolder.setStockCodeYou(convertView.findViewById(R.id.stock_code_you));
            viewHolder.setPresentValueMe(convertView.findViewById(R.id.present_value_me));
            viewHolder.setPresentValueYou(convertView.findViewById(R.id.present_value_you));
            viewHolder.setArrowMe(convertView.findViewById(R.id.arrow_me));
            viewHolder.setArrowYou(convertView.findViewById(R.id.arrow_you));
            viewHolder.setChangeValueMe(convertView.findViewById(R.id.change_value_me));
            viewHolder.setChangeValueYou(convertView.findViewById(R.id.change_value_you));
            viewHolder.setRateMe(convertView.findViewById(R.id.rate_me));
            viewHolder.setRateYou(convertView.findViewById(R.id.rate_you));
            viewHolder.setYesterdayMe(convertView.findViewById(R.id.yesterday_me));
            viewHolder.setYesterdayYou(convertView.findViewById(R.id.yesterday_you));
            viewHolder.setHighPriceMe(convertView.findViewById(R.id.high_price_me));
            viewHolder.setHighPriceYou(convertView.findViewById(R.id.high_price_you));
            viewHolder.setLowPriceMe(convertView.findViewById(R.id.low_price_me));
            viewHolder.setLowPriceYou(convertView.findViewById(R.id.low_price_you));
            viewHolder.setMarketPriceMe(convertView.findViewById(R.id.market_price_me));
            viewHolder.setMarketPriceYou(convertView.findViewById(R.id.market_price_you));
            viewHolder.setVolumeMe(convertView.findViewById(R.id.volume_me));
            viewHolder.setVolumeYou(convertView.findViewById(R.id.volume_you));
            viewHolder.setTradingValueMe(convertView.findViewById(R.id.trading_value_me));
            viewHolder.setTradingValueYou(convertView.findViewById(R.id.trading_value_you));
            viewHolder.setStockMsgTimeMe(convertView.findViewById(R.id.stock_msg_time_me));
            viewHolder.setStockMsgTimeYou(convertView.findViewById(R.id.stock_msg_time_you));
            viewHolder.setIcSendStockMsg(convertView.findViewById(R.id.ic_send_stock_msg));
            viewHolder.setEmoticonMe(convertView.findViewById(R.id.emoticon_me));
            viewHolder.setEmoticonYou(convertView.findViewById(R.id.emoticon_you));
            viewHolder.setLottieMe(convertView.findViewById(R.id.lottie_me));
            viewHolder.setLottieYou(convertView.findViewById(R.id.lottie_you));
            viewHolder.setUrlPreviewMe(convertView.findViewById(R.id.url_preview_me));
            viewHolder.setUrlTitleMe(convertView.findViewById(R.id.url_title_me));
            viewHolder.setUrlDescriptionMe(convertView.findViewById(R.id.url_description_me));
            viewHolder.setUrlAddrMe(convertView.findViewById(R.id.url_addr_me));
            viewHolder.setUrlImgMe(convertView.findViewById(R.id.url_img_me));
            viewHolder.setUrlPreviewYou(convertView.findViewById(R.id.url_preview_you));
            viewHolder.setUrlTitleYou(convertView.findViewById(R.id.url_title_you));
            viewHolder.setUrlDescriptionYou(convertView.findViewById(R.id.url_description_you));
            viewHolder.setUrlAddrYou(convertView.findViewById(R.id.url_addr_you));
            viewHolder.setUrlImgYou(convertView.findViewById(R.id.url_img_you));
            viewHolder.setGifMarkMe(convertView.findViewById(R.id.gif_mark_me));
            viewHolder.setGifMarkYou(convertView.findViewById(R.id.gif_mark_you));
            viewHolder.setImgProgress(convertView.findViewById(R.id.img_progress));
            viewHolder.setCrown(convertView.findViewById(R.id.crown));
            viewHolder.setContactLayoutMe(convertView.findViewById(R.id.contact_layout_me));
            viewHolder.setContactLayoutYou(convertView.findViewById(R.id.contact_layout_you));
            viewHolder.setContactNameMe(convertView.findViewById(R.id.contact_name_me));
            viewHolder.setContactNameYou(convertView.findViewById(R.id.contact_name_you));
            viewHolder.setContactDetailMe(convertView.findViewById(R.id.contact_detail_me));
            viewHolder.setContactDetailYou(convertView.findViewById(R.id.contact_detail_you));
            viewHolder.setViewDetailsMe(convertView.findViewById(R.id.view_details_me));
            viewHolder.setViewDetailsYou(convertView.findViewById(R.id.view_details_you));
            // Listeners are attached once per row view and stay with it. Because they are the
            // adapter itself, binding only has to refresh each view's tag for the handlers to see
            // the new message.
            viewHolder.getTxtMsgMe().setOnLongClickListener(this);
            viewHolder.getTxtMsgYou().setOnLongClickListener(this);
            viewHolder.getTxtMsgMe().setOnTouchListener(this);
            viewHolder.getTxtMsgYou().setOnTouchListener(this);
            viewHolder.getImageViewMeLayout().setOnLongClickListener(this);
            viewHolder.getImageViewYouLayout().setOnLongClickListener(this);
            viewHolder.getImageViewMeLayout().setOnTouchListener(this);
            viewHolder.getImageViewYouLayout().setOnTouchListener(this);
            // The server line gets only a click listener; it is toggled clickable per row below,
            // depending on whether it carries a location or a link.
            viewHolder.getTxtMsgServer().setOnClickListener(this);
            viewHolder.getVideoLayoutMe().setOnLongClickListener(this);
            viewHolder.getVideoLayoutYou().setOnLongClickListener(this);
            // Voice bubbles take both a click, to play or stop, and a long click, to publish the
            // long-press event.
            viewHolder.getAudioBgMe().setOnClickListener(this);
            viewHolder.getAudioBgYou().setOnClickListener(this);
            viewHolder.getAudioBgMe().setOnLongClickListener(this);
            viewHolder.getAudioBgYou().setOnLongClickListener(this);
            viewHolder.getDocumentBgMe().setOnLongClickListener(this);
            viewHolder.getDocumentBgYou().setOnLongClickListener(this);
            viewHolder.getUrlPreviewMe().setOnLongClickListener(this);
            viewHolder.getUrlPreviewMe().setOnTouchListener(this);
            viewHolder.getUrlPreviewYou().setOnLongClickListener(this);
            viewHolder.getUrlPreviewYou().setOnTouchListener(this);
            // Contact and stock detail buttons are click-only; their tags are the parsed payload
            // objects, not TagInfo.
            viewHolder.getContactDetailMe().setOnClickListener(this);
            viewHolder.getContactDetailYou().setOnClickListener(this);
            viewHolder.getViewDetailsMe().setOnClickListener(this);
            viewHolder.getViewDetailsYou().setOnClickListener(this);
            // Lottie emoticons take long clicks only. Like the video, voice and document bubbles
            // they get no touch listener, so onTouch never filters their events.
            viewHolder.getLottieMe().setOnLongClickListener(this);
            viewHolder.getLottieYou().setOnLongClickListener(this);
            convertView.setTag(viewHolder);
        } else this.viewHolder = (ViewHolder) convertView.getTag();

        // item and position are refreshed on recycled rows too, so the holder always describes the
        // message now shown.
        viewHolder.item = getItem(position);
        this.currentMessage = getItem(position);
        viewHolder.position = position;
        // Every toggled section starts hidden. Each branch below turns on only what it needs, so a
        // recycled row cannot keep another message's bubble, image, card or read line.
        viewHolder.getLayoutMe().setVisibility(View.GONE);
        viewHolder.getLayoutYou().setVisibility(View.GONE);
        viewHolder.getLayoutServer().setVisibility(View.GONE);
        viewHolder.getTimeServer().setVisibility(View.GONE);
        viewHolder.getCreateRoomLine().setVisibility(View.GONE);
        viewHolder.getRoomNoticeLayout().setVisibility(View.GONE);
        viewHolder.getDateLineLayout().setVisibility(View.GONE);
        viewHolder.getReadLineMe().setVisibility(View.GONE);
        viewHolder.getReadLineYou().setVisibility(View.GONE);
        viewHolder.getMsgMeBg().setVisibility(View.GONE);
        viewHolder.getTxtMsgMe().setVisibility(View.GONE);
        viewHolder.getMsgYouBg().setVisibility(View.GONE);
        viewHolder.getTxtMsgYou().setVisibility(View.GONE);
        viewHolder.getImageViewMeLayout().setVisibility(View.GONE);
        viewHolder.getImageViewYouLayout().setVisibility(View.GONE);
        viewHolder.getVideoLayoutMe().setVisibility(View.GONE);
        viewHolder.getVideoLayoutYou().setVisibility(View.GONE);
        viewHolder.getAudioBgMe().setVisibility(View.GONE);
        viewHolder.getAudioBgYou().setVisibility(View.GONE);
        viewHolder.getStockInfoViewMe().setVisibility(View.GONE);
        viewHolder.getStockInfoViewYou().setVisibility(View.GONE);
        viewHolder.getDocumentBgMe().setVisibility(View.GONE);
        viewHolder.getDocumentBgYou().setVisibility(View.GONE);
        viewHolder.getEmoticonMe().setVisibility(View.GONE);
        viewHolder.getEmoticonYou().setVisibility(View.GONE);
        viewHolder.getLottieMe().setVisibility(View.GONE);
        viewHolder.getLottieYou().setVisibility(View.GONE);
        viewHolder.getUrlPreviewMe().setVisibility(View.GONE);
        viewHolder.getUrlPreviewYou().setVisibility(View.GONE);
        viewHolder.getGifMarkMe().setVisibility(View.GONE);
        viewHolder.getGifMarkYou().setVisibility(View.GONE);
        viewHolder.getImgProgress().setVisibility(View.GONE);
        viewHolder.getCrown().setVisibility(View.GONE);
        viewHolder.getContactLayoutMe().setVisibility(View.GONE);
        viewHolder.getContactLayoutYou().setVisibility(View.GONE);
        // 버블 메세지 날짜 만들어주기
        lastTimeMillis = System.currentTimeMillis();
        currentDate = new Date(lastTimeMillis);
        // sdf gives the dotted two-digit-year date printed in the date line. dateFormat2 gives a
        // dash-separated year-month-day key used only to compare days between rows.
        SimpleDateFormat sdf = new SimpleDateFormat("yy. MM. dd");
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yy-MM-dd");
        String currentDateStr = dateFormat2.format(currentDate);

        StringBuilder sb = new StringBuilder();
        // myKey is the stored user key plus a fixed domain suffix. A message counts as own exactly
        // when its userId equals this string. The same string also seeds the AES key for own text
        // and documents and is the owner argument for DBUtil.getName.
        sb.append(Util.getAppPreferences(context, "userKey"));
        sb.append("@messenger.example");
        String myKey = sb.toString();

        SimpleDateFormat postFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Defaults to now, so the date line still has a value when the message date is empty or
        // unparsable; time and dateString2 stay empty in those cases.
        parsedDate = new Date();
        String dateString2 = "";
        String time = "";

        try {
            // Message dates must match "yyyy-MM-dd HH:mm:ss". time becomes a space, the AM or PM
            // resource string, a space and the 12-hour clock; for example a 14:05 stamp gives "
            // <pm string> 02:05". A ParseException only logs and leaves time empty.
            if (!TextUtils.isEmpty(currentMessage.getDate())) {
                parsedDate = postFormat.parse(currentMessage.getDate());
                time = new SimpleDateFormat("hh:mm").format(parsedDate);
                dateString2 = dateFormat2.format(parsedDate);
                Calendar cal = Calendar.getInstance();
                cal.setTime(parsedDate);

                String status = res.getString(R.string.am);
                if (cal.get(Calendar.AM_PM) == Calendar.PM) // 오후
                    status = res.getString(R.string.pm);
                time = " " + status + " " + time;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Stock high price, parsed from the payload further down; it stays 0 when the high cost
        // field is empty.
        long highPrice = 0;
        // Sender test: own rows use layout_me. Every other message, including server lines and
        // notices, goes through the layout_you branch.
        if (currentMessage.getUserId().equals(myKey)) {
            // An own message with an empty message field shows nothing: layout_me stays hidden,
            // and no status icon, time, date line or read line is set for it.
            if (!TextUtils.isEmpty(currentMessage.getMessage())) {
                viewHolder.getLayoutMe().setVisibility(View.VISIBLE);

                // 0 텍스트, 1 이미지, 2 동영상, 3 문서, 4 음성, 5 주식, 6 이모티콘, 7 연락처
                if (currentMessage.getMsgType() == 0) {

                    viewHolder.getTxtMsgMe().setVisibility(View.VISIBLE);
                    viewHolder.getMsgMeBg().setVisibility(View.VISIBLE);
                    String decryptedMsg = "";
                    try {
                        // The key is SHA256.rennoVikEnhancedSHA256 applied with myKey as both
                        // arguments. An InternalException only logs and leaves decryptedMsg empty,
                        // so the bubble is blank and no preview is tried.
                        decryptedMsg = AES256.AES_Decode(currentMessage.getMessage(), SHA256.rennoVikEnhancedSHA256(myKey, myKey));
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }
                    // Text size is stored per message in pixels, hence COMPLEX_UNIT_PX instead of
                    // the default scaled-pixel unit.
                    viewHolder.getTxtMsgMe().setTextSize(TypedValue.COMPLEX_UNIT_PX, currentMessage.getTextSize());
                    viewHolder.getTxtMsgMe().setText(decryptedMsg);
                    // 링크 형태 인지 아닌지에 따라 링크 프리뷰 보여줌
                    if (Patterns.WEB_URL.matcher(decryptedMsg).matches() && (decryptedMsg.startsWith("www") || decryptedMsg.startsWith("http") || decryptedMsg.startsWith("https"))) {
                        viewHolder.getUrlPreviewMe().setVisibility(View.VISIBLE);
                        // 0 selects the own-side layout in applyMediaBubbleLayout: right margin
                        // and END gravity at two thirds of the screen width.
                        applyMediaBubbleLayout(viewHolder.getUrlPreviewMe(), viewHolder.getUrlImgMe(), 0);
                        if (decryptedMsg.startsWith("www")) {
                            decryptedMsg = "http://" + decryptedMsg;
                        }
                        loadLinkPreview(viewHolder, 0, decryptedMsg);
                    }
                    // One TagInfo is shared by the text, its bubble and the preview, so a long
                    // press on any of them publishes the same data. Here isGroupChat carries
                    // roomType rather than the message's own group flag.
                    TagInfo tag = new TagInfo();
                    tag.setPacketId(currentMessage.getPacketId());
                    tag.setIsResend(currentMessage.getIsResend());
                    tag.setMsg(decryptedMsg);
                    tag.setIsGroupChat(roomType);
                    tag.setMsgType(currentMessage.getMsgType());
                    tag.setRoomKey(currentMessage.getRoomKey());
                    viewHolder.getTxtMsgMe().setTag(tag);
                    viewHolder.getMsgMeBg().setTag(tag);
                    viewHolder.getUrlPreviewMe().setTag(tag);
                } else if (currentMessage.getMsgType() == 1) {
                    // Image message. The thumbnail, GIF badge and upload spinner are all derived
                    // from fileInfo and the locally stored thumbnail path.
                    viewHolder.getImageViewMeLayout().setVisibility(View.VISIBLE);

                    // fileInfo is the server JSON for the file; thumbnailPath and originalPath are
                    // local paths kept on the message itself.
                    String originData = currentMessage.getFileInfo();
                    String thumbnailPath = currentMessage.getThumbnailPath();
                    String originalPath = currentMessage.getOriginalPath();

                    TagInfo tag = new TagInfo();
                    tag.setMsgType(currentMessage.getMsgType());
                    tag.setRoomKey(currentMessage.getRoomKey());
                    int fileStatus = currentMessage.getFileStatus();

                    // The spinner shows only while the file status is 0 and the message has no
                    // fileInfo yet; in every other case it is hidden again.
                    if (fileStatus == 0 && TextUtils.isEmpty(currentMessage.getFileInfo())) {
                        viewHolder.getImgProgress().setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.getImgProgress().setVisibility(View.GONE);
                    }

                    // The literal string "null" is treated like an empty value. If neither
                    // fileInfo nor a local thumbnail path is present, no image is loaded and no
                    // tag is set in this block.
                    if ((!TextUtils.isEmpty(originData) && !originData.equals("null")) || (!TextUtils.isEmpty(thumbnailPath) && !thumbnailPath.equals("null"))) {
                        String thumbnail = "";
                        String durationSec = "";
                        String extension = "";

                        try {
                            // Reads thumbnailPath, thumbSize and extension in that order. A
                            // missing key stops at that point: values already read are kept and
                            // the rest stay empty. A null fileInfo ends the same way through the
                            // caught NullPointerException.
                            JSONObject audioJsonObject = new JSONObject(currentMessage.getFileInfo());
                            thumbnail = audioJsonObject.getString("thumbnailPath");
                            durationSec = audioJsonObject.getString("thumbSize");
                            extension = audioJsonObject.getString("extension");
                        } catch (JSONException | NullPointerException e) {
                            e.printStackTrace();
                        }

                        // Only the gif extension gets the badge; other types keep it hidden from
                        // the reset.
                        if (extension.equals("gif")) {
                            viewHolder.getGifMarkMe().setVisibility(View.VISIBLE);
                        }

                        // The tag carries the extension, send state, packet id, original path and
                        // raw fileInfo for the long-press handler.
                        tag.setExtension(extension);
                        tag.setIsResend(currentMessage.getIsResend());
                        tag.setPacketId(currentMessage.getPacketId());
                        tag.setOriginalPath(originalPath);
                        tag.setMsg(originData);
                        tag.setIsGroupChat(currentMessage.getIsGroupChat());

                        //썸네일 이미지 캐시 로드 .
                        boolean bThumbnail = false;
                        // A local thumbnail wins when FileHelper.fileExists reports the file. It
                        // is loaded as a File (type 78) at the width and height stored on the
                        // message. Otherwise the remote thumbnailPath from fileInfo is loaded
                        // (type 77) at the size parsed from thumbSize.
                        if (!TextUtils.isEmpty(thumbnailPath)) {
                            bThumbnail = androidx.fragment.app.FileHelper.fileExists(thumbnailPath);
                        }
                        if (bThumbnail) {
                            int width = currentMessage.getWidth();
                            int height = currentMessage.getHeight();
                            tag.setThumbnailPath(thumbnailPath);
                            tag.setWidth(width);
                            tag.setHeight(height);
                            loadImageThumbnail(viewHolder.getFileImageMe(), 78, width, height, thumbnailPath);
                        } else {

                            String[] thumbs = null;
                            int thumbW = 0;
                            int thumbH = 0;

                            // thumbSize has the form WIDTHxHEIGHT; "640x480" gives thumbW 640 and
                            // thumbH 480. Any other shape, such as a lone number, keeps both at 0,
                            // and loadImageThumbnail then falls back to its standard box.
                            if (!(TextUtils.isEmpty(durationSec))) {
                                thumbs = durationSec.split("x");
                                if (thumbs.length == 2) {
                                    if (!TextUtils.isEmpty(thumbs[0])) {
                                        thumbW = Integer.parseInt(thumbs[0]);
                                    }
                                    if (!TextUtils.isEmpty(thumbs[1])) {
                                        thumbH = Integer.parseInt(thumbs[1]);
                                    }
                                }
                            }

                            String tn = thumbnail;

                            loadImageThumbnail(viewHolder.getFileImageMe(), 77, thumbW, thumbH, tn);
                        }

                        // Long presses on the image frame read this tag, so it is set only after
                        // all fields above are filled.
                        viewHolder.getImageViewMeLayout().setTag(tag);
                    }
                } else if (currentMessage.getMsgType() == 2) {
                    // Video message. The duration text from fileInfo appears on the play overlay
                    // once the file status reaches 2.
                    String videoInfo = currentMessage.getFileInfo();
                    String duration = "";
                    if (!TextUtils.isEmpty(videoInfo) && !videoInfo.equals("null")) {
                        try {
                            JSONObject videoJsonObject = new JSONObject(videoInfo);
                            duration = videoJsonObject.getString("duration");

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    viewHolder.getVideoLayoutMe().setVisibility(View.VISIBLE);
                    String thumbnail = currentMessage.getThumbnailPath();

                    // Same local-or-remote choice as for images, applied to the video frame. Here
                    // the remote branch parses fileInfo itself, so a missing thumbnailPath or
                    // thumbSize key skips the thumbnail load entirely.
                    boolean bThumbnail = false;
                    if (!TextUtils.isEmpty(thumbnail)) {
                        bThumbnail = androidx.fragment.app.FileHelper.fileExists(thumbnail);
                    }
                    if (bThumbnail) {

                        int width = currentMessage.getWidth();
                        int height = currentMessage.getHeight();
                        loadImageThumbnail(viewHolder.getVideoThumbMe(), 78, width, height, thumbnail);
                    } else {
                        String[] thumbs = null;
                        int thumbW = 0;
                        int thumbH = 0;

                        try {
                            JSONObject audioJsonObject = new JSONObject(currentMessage.getFileInfo());
                            String thumbnailPath = audioJsonObject.getString("thumbnailPath");
                            String thumbnailSize = audioJsonObject.getString("thumbSize");


                            if (!(TextUtils.isEmpty(thumbnailSize))) {
                                thumbs = thumbnailSize.split("x");
                                if (thumbs.length == 2) {
                                    if (!TextUtils.isEmpty(thumbs[0])) {
                                        thumbW = Integer.parseInt(thumbs[0]);
                                    }
                                    if (!TextUtils.isEmpty(thumbs[1])) {
                                        thumbH = Integer.parseInt(thumbs[1]);
                                    }
                                }
                            }

                            String tn = thumbnailPath;

                            loadImageThumbnail(viewHolder.getVideoThumbMe(), 77, thumbW, thumbH, tn);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // fileStatus drives the overlay. 0 shows the donut at the stored progress, 1
                    // an indeterminate bar, and 2 the play button with the duration; any other
                    // value changes none of the three.
                    if (currentMessage.getFileStatus() == 0) {
                        viewHolder.getVideoPlayLayoutMe().setVisibility(View.GONE);
                        viewHolder.getDonutProgressMe().setVisibility(View.VISIBLE);
                        viewHolder.getProgressBar().setVisibility(View.GONE);
                        viewHolder.getDonutProgressMe().setProgress(currentMessage.getProgress());
                    } else if (currentMessage.getFileStatus() == 1) {
                        viewHolder.getVideoPlayLayoutMe().setVisibility(View.GONE);
                        viewHolder.getDonutProgressMe().setVisibility(View.GONE);
                        viewHolder.getProgressBar().setVisibility(View.VISIBLE);
                    } else if (currentMessage.getFileStatus() == 2) {
                        viewHolder.getDonutProgressMe().setVisibility(View.GONE);
                        viewHolder.getProgressBar().setVisibility(View.GONE);
                        viewHolder.getVideoPlayLayoutMe().setVisibility(View.VISIBLE);
                        viewHolder.getVideoPlayInfoMe().setText(duration);
                    }

                    // The tag carries paths, size, sender, notice text and raw fileInfo, because
                    // the long-press handler only sees the view and cannot reach the message
                    // otherwise.
                    TagInfo tag = new TagInfo();
                    tag.setRoomKey(currentMessage.getRoomKey());
                    tag.setFilePath(currentMessage.getFilePath());
                    tag.setFileStatus(currentMessage.getFileStatus());
                    tag.setMsg(currentMessage.getFileInfo());
                    tag.setIsResend(currentMessage.getIsResend());
                    tag.setWidth(currentMessage.getWidth());
                    tag.setHeight(currentMessage.getHeight());
                    tag.setPacketId(currentMessage.getPacketId());
                    tag.setIsGroupChat(currentMessage.getIsGroupChat());
                    tag.setThumbnailPath(currentMessage.getThumbnailPath());
                    tag.setOriginalPath(currentMessage.getOriginalPath());
                    tag.setMsgType(currentMessage.getMsgType());
                    tag.setUserId(currentMessage.getUserId());
                    tag.setNoticeMsg(currentMessage.getNoticeMsg());
                    tag.setFileInfo(currentMessage.getFileInfo());

                    viewHolder.getVideoLayoutMe().setTag(tag);

                } else if (currentMessage.getMsgType() == 3) {
                    // Document message: name, size, progress and a file-type icon.
                    viewHolder.getDocumentBgMe().setVisibility(View.VISIBLE);

                    String receivedMsgText = "";
                    try {
                        // Decoded with the myKey-derived key like own text. The decrypted message
                        // is the name shown until fileInfo supplies originalname, and the size
                        // text is blanked first so a recycled row never shows another file's size.
                        receivedMsgText = AES256.AES_Decode(currentMessage.getMessage(), SHA256.rennoVikEnhancedSHA256(myKey, myKey));
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }

                    viewHolder.getDocumentNameMe().setText(receivedMsgText);
                    viewHolder.getDocumentSizeMe().setText("");

                    String originData = currentMessage.getFileInfo();
                    String extension = "";
                    String size = "";
                    boolean isExcel = false;
                    boolean isPowerPoint = false;
                    boolean isWord = false;
                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        try {
                            JSONObject docObject = new JSONObject(originData);
                            extension = docObject.getString("extension");
                            receivedMsgText = docObject.getString("originalname");
                            size = docObject.getString("size");
                            // Util.byteCalculation formats the raw size string from the payload
                            // for display; the raw string is kept for the tag.
                            viewHolder.getDocumentSizeMe().setText(Util.byteCalculation(size));
                            viewHolder.getDocumentNameMe().setText(receivedMsgText);

                            // MimeUtils decides the Office family from the extension; pdf is
                            // matched literally further down.
                            isExcel = MimeUtils.hasExcelExtension(extension);
                            isPowerPoint = MimeUtils.hasPowerPointExtension(extension);
                            isWord = MimeUtils.hasWordExtension(extension);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    // Status 0 hides the type icon and shows the donut only once progress is above
                    // 0. Status 1 hides the donut and shows the icon, checked in the order Excel,
                    // PowerPoint, Word, pdf.
                    if (currentMessage.getFileStatus() == 0) {
                        viewHolder.getIcDocumentLayoutMe().setVisibility(View.GONE);
                        viewHolder.getDocumentProgressMe().setVisibility(View.VISIBLE);
                        if (currentMessage.getProgress() > 0) {
                            viewHolder.getDocumentProgressMe().setProgress(currentMessage.getProgress());
                        } else viewHolder.getDocumentProgressMe().setVisibility(View.GONE);

                    } else if (currentMessage.getFileStatus() == 1) {
                        viewHolder.getDocumentProgressMe().setVisibility(View.GONE);
                        viewHolder.getIcDocumentLayoutMe().setVisibility(View.VISIBLE);
                        if (isExcel) {
                            viewHolder.getIcDocumentMe().setImageResource(R.drawable.excel_icon);
                        } else if (isPowerPoint) {
                            viewHolder.getIcDocumentMe().setImageResource(R.drawable.ppt_icon);
                        } else if (isWord) {
                            viewHolder.getIcDocumentMe().setImageResource(R.drawable.doc_icon);
                        } else if (extension.equals("pdf")) {
                            viewHolder.getIcDocumentMe().setImageResource(R.drawable.pdf_icon);
                        }
                    }

                    // Besides the file data, the tag keeps the displayed name and raw size string,
                    // plus the own voice-play view and the live message object, as the voice tags
                    // do.
                    TagInfo tag = new TagInfo();
                    tag.setRoomKey(currentMessage.getRoomKey());
                    tag.setFilePath(currentMessage.getFilePath());
                    tag.setFileStatus(currentMessage.getFileStatus());
                    tag.setMsg(currentMessage.getFileInfo());
                    tag.setIsResend(currentMessage.getIsResend());
                    tag.setPacketId(currentMessage.getPacketId());
                    tag.setIsGroupChat(currentMessage.getIsGroupChat());
                    tag.setThumbnailPath(currentMessage.getThumbnailPath());
                    tag.setOriginalPath(currentMessage.getOriginalPath());
                    tag.setMsgType(currentMessage.getMsgType());
                    tag.setUserId(currentMessage.getUserId());
                    tag.setNoticeMsg(currentMessage.getNoticeMsg());
                    tag.setFileInfo(currentMessage.getFileInfo());
                    tag.setFilePath(currentMessage.getFilePath());
                    tag.setAudioImageView(viewHolder.getAudioPlayMe());
                    tag.setPlayStatus(currentMessage.getPlayStatus());
                    tag.setMsgInfo(currentMessage);
                    tag.setFileName(receivedMsgText);
                    tag.setFileSize(size);
                    viewHolder.getDocumentBgMe().setTag(tag);

                } else if (currentMessage.getMsgType() == 4) {

                    // Voice message. durationsec from fileInfo is shown exactly as stored, without
                    // formatting.
                    String originData = currentMessage.getFileInfo();
                    String duration = "";
                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        try {
                            JSONObject audioJsonObject = new JSONObject(originData);
                            duration = audioJsonObject.getString("durationsec");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    viewHolder.getAudioBgMe().setVisibility(View.VISIBLE);
                    viewHolder.getAudioMsgMe().setText(duration);
                    // Status 0 shows the spinner and status 1 hides it; other values leave it
                    // hidden from the reset.
                    if (currentMessage.getFileStatus() == 0) {
                        viewHolder.getAudioProgressMe().setVisibility(View.VISIBLE);
                    } else if (currentMessage.getFileStatus() == 1) {
                        viewHolder.getAudioProgressMe().setVisibility(View.GONE);
                    }

                    // playStatus 0 shows the idle play icon and any other value the playing icon.
                    // toggleAudioPlayback later switches the same view through setVoiceIcon,
                    // without rebinding.
                    if (currentMessage.getPlayStatus() == 0) {
                        viewHolder.getAudioPlayMe().setImageResource(R.drawable.btn_voice_play);
                    } else {
                        viewHolder.getAudioPlayMe().setImageResource(R.drawable.btn_voice_playing);
                    }
                    // The tag holds the play icon view and the live ChatMessageInfo, so onClick
                    // can swap the icon and update the stored play status without finding the row
                    // again.
                    TagInfo tag = new TagInfo();
                    tag.setRoomKey(currentMessage.getRoomKey());
                    tag.setFilePath(currentMessage.getFilePath());
                    tag.setFileStatus(currentMessage.getFileStatus());
                    tag.setMsg(currentMessage.getFileInfo());
                    tag.setIsResend(currentMessage.getIsResend());
                    tag.setPacketId(currentMessage.getPacketId());
                    tag.setIsGroupChat(currentMessage.getIsGroupChat());
                    tag.setThumbnailPath(currentMessage.getThumbnailPath());
                    tag.setOriginalPath(currentMessage.getOriginalPath());
                    tag.setMsgType(currentMessage.getMsgType());
                    tag.setUserId(currentMessage.getUserId());
                    tag.setNoticeMsg(currentMessage.getNoticeMsg());
                    tag.setFileInfo(currentMessage.getFileInfo());
                    tag.setFilePath(currentMessage.getFilePath());
                    tag.setAudioImageView(viewHolder.getAudioPlayMe());
                    tag.setPlayStatus(currentMessage.getPlayStatus());
                    tag.setMsgInfo(currentMessage);
                    viewHolder.getAudioBgMe().setTag(tag);
                } else if (currentMessage.getMsgType() == 5) {
                    //주식
                    String originData = currentMessage.getFileInfo();
                    StockInfo stockInfo;
                    // The card is shown only when fileInfo parses to a non-null StockInfo;
                    // otherwise it stays hidden from the reset.
                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        stockInfo = new Gson().fromJson(originData, StockInfo.class);
                        if (stockInfo != null) {
                            // getIsIndex is passed to Util.makeStringComma2 as the decimal-place
                            // argument for prices and the change value. Volume and trading value
                            // always pass 0.
                            int decimalPointValue = stockInfo.getIsIndex();
                            viewHolder.getStockInfoViewMe().setVisibility(View.VISIBLE);
                            viewHolder.getStockCodeMe().setText(stockInfo.getCodeNum());
                            viewHolder.getStockNameMe().setText(stockInfo.getName());
                            String nowCost = Util.makeStringComma2(stockInfo.getNowCost(), decimalPointValue);
                            viewHolder.getPresentValueMe().setText(nowCost);

                            String diff = Util.makeStringComma2(stockInfo.getDiff(), decimalPointValue);
                            viewHolder.getChangeValueMe().setText(diff);

                            String volume = Util.makeStringComma2(stockInfo.getTrade(), 0);
                            viewHolder.getVolumeMe().setText(volume);

                            String highCost = Util.makeStringComma2(stockInfo.getHighCost(), decimalPointValue);
                            viewHolder.getHighPriceMe().setText(highCost);

                            String lowCost = Util.makeStringComma2(stockInfo.getLowCost(), decimalPointValue);
                            viewHolder.getLowPriceMe().setText(lowCost);

                            String marketCost = Util.makeStringComma2(stockInfo.getMidCost(), decimalPointValue);
                            viewHolder.getMarketPriceMe().setText(marketCost);

                            //거래대금
                            String value = stockInfo.getTotalTradeMoney();
                            String result = "";
                            // Drops the last six digits, so a total of "1234567890" is formatted
                            // from "1234". Values of six characters or fewer are formatted
                            // unchanged, and a null value passes through as null.
                            if (!TextUtils.isEmpty(value) && value.length() > 6) {
                                result = value.substring(0, stockInfo.getTotalTradeMoney().length() - 6);
                            } else {
                                result = value;
                            }
                            String tradingValue = Util.makeStringComma2(result, 0);
                            viewHolder.getTradingValueMe().setText(tradingValue);

                            long vals = 0;
                            long nowCost2 = 0;
                            long yesterday = 0;
                            // The raw cost strings are parsed as whole numbers only for the colour
                            // comparisons below; an empty field counts as 0.
                            if (!TextUtils.isEmpty(stockInfo.getNowCost())) {
                                nowCost2 = Long.parseLong(stockInfo.getNowCost());
                            } else {
                                nowCost2 = 0;
                            }

                            if (!TextUtils.isEmpty(stockInfo.getDiff())) {
                                vals = Long.parseLong(stockInfo.getDiff());
                            } else {
                                vals = 0;
                            }

                            String diooooo = "";
                            // basis sets the direction. 1 or 2 is a rise: up arrow, red, "+" and
                            // yesterday = now - diff. 3 is flat: flat arrow, black and yesterday =
                            // now. 4 or 5 is a fall: down arrow, blue, "-" and yesterday = now +
                            // diff. For example now 10500, diff 500 and basis 2 give yesterday
                            // 10000. Any other basis leaves the sign empty and yesterday 0, and
                            // sets no arrow or colour.
                            switch (stockInfo.getBasis()) {
                                case 1:
                                case 2:
                                    viewHolder.getArrowMe().setImageResource(R.drawable.bicon_up_arrow);
                                    viewHolder.getPresentValueMe().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                                    viewHolder.getChangeValueMe().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                                    viewHolder.getRateMe().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                                    diooooo = "+";
                                    yesterday = nowCost2 - vals;
                                    break;
                                case 3:
                                    viewHolder.getArrowMe().setImageResource(R.drawable.bicon_md_arrow);
                                    viewHolder.getPresentValueMe().setTextColor(ContextCompat.getColor(context, R.color.black));
                                    viewHolder.getChangeValueMe().setTextColor(ContextCompat.getColor(context, R.color.black));
                                    viewHolder.getRateMe().setTextColor(ContextCompat.getColor(context, R.color.black));
                                    yesterday = nowCost2;
                                    break;
                                case 4:
                                case 5:
                                    viewHolder.getArrowMe().setImageResource(R.drawable.bicon_dn_arrow);
                                    viewHolder.getPresentValueMe().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                                    viewHolder.getChangeValueMe().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                                    viewHolder.getRateMe().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                                    diooooo = "-";
                                    yesterday = nowCost2 + vals;
                                    break;
                            }

                            long marketValue = 0;
                            if (!TextUtils.isEmpty(stockInfo.getMidCost())) {
                                marketValue = Long.parseLong(stockInfo.getMidCost());
                            } else {
                                marketValue = 0;
                            }

                            // Market, low and high prices are each coloured against yesterday:
                            // equal black, above red, below blue. With yesterday 10000, a market
                            // price of 10200 and a high of 10800 are red, and a low of 9900 is
                            // blue.
                            if (marketValue == yesterday) {
                                viewHolder.getMarketPriceMe().setTextColor(ContextCompat.getColor(context, R.color.black));
                            } else if (marketValue > yesterday) {
                                viewHolder.getMarketPriceMe().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                            } else {
                                viewHolder.getMarketPriceMe().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                            }

                            long lowPrice = 0;
                            if (!TextUtils.isEmpty(stockInfo.getLowCost())) {
                                lowPrice = Long.parseLong(stockInfo.getLowCost());
                            } else {
                                lowPrice = 0;
                            }

                            if (lowPrice == yesterday) {
                                viewHolder.getLowPriceMe().setTextColor(ContextCompat.getColor(context, R.color.black));
                            } else if (lowPrice > yesterday) {
                                viewHolder.getLowPriceMe().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                            } else {
                                viewHolder.getLowPriceMe().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                            }

                            if (!TextUtils.isEmpty(stockInfo.getHighCost())) {
                                highPrice = Long.parseLong(stockInfo.getHighCost());
                            }

                            if (highPrice == yesterday) {
                                viewHolder.getHighPriceMe().setTextColor(ContextCompat.getColor(context, R.color.black));
                            } else if (highPrice > yesterday) {
                                viewHolder.getHighPriceMe().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                            } else {
                                viewHolder.getHighPriceMe().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                            }
                            // The rate text is the direction sign, the rate formatted with no
                            // decimal places, and a percent sign.
                            String rate = String.format("%s%s%s", diooooo, Util.makeStringComma2(stockInfo.getRate(), 0), "%");
                            viewHolder.getRateMe().setText(rate);
                            // The yesterday field shows the derived previous value, formatted like
                            // the other prices; it is not read from the payload.
                            rate = Util.makeStringComma2(String.valueOf(yesterday), decimalPointValue);
                            viewHolder.getYesterdayMe().setText(rate);

                            // The detail button's tag is the whole StockInfo, which onClick uses
                            // to build the stock app link.
                            viewHolder.getViewDetailsMe().setTag(stockInfo);
                        }
                    }
                } else if (currentMessage.getMsgType() == 6) {

                    // Emoticon message. The payload names a group, an emoticon and an extension,
                    // which together locate a local file.
                    String originData = currentMessage.getFileInfo();
                    String url = "";
                    String extension = "";

                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        EmoticonModel objApp;
                        try {
                            // Any failure here, including a null model, is only logged. extension
                            // then stays empty and the empty-extension branch below logs again
                            // without showing anything; the Lottie tag is also not set.
                            objApp = gson.fromJson(originData, EmoticonModel.class);
                            extension =objApp.getExtension();
                            String groupname = objApp.getGroupname();
                            String emoticon = objApp.getEmoticon();
                            // For group "g1", emoticon "smile" and extension "json" the relative
                            // path handed to FileUtils.getFolderPath is "g1/smile.json".
                            url = FileUtils.getFolderPath(groupname + "/" + emoticon + "." + extension);
                            Log.d("[emoticon]", "내가 보낸 이모티콘 jsonObject 파싱 성공:" + url);

                            TagInfo tag = new TagInfo();
                            tag.setPacketId(currentMessage.getPacketId());
                            tag.setIsResend(currentMessage.getIsResend());
                            tag.setMsg(context.getString(R.string.text_sent_emoji));
                            tag.setIsGroupChat(currentMessage.getIsGroupChat());
                            tag.setMsgType(currentMessage.getMsgType());
                            tag.setRoomKey(currentMessage.getRoomKey());
                            tag.setFileInfo(originData);

                            viewHolder.getLottieMe().setTag(tag);
                        }catch (Exception e){
                            Log.d("[emoticon]", "내가 보낸 이모티콘 jsonObject 형식이 아님:" + e.getMessage()+"\nfileinfo:"+originData);
                        }


                        // json means a Lottie animation read from local storage, and a missing
                        // composition only logs. A repeat count of 3 plays the animation four
                        // times in total.
                        if(extension.equals("json")){
                            LottieComposition lottieComposition = FileUtils.getLottieFromLocalStorage(url);
                            if (lottieComposition!=null){
                                viewHolder.getLottieMe().setVisibility(View.VISIBLE);
                                viewHolder.getLottieMe().setComposition(lottieComposition);

                                viewHolder.getLottieMe().setRepeatCount(3);
                                viewHolder.getLottieMe().playAnimation();
                            }else {
                                Log.d("[emoticon]","내 로컬 에러 fileInfo:" + url);
                            }
                        }else if(extension.equals("gif")){
                            viewHolder.getEmoticonMe().setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .asGif()
                                    .load(url)
                                    .into(viewHolder.getEmoticonMe());

                        }else if(extension.isEmpty()){
                            Log.e("[emoticon]","m이모티콘 에러");
                        }else{
                            viewHolder.getEmoticonMe().setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .asBitmap()
                                    .load(url)
                                    .into(viewHolder.getEmoticonMe());

                        }
                    }


                } else if (currentMessage.getMsgType() == 7) {
                    // Contact card. The name comes from the Gson-parsed payload, and the whole
                    // ContactsContractInfo becomes the detail button's tag for onClick.
                    viewHolder.getContactLayoutMe().setVisibility(View.VISIBLE);
                    applyRightBubbleLayout(viewHolder.getContactLayoutMe());

                    String originData = currentMessage.getFileInfo();
                    ContactsContractInfo contactsContractInfo;
                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        contactsContractInfo = new Gson().fromJson(originData, ContactsContractInfo.class);
                        viewHolder.getContactNameMe().setText(contactsContractInfo.getName());
                        viewHolder.getContactDetailMe().setTag(contactsContractInfo);
                    }
                }

                // isResend 0 shows the sending icon and 2 the failed icon; any other value hides
                // both. Stock cards have their own icon view, so in each case the icon that does
                // not apply is hidden.
                if (currentMessage.getIsResend() == 0) {
                    if (currentMessage.getMsgType() == 5) {
                        viewHolder.getImageNotMsgOut().setVisibility(View.GONE);
                        viewHolder.getIcSendStockMsg().setVisibility(View.VISIBLE);
                        viewHolder.getIcSendStockMsg().setImageResource(R.drawable.icon_sending);
                    } else {
                        viewHolder.getIcSendStockMsg().setVisibility(View.GONE);
                        viewHolder.getImageNotMsgOut().setVisibility(View.VISIBLE);
                        viewHolder.getImageNotMsgOut().setImageResource(R.drawable.icon_sending);
                    }

                } else if (currentMessage.getIsResend() == 2) {
                    if (currentMessage.getMsgType() == 5) {
                        viewHolder.getImageNotMsgOut().setVisibility(View.GONE);
                        viewHolder.getIcSendStockMsg().setVisibility(View.VISIBLE);
                        viewHolder.getIcSendStockMsg().setImageResource(R.drawable.not_msg_out);
                    } else {
                        viewHolder.getIcSendStockMsg().setVisibility(View.GONE);
                        viewHolder.getImageNotMsgOut().setVisibility(View.VISIBLE);
                        viewHolder.getImageNotMsgOut().setImageResource(R.drawable.not_msg_out);
                    }
                } else {
                    viewHolder.getImageNotMsgOut().setVisibility(View.GONE);
                    viewHolder.getIcSendStockMsg().setVisibility(View.GONE);
                }

                // Stock cards show the time inside the card and hide the normal time label; every
                // other type does the reverse.
                if (currentMessage.getMsgType() == 5) {
                    viewHolder.getTimeMe().setVisibility(View.GONE);
                    viewHolder.getStockMsgTimeMe().setVisibility(View.VISIBLE);
                    viewHolder.getStockMsgTimeMe().setText(time);
                } else {
                    viewHolder.getStockMsgTimeMe().setVisibility(View.GONE);
                    viewHolder.getTimeMe().setVisibility(View.VISIBLE);
                    viewHolder.getTimeMe().setText(time);
                }
                // 버블 날짜 처리
                if (position == 0) {
                    // The top row has no row above to compare with, so it always carries the date
                    // line.
                    viewHolder.getDateLineLayout().setVisibility(View.VISIBLE);
                    String date = sdf.format(parsedDate);
                    viewHolder.getDateLineText().setText(date);
                } else if (position > 0 && getCount() > 1) {
                    // 이전 날짜와 비교해서 달라졌을때만 보여주자
                    if (getItem(position - 1) != null) {
                        if (!TextUtils.isEmpty(getItem(position - 1).getDate())) {
                            try {
                                // Only the row directly above is compared. If its date is empty,
                                // no date line is added here.
                                previousDate = postFormat.parse(getItem(position - 1).getDate());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            // The comparison uses the day key, so two messages a minute apart
                            // across midnight still get a new date line. dateString2 is empty when
                            // this row's date failed to parse, which always counts as a change.
                            String nowDate = dateString2;
                            String previousDateStr = dateFormat2.format(previousDate);
                            if (!nowDate.equals(previousDateStr)) {
                                viewHolder.getDateLineLayout().setVisibility(View.VISIBLE);
                                String date = sdf.format(parsedDate);
                                viewHolder.getDateLineText().setText(date);
                            }
                        }
                    }
                }

                // 읽어라인 처리해주자
                if (roomType == 0) {
                    // For roomType 0 only the row whose packet id equals readLinePacketId shows
                    // the fixed read-line text. When no read-line id is set the line is hidden;
                    // for a non-matching row it just stays hidden from the reset.
                    if (!TextUtils.isEmpty(readLinePacketId) && !readLinePacketId.equals("null")
                            && currentMessage.getPacketId() != null && !TextUtils.isEmpty(currentMessage.getPacketId())) {
                        if (currentMessage.getPacketId().equals(readLinePacketId)) {
                            viewHolder.getReadLineMe().setVisibility(View.VISIBLE);
                            viewHolder.getReadUserMe().setText(res.getString(R.string.chat_readline_text));
                        }
                    } else viewHolder.getReadLineMe().setVisibility(View.GONE);
                } else { // 그룹챗
                    try {
                        // For any roomType other than 0 the read line lists readers. readUser is a
                        // JSON object keyed by user id. Each key is shown by the name
                        // DBUtil.getName finds for it under myKey, or by the key's JSON value when
                        // no usable name comes back.
                        if (currentMessage.getReadUser() != null && !TextUtils.isEmpty(currentMessage.getReadUser()) && !currentMessage.getReadUser().equals("null")) {
                            StringBuilder sb2 = new StringBuilder();
                            JSONObject jsonObj = new JSONObject(currentMessage.getReadUser());
                            int count = jsonObj.length();
                            if (count > 0) {
                                viewHolder.getReadLineMe().setVisibility(View.VISIBLE);

                                Iterator<String> iterator = jsonObj.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    String value = DBUtil.getName(myKey, key);
                                    if (value != null && !TextUtils.isEmpty(value) && !value.equals("null")) {
                                        sb2.append(value + ",");
                                    } else {
                                        sb2.append(jsonObj.get(key) + ",");
                                    }
                                }
                                if (!TextUtils.isEmpty(sb2)) {
                                    // Names are joined with commas and the last comma is cut off,
                                    // so readers A and B give "A,B".
                                    String readUser2 = sb2.substring(0, sb2.length() - 1);
                                    viewHolder.getReadUserMe().setText(readUser2);
                                } else {
                                    viewHolder.getReadUserMe().setText("");
                                }

                                // More than ten readers also show a count; 12 keys give "12"
                                // followed by the group_read_user_count string. Ten or fewer clear
                                // and hide it.
                                if (count > 10) {
                                    viewHolder.getReadUserCountMe().setVisibility(View.VISIBLE);
                                    viewHolder.getReadUserCountMe().setText(count + res.getString(R.string.group_read_user_count));
                                } else {
                                    viewHolder.getReadUserCountMe().setText("");
                                    viewHolder.getReadUserCountMe().setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // An empty or "null" readUser hides the read line for this row.
                            viewHolder.getReadLineMe().setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }


        } else {
            // The left bubble's colours are reset first, because the group path below may have
            // switched a recycled row to white text on red.
            viewHolder.getTxtMsgYou().setTextColor(Color.parseColor("#424242"));
            viewHolder.getMsgYouBg().setBackgroundResource(R.drawable.tbox_left);

            // A non-own message with content starts as a left-side row. Server messages and
            // notices then swap which section is visible.
            if (!TextUtils.isEmpty(currentMessage.getMessage())) {

                viewHolder.getLayoutYou().setVisibility(View.VISIBLE);
                String msg = "";
                //서버 메시지인 경우
                if (currentMessage.getIsServerMsg() == 1) {
                    // Server messages show the centred server layout and its time instead of the
                    // bubble; the bubble content below is still bound but stays hidden.
                    viewHolder.getLayoutYou().setVisibility(View.GONE);
                    viewHolder.getLayoutServer().setVisibility(View.VISIBLE);
                    viewHolder.getTimeServer().setVisibility(View.VISIBLE);
                }
                String chatImg = currentMessage.getUri();
                // roomType 7 always shows the default profile drawable and disables the avatar.
                // Otherwise the sender's image is loaded through CommonHelpers.loadImage and the
                // avatar is enabled. With no image, chatImg becomes "", so the tag never holds
                // null or the text "null".
                if (chatImg != null && !TextUtils.isEmpty(chatImg) && !chatImg.equals("null")) {
                    if (roomType == 7) {
                        ResourceImageLoader.load(R.drawable.profile, R.drawable.profile, R.drawable.profile).into(viewHolder.getChatImgYou());
                        viewHolder.getChatImgYou().setEnabled(false);
                    } else {
                        org.spongycastle.crypto.digests.CommonHelpers.loadImage(chatImg, R.drawable.profile, R.drawable.profile).into(viewHolder.getChatImgYou());
                        viewHolder.getChatImgYou().setEnabled(true);
                    }
                } else {
                    ResourceImageLoader.load(R.drawable.profile, R.drawable.profile, R.drawable.profile).into(viewHolder.getChatImgYou());
                    chatImg = "";
                }

                // The avatar's tag carries the sender's name, id, phone number and image for
                // handlers outside this adapter that read the avatar view.
                TagInfo tag = new TagInfo();
                tag.setName(currentMessage.getName());
                tag.setUserId(currentMessage.getUserId());
                tag.setPhoneNumber(currentMessage.getPhoneNumber());
                tag.setUri(chatImg);
                tag.setIsGroupChat(currentMessage.getIsGroupChat());
                tag.setMsgType(currentMessage.getMsgType());

                viewHolder.getChatImgYou().setTag(tag);
                String name = currentMessage.getName();
                // roomType 7 replaces the real sender name with the text_anonymous string.
                if (roomType == 7) {
                    name = context.getString(R.string.text_anonymous);
                }

                viewHolder.getChatName().setText(name);
                if (currentMessage.getMsgType() == 0) {
                    viewHolder.getTxtMsgYou().setVisibility(View.VISIBLE);
                    viewHolder.getMsgYouBg().setVisibility(View.VISIBLE);

                    try {
                        String userId = currentMessage.getUserId();
                        // Incoming text uses a key derived from the sender's userId, the
                        // counterpart of the myKey-derived key used for own text. An
                        // InternalException leaves msg empty.
                        msg = AES256.AES_Decode(currentMessage.getMessage(), SHA256.rennoVikEnhancedSHA256(userId, userId));
                    } catch (InternalException e) {
                        e.printStackTrace();
                    }

                    // 링크 형태 인지 아닌지에 따라 링크 프리뷰 보여줌
                    if (Patterns.WEB_URL.matcher(msg).matches() && (msg.startsWith("www") || msg.startsWith("http") || msg.startsWith("https"))) {
                        viewHolder.getUrlPreviewYou().setVisibility(View.VISIBLE);
                        applyMediaBubbleLayout(viewHolder.getUrlPreviewYou(), viewHolder.getUrlImgYou(), 1);
                        if (msg.startsWith("www")) {
                            msg = "http://" + msg;
                        }
                        loadLinkPreview(viewHolder, 1, msg);
                    }
                    // Received text is always tagged with isResend 1, so handlers never treat it
                    // as pending or failed.
                    TagInfo tag2 = new TagInfo();
                    tag2.setPacketId(currentMessage.getPacketId());
                    tag2.setIsResend(1);
                    tag2.setMsg(msg);
                    tag2.setIsGroupChat(roomType);
                    tag2.setMsgType(currentMessage.getMsgType());
                    tag2.setRoomKey(currentMessage.getRoomKey());

                    viewHolder.getTxtMsgYou().setTextSize(TypedValue.COMPLEX_UNIT_PX, currentMessage.getTextSize());
                    viewHolder.getTxtMsgYou().setText(msg);
                    viewHolder.getTxtMsgYou().setTag(tag2);
                    viewHolder.getMsgYouBg().setTag(tag2);
                    viewHolder.getUrlPreviewYou().setTag(tag2);
                } else if (currentMessage.getMsgType() == 1) {
                    // Received image: the same thumbnail rules as the own branch, without the
                    // upload spinner and with isResend fixed at 1 in the tag.
                    viewHolder.getImageViewYouLayout().setVisibility(View.VISIBLE);
                    String originData = currentMessage.getFileInfo();
                    String thumbnail = "";
                    String thumbnailPath = currentMessage.getThumbnailPath();
                    String originalPath = currentMessage.getOriginalPath();

                    TagInfo tag3 = new TagInfo();
                    tag3.setMsgType(currentMessage.getMsgType());
                    tag3.setRoomKey(currentMessage.getRoomKey());
                    if ((!TextUtils.isEmpty(originData) && !originData.equals("null")) || (!TextUtils.isEmpty(thumbnailPath) && !thumbnailPath.equals("null"))) {
                        String durationSec = "";
                        String extension = "";
                        try {
                            // Only JSONException is caught here, so fileInfo must be non-null
                            // whenever the local thumbnail path alone passed the check above.
                            JSONObject audioJsonObject = new JSONObject(currentMessage.getFileInfo());
                            thumbnail = audioJsonObject.getString("thumbnailPath");
                            durationSec = audioJsonObject.getString("thumbSize");
                            extension = audioJsonObject.getString("extension");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (extension.equals("gif")) {
                            viewHolder.getGifMarkYou().setVisibility(View.VISIBLE);
                        }
                        tag3.setExtension(extension);
                        tag3.setIsResend(1);
                        tag3.setPacketId(currentMessage.getPacketId());
                        tag3.setOriginalPath(originalPath);
                        tag3.setMsg(originData);
                        tag3.setIsGroupChat(currentMessage.getIsGroupChat());
                        //썸네일 이미지 캐시 로드 .
                        boolean bThumbnail = false;
                        if (!TextUtils.isEmpty(thumbnailPath)) {
                            bThumbnail = androidx.fragment.app.FileHelper.fileExists(thumbnailPath);
                        }
                        if (bThumbnail) {

                            int width = currentMessage.getWidth();
                            int height = currentMessage.getHeight();
                            tag3.setThumbnailPath(thumbnailPath);
                            tag3.setWidth(width);
                            tag3.setHeight(height);
                            loadImageThumbnail(viewHolder.getFileImageYou(),78, width, height, thumbnailPath);
                        } else {
                            String[] thumbs = null;
                            int thumbW = 0;
                            int thumbH = 0;
                            if (!(TextUtils.isEmpty(durationSec))) {
                                thumbs = durationSec.split("x");
                                if (thumbs.length == 2) {
                                    if (!TextUtils.isEmpty(thumbs[0])) {
                                        thumbW = Integer.parseInt(thumbs[0]);
                                    }
                                    if (!TextUtils.isEmpty(thumbs[1])) {
                                        thumbH = Integer.parseInt(thumbs[1]);
                                    }
                                }
                            }

                            String tn = thumbnail;
                            loadImageThumbnail(viewHolder.getFileImageYou(), 77, thumbW, thumbH, tn);

                        }
                        viewHolder.getImageViewYouLayout().setTag(tag3);
                    }
                } else if (currentMessage.getMsgType() == 2) {
                    // Received video: fileInfo supplies the remote fullPath, tagged as videoUrl,
                    // plus the byte size, duration, name, extension and thumbnail. The thumbnail
                    // is always the remote one here.
                    viewHolder.getVideoLayoutYou().setVisibility(View.VISIBLE);
                    String thumbnail = "";
                    String duration = "";
                    String filePath = "";
                    String fileName = "";
                    String durationSec = "";
                    String originData = currentMessage.getFileInfo();
                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        try {
                            JSONObject videoJsonObject = new JSONObject(originData);
                            filePath = videoJsonObject.getString("fullPath");
                            thumbnail = videoJsonObject.getString("thumbnailPath");
                            durationSec = videoJsonObject.getString("size");
                            duration = videoJsonObject.getString("duration");
                            // The name and extension are joined with a dot, so "clip" and "mp4"
                            // give "clip.mp4".
                            fileName = videoJsonObject.getString("name") + "." + videoJsonObject.getString("extension");

                            String thumbnailSize = videoJsonObject.getString("thumbSize");
                            String[] thumbs = null;
                            int thumbW = 0;
                            int thumbH = 0;
                            if (!(TextUtils.isEmpty(thumbnailSize))) {
                                thumbs = thumbnailSize.split("x");
                                if (thumbs.length == 2) {
                                    if (!TextUtils.isEmpty(thumbs[0])) {
                                        thumbW = Integer.parseInt(thumbs[0]);
                                    }
                                    if (!TextUtils.isEmpty(thumbs[1])) {
                                        thumbH = Integer.parseInt(thumbs[1]);
                                    }
                                }
                            }
                            loadImageThumbnail(viewHolder.getVideoThumbYou(),77, thumbW, thumbH, thumbnail);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Status 0 shows a download icon with the size from Util.byteCalculation until
                    // progress is above 0; then the donut replaces them. Status 1 shows the play
                    // icon and the duration.
                    if (currentMessage.getFileStatus() == 0) {
                        viewHolder.getVideoPlayLayoutYou().setVisibility(View.VISIBLE);
                        viewHolder.getVideoPlayInfoYou().setText(Util.byteCalculation(durationSec));
                        viewHolder.getVideoPlayYou().setImageResource(R.drawable.mov_down);
                        if (currentMessage.getProgress() > 0) {
                            viewHolder.getVideoPlayLayoutYou().setVisibility(View.GONE);
                            viewHolder.getDonutProgressYou().setVisibility(View.VISIBLE);
                            viewHolder.getDonutProgressYou().setProgress(currentMessage.getProgress());
                        } else viewHolder.getDonutProgressYou().setVisibility(View.GONE);

                    } else if (currentMessage.getFileStatus() == 1) {
                        viewHolder.getVideoPlayLayoutYou().setVisibility(View.VISIBLE);
                        viewHolder.getDonutProgressYou().setVisibility(View.GONE);
                        viewHolder.getVideoPlayYou().setImageResource(R.drawable.mov_play);
                        viewHolder.getVideoPlayInfoYou().setText(duration);

                    }

                    TagInfo tag3 = new TagInfo();
                    tag3.setMsg(currentMessage.getFileInfo());
                    tag3.setMsgType(currentMessage.getMsgType());
                    tag3.setFilePath(currentMessage.getFilePath());
                    tag3.setThumbnailPath(currentMessage.getThumbnailPath());
                    // The remote fullPath travels as videoUrl, next to the local filePath, so a
                    // handler can choose between them.
                    tag3.setVideoUrl(filePath);
                    tag3.setRoomKey(currentMessage.getRoomKey());
                    tag3.setPacketId(currentMessage.getPacketId());
                    tag3.setFileName(fileName);
                    tag3.setFileStatus(currentMessage.getFileStatus());
                    tag3.setIsResend(1);
                    tag3.setWidth(currentMessage.getWidth());
                    tag3.setHeight(currentMessage.getHeight());
                    tag3.setIsGroupChat(currentMessage.getIsGroupChat());
                    tag3.setUserId(currentMessage.getUserId());
                    tag3.setFileInfo(currentMessage.getFileInfo());
                    viewHolder.getVideoLayoutYou().setTag(tag3);
                } else if (currentMessage.getMsgType() == 3) {

                    String originFileName = "";
                    String originFullPath = "";
                    String originSize = "";
                    String originData = currentMessage.getFileInfo();
                    String extension = "";
                    boolean isExcel = false;
                    boolean isPowerPoint = false;
                    boolean isWord = false;


                    // Received document: name and size come only from fileInfo. fullPath is kept
                    // in the tag as fullPath.
                    viewHolder.getDocumentBgYou().setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        try {
                            JSONObject docObject = new JSONObject(originData);
                            extension = docObject.getString("extension");
                            originFileName = docObject.getString("originalname");
                            originSize = docObject.getString("size");
                            originFullPath = docObject.getString("fullPath");
                            viewHolder.getDocumentSizeYou().setText(Util.byteCalculation(originSize));
                            viewHolder.getDocumentNameYou().setText(originFileName);
                            isExcel = MimeUtils.hasExcelExtension(extension);
                            isPowerPoint = MimeUtils.hasPowerPointExtension(extension);
                            isWord = MimeUtils.hasWordExtension(extension);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Status 0 shows the download icon until progress passes 0, then the donut.
                    // Status 1 hides the donut and picks the type icon in the order Excel,
                    // PowerPoint, Word, pdf.
                    if (currentMessage.getFileStatus() == 0) {
                        viewHolder.getIcDocumentLayoutYou().setVisibility(View.VISIBLE);
                        viewHolder.getIcDocumentYou().setImageResource(R.drawable.down_icon);
                        if (currentMessage.getProgress() > 0) {
                            viewHolder.getIcDocumentLayoutYou().setVisibility(View.GONE);
                            viewHolder.getDocumentProgressYou().setVisibility(View.VISIBLE);
                            viewHolder.getDocumentProgressYou().setProgress(currentMessage.getProgress());
                        } else viewHolder.getDocumentProgressYou().setVisibility(View.GONE);

                    } else if (currentMessage.getFileStatus() == 1) {
                        viewHolder.getDocumentProgressYou().setVisibility(View.GONE);
                        viewHolder.getIcDocumentLayoutYou().setVisibility(View.VISIBLE);
                        if (isExcel) {
                            viewHolder.getIcDocumentYou().setImageResource(R.drawable.excel_icon);
                        } else if (isPowerPoint) {
                            viewHolder.getIcDocumentYou().setImageResource(R.drawable.ppt_icon);
                        } else if (isWord) {
                            viewHolder.getIcDocumentYou().setImageResource(R.drawable.doc_icon);
                        } else if (extension.equals("pdf")) {
                            viewHolder.getIcDocumentYou().setImageResource(R.drawable.pdf_icon);
                        }
                    }

                    TagInfo tag3 = new TagInfo();
                    tag3.setRoomKey(currentMessage.getRoomKey());
                    tag3.setFilePath(currentMessage.getFilePath());
                    tag3.setFileStatus(currentMessage.getFileStatus());
                    tag3.setMsg(currentMessage.getFileInfo());
                    tag3.setIsResend(currentMessage.getIsResend());
                    tag3.setPacketId(currentMessage.getPacketId());
                    tag3.setIsGroupChat(currentMessage.getIsGroupChat());
                    tag3.setThumbnailPath(currentMessage.getThumbnailPath());
                    tag3.setOriginalPath(currentMessage.getOriginalPath());
                    tag3.setMsgType(currentMessage.getMsgType());
                    tag3.setUserId(currentMessage.getUserId());
                    tag3.setNoticeMsg(currentMessage.getNoticeMsg());
                    tag3.setFileInfo(currentMessage.getFileInfo());
                    tag3.setFilePath(currentMessage.getFilePath());
                    tag3.setAudioImageView(viewHolder.getAudioPlayMe());
                    tag3.setPlayStatus(currentMessage.getPlayStatus());
                    tag3.setFullPath(originFullPath);
                    tag3.setMsgInfo(currentMessage);
                    tag3.setFileName(originFileName);
                    viewHolder.getDocumentBgYou().setTag(tag3);
                } else if (currentMessage.getMsgType() == 4) {
                    // Received voice: fileInfo's fullPath goes into the tag as fileUrl, and name
                    // plus extension as fileName, so "memo" and "m4a" give "memo.m4a".
                    String originFileName = "";
                    String originFullPath = "";
                    String originData = currentMessage.getFileInfo();
                    String durationSec = "";
                    String extension = "";
                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        try {
                            JSONObject audioJsonObject = new JSONObject(originData);
                            durationSec = audioJsonObject.getString("durationsec");
                            originFullPath = audioJsonObject.getString("fullPath");
                            extension = audioJsonObject.getString("extension");
                            originFileName = audioJsonObject.getString("name") + "." + extension;

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    viewHolder.getAudioBgYou().setVisibility(View.VISIBLE);
                    viewHolder.getAudioMsgYou().setText(durationSec);
                    // The play icon is set only at status 1; onClick likewise refuses to play a
                    // received clip before then.
                    if (currentMessage.getFileStatus() == 1) {
                        if (currentMessage.getPlayStatus() == 0) {
                            viewHolder.getAudioPlayYou().setImageResource(R.drawable.btn_voice_play_b);
                        } else {
                            viewHolder.getAudioPlayYou().setImageResource(R.drawable.btn_voice_playing_b);
                        }
                    }

                    // Unlike the own side, this tag also carries the download progress bar. The
                    // play icon view lets toggleAudioPlayback switch the drawable.
                    TagInfo tag3 = new TagInfo();
                    tag3.setRoomKey(currentMessage.getRoomKey());
                    tag3.setFilePath(currentMessage.getFilePath());
                    tag3.setFileStatus(currentMessage.getFileStatus());
                    tag3.setMsg(currentMessage.getFileInfo());
                    tag3.setIsResend(currentMessage.getIsResend());
                    tag3.setPacketId(currentMessage.getPacketId());
                    tag3.setIsGroupChat(currentMessage.getIsGroupChat());
                    tag3.setThumbnailPath(currentMessage.getThumbnailPath());
                    tag3.setOriginalPath(currentMessage.getOriginalPath());
                    tag3.setMsgType(currentMessage.getMsgType());
                    tag3.setUserId(currentMessage.getUserId());
                    tag3.setNoticeMsg(currentMessage.getNoticeMsg());
                    tag3.setFileInfo(currentMessage.getFileInfo());
                    tag3.setFilePath(currentMessage.getFilePath());
                    tag3.setPlayStatus(currentMessage.getPlayStatus());
                    tag3.setFileName(originFileName);
                    tag3.setMsgInfo(currentMessage);
                    tag3.setFileUrl(originFullPath);
                    tag3.setProgressBar(viewHolder.getAudioProgressYou());
                    tag3.setAudioImageView(viewHolder.getAudioPlayYou());
                    viewHolder.getAudioBgYou().setTag(tag3);
                } else if (currentMessage.getMsgType() == 5) { //주식
                    String originData = currentMessage.getFileInfo();
                    StockInfo stockInfo;
                    // The same card, formatting and colour rules as the own branch, applied to the
                    // left-side views.
                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        stockInfo = new Gson().fromJson(originData, StockInfo.class);
                        if (stockInfo != null) {
                            int decimalPointValue = stockInfo.getIsIndex();

                            viewHolder.getStockInfoViewYou().setVisibility(View.VISIBLE);
                            viewHolder.getStockCodeYou().setText(stockInfo.getCodeNum());
                            viewHolder.getStockNameYou().setText(stockInfo.getName());
                            String nowCost = Util.makeStringComma2(stockInfo.getNowCost(), decimalPointValue);
                            viewHolder.getPresentValueYou().setText(nowCost);

                            String diff = Util.makeStringComma2(stockInfo.getDiff(), decimalPointValue);
                            viewHolder.getChangeValueYou().setText(diff);

                            String volume = Util.makeStringComma2(stockInfo.getTrade(), 0);
                            viewHolder.getVolumeYou().setText(volume);

                            String highCost = Util.makeStringComma2(stockInfo.getHighCost(), decimalPointValue);
                            viewHolder.getHighPriceYou().setText(highCost);

                            String lowCost = Util.makeStringComma2(stockInfo.getLowCost(), decimalPointValue);
                            viewHolder.getLowPriceYou().setText(lowCost);

                            String marketCost = Util.makeStringComma2(stockInfo.getMidCost(), decimalPointValue);
                            viewHolder.getMarketPriceYou().setText(marketCost);

                            String value = stockInfo.getTotalTradeMoney();
                            String result = "";
                            if (!TextUtils.isEmpty(value) && value.length() > 6) {
                                result = value.substring(0, stockInfo.getTotalTradeMoney().length() - 6);
                            } else {
                                result = value;
                            }
                            String tradingValue = Util.makeStringComma2(result, 0);
                            viewHolder.getTradingValueYou().setText(tradingValue);

                            long vals = 0;
                            long nowCost2 = 0;
                            long yesterday = 0;

                            if (!TextUtils.isEmpty(stockInfo.getNowCost())) {
                                nowCost2 = Long.parseLong(stockInfo.getNowCost());
                            } else {
                                nowCost2 = 0;
                            }

                            if (!TextUtils.isEmpty(stockInfo.getDiff())) {
                                vals = Long.parseLong(stockInfo.getDiff());
                            } else {
                                vals = 0;
                            }

                            String diooooo = "";
                            switch (stockInfo.getBasis()) {
                                case 1:
                                case 2:
                                    viewHolder.getArrowYou().setImageResource(R.drawable.bicon_up_arrow);
                                    viewHolder.getPresentValueYou().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                                    viewHolder.getChangeValueYou().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                                    viewHolder.getRateYou().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                                    diooooo = "+";
                                    // Same derivation as the own card: now 10500 with diff 500 on
                                    // a rise gives yesterday 10000.
                                    yesterday = nowCost2 - vals;
                                    break;
                                case 3:
                                    viewHolder.getArrowYou().setImageResource(R.drawable.bicon_md_arrow);
                                    viewHolder.getPresentValueYou().setTextColor(ContextCompat.getColor(context, R.color.black));
                                    viewHolder.getChangeValueYou().setTextColor(ContextCompat.getColor(context, R.color.black));
                                    viewHolder.getRateYou().setTextColor(ContextCompat.getColor(context, R.color.black));
                                    yesterday = nowCost2;
                                    break;
                                case 4:
                                case 5:
                                    viewHolder.getArrowYou().setImageResource(R.drawable.bicon_dn_arrow);
                                    viewHolder.getPresentValueYou().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                                    viewHolder.getChangeValueYou().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                                    viewHolder.getRateYou().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                                    diooooo = "-";
                                    yesterday = nowCost2 + vals;
                                    break;
                            }

                            long marketValue = 0;
                            if (!TextUtils.isEmpty(stockInfo.getMidCost())) {
                                marketValue = Long.parseLong(stockInfo.getMidCost());
                            } else {
                                marketValue = 0;
                            }

                            if (marketValue == yesterday) {
                                viewHolder.getMarketPriceYou().setTextColor(ContextCompat.getColor(context, R.color.black));
                            } else if (marketValue > yesterday) {
                                viewHolder.getMarketPriceYou().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                            } else {
                                viewHolder.getMarketPriceYou().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                            }

                            long lowPrice = 0;
                            if (!TextUtils.isEmpty(stockInfo.getLowCost())) {
                                lowPrice = Long.parseLong(stockInfo.getLowCost());
                            } else {
                                lowPrice = 0;
                            }

                            if (lowPrice == yesterday) {
                                viewHolder.getLowPriceYou().setTextColor(ContextCompat.getColor(context, R.color.black));
                            } else if (lowPrice > yesterday) {
                                viewHolder.getLowPriceYou().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                            } else {
                                viewHolder.getLowPriceYou().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                            }

                            if (!TextUtils.isEmpty(stockInfo.getHighCost())) {
                                highPrice = Long.parseLong(stockInfo.getHighCost());
                            }

                            if (highPrice == yesterday) {
                                viewHolder.getHighPriceYou().setTextColor(ContextCompat.getColor(context, R.color.black));
                            } else if (highPrice > yesterday) {
                                viewHolder.getHighPriceYou().setTextColor(ContextCompat.getColor(context, R.color.red_color));
                            } else {
                                viewHolder.getHighPriceYou().setTextColor(ContextCompat.getColor(context, R.color.stock_info_text_color_blue));
                            }
                            String rate = String.format("%s%s%s", diooooo, Util.makeStringComma2(stockInfo.getRate(), 0), "%");
                            viewHolder.getRateYou().setText(rate);
                            rate = Util.makeStringComma2(String.valueOf(yesterday), decimalPointValue);
                            viewHolder.getYesterdayYou().setText(rate);

                            viewHolder.getViewDetailsYou().setTag(stockInfo);
                        }

                    }
                } else if (currentMessage.getMsgType() == 6) {
                    // The same emoticon path, parsing and extension rules as the own branch,
                    // applied to the left-side views.
                    String originData = currentMessage.getFileInfo();
                    String extension = "";
                    String url = "";
                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        EmoticonModel objApp;
                        try {
                            objApp = gson.fromJson(originData, EmoticonModel.class);
                            extension =objApp.getExtension();

                            String groupname = objApp.getGroupname();
                            String emoticon = objApp.getEmoticon();
                            url = FileUtils.getFolderPath(groupname + "/" + emoticon + "." + extension);
                            Log.d("[emoticon]", "상대방이 보낸 이모티콘 jsonObject 파싱 성공:" + url);

                            TagInfo tag3 = new TagInfo();
                            tag3.setPacketId(currentMessage.getPacketId());
                            tag3.setIsResend(currentMessage.getIsResend());
                            tag3.setMsg(context.getString(R.string.text_sent_emoji));
                            tag3.setIsGroupChat(currentMessage.getIsGroupChat());
                            tag3.setMsgType(currentMessage.getMsgType());
                            tag3.setRoomKey(currentMessage.getRoomKey());
                            tag3.setFileInfo(originData);

                            viewHolder.getLottieYou().setTag(tag3);
                        } catch (Exception e) {
                            Log.d("[emoticon]", "상대방이 보낸 이모티콘 jsonObject 형식이 아님:" + e.getMessage() + "\nfileinfo:" + originData);
                        }
                        if (extension.equals("json")) {
                            LottieComposition lottieComposition = FileUtils.getLottieFromLocalStorage(url);
                            if (lottieComposition != null) {
                                viewHolder.getLottieYou().setVisibility(View.VISIBLE);
                                viewHolder.getLottieYou().setComposition(lottieComposition);

                                viewHolder.getLottieYou().setRepeatCount(3);
                                viewHolder.getLottieYou().playAnimation();
                            } else {
                                Log.d("[emoticon]", "상대방 로컬 에러 fileInfo:" + url);
                            }
                        } else if (extension.equals("gif")) {
                            viewHolder.getEmoticonYou().setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .asGif()
                                    .load(url)
                                    .into(viewHolder.getEmoticonYou());
                        } else if (extension.isEmpty()) {
                            Log.e("[emoticon]", "y이모티콘 에러");
                        } else {
                            viewHolder.getEmoticonYou().setVisibility(View.VISIBLE);
                            Glide.with(context)
                                    .asBitmap()
                                    .load(url)
                                    .into(viewHolder.getEmoticonYou());
                        }

                    }
                } else if (currentMessage.getMsgType() == 7) {
                    // Contact card, filled as in the own branch: a width of two thirds of the
                    // screen from applyRightBubbleLayout and the payload name.
                    viewHolder.getContactLayoutYou().setVisibility(View.VISIBLE);
                    applyRightBubbleLayout(viewHolder.getContactLayoutYou());

                    String originData = currentMessage.getFileInfo();
                    ContactsContractInfo contactsContractInfo;
                    if (!TextUtils.isEmpty(originData) && !originData.equals("null")) {
                        contactsContractInfo = new Gson().fromJson(originData, ContactsContractInfo.class);
                        viewHolder.getContactNameYou().setText(contactsContractInfo.getName());
                        viewHolder.getContactDetailYou().setTag(contactsContractInfo);
                    }
                }

                // Notices hide the bubble and show the room-notice strip with msg. msg is filled
                // only for text type, so other kinds show an empty notice.
                if (currentMessage.getIsNotiMsg() == 1) { // noti 메세지 보여주기
                    viewHolder.getLayoutYou().setVisibility(View.GONE);
                    viewHolder.getCreateRoomLine().setVisibility(View.GONE);
                    viewHolder.getRoomNoticeLayout().setVisibility(View.VISIBLE);
                    viewHolder.getRoomNotice().setText(msg);
                }

                // The server text is bound on every left-side row, visible or not, so the server
                // layout is ready whenever isServerMsg is 1.
                viewHolder.getTxtMsgServer().setTextSize(TypedValue.COMPLEX_UNIT_PX, currentMessage.getTextSize());
                viewHolder.getTxtMsgServer().setText(msg);
                TagInfo serverTag = new TagInfo();
                serverTag.setMsgType(currentMessage.getMsgType());
                serverTag.setIsGroupChat(currentMessage.getIsGroupChat());

                // A latlng value makes the server line clickable, coloured and underlined along
                // its whole text. onClick later splits the value at its comma into latitude and
                // longitude.
                if (!TextUtils.isEmpty(currentMessage.getLatLng()) && !currentMessage.getLatLng().equals("null")) {
                    serverTag.setFlag("latlng");
                    serverTag.setLatLng(currentMessage.getLatLng());
                    viewHolder.getTxtMsgServer().setTag(serverTag);
                    viewHolder.getTxtMsgServer().setClickable(true);
                    viewHolder.getTxtMsgServer().setTextColor(Color.parseColor("#FF6B68"));
                    SpannableString content = new SpannableString(msg);
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    viewHolder.getTxtMsgServer().setText(content);
                } else if (!TextUtils.isEmpty(currentMessage.getUrlPath()) && !currentMessage.getUrlPath().equals("null")) {
                    String[] key = null;
                    if (!TextUtils.isEmpty(myKey)) {
                        key = myKey.split("@");
                    }
                    serverTag.setFlag("transferUrl");
                    serverTag.setTransferUrl(currentMessage.getUrlPath() + "&uk=" + key[0]);

                    viewHolder.getTxtMsgServer().setTag(serverTag);
                    viewHolder.getTxtMsgServer().setClickable(true);
                    viewHolder.getTxtMsgServer().setTextColor(Color.parseColor("#A6A6A6"));
                } else {
                    // With neither, the tag is an empty string and the view is made unclickable.
                    // That keeps onClick, which casts the tag to TagInfo, from running for this
                    // row.
                    viewHolder.getTxtMsgServer().setTag("");
                    viewHolder.getTxtMsgServer().setClickable(false);
                    viewHolder.getTxtMsgServer().setTextColor(Color.parseColor("#A6A6A6"));

                }

                // These colour overrides run after the three cases above and in this order, so the
                // fixed admin room key wins over the status 7 blue.
                if (currentMessage.getStatus() == 7) {
                    viewHolder.getTxtMsgServer().setTextColor(Color.BLUE);
                }
                if (currentMessage.getRoomKey().equals("admin@chat.example")) {
                    viewHolder.getTxtMsgServer().setTextColor(Color.parseColor("#000000"));
                }

                // Stock cards show the time inside the card; every other type uses the normal time
                // label.
                if (currentMessage.getMsgType() == 5) {
                    viewHolder.getTimeYou().setVisibility(View.GONE);
                    viewHolder.getStockMsgTimeYou().setVisibility(View.VISIBLE);
                    viewHolder.getStockMsgTimeYou().setText(time);
                } else {
                    viewHolder.getStockMsgTimeYou().setVisibility(View.GONE);
                    viewHolder.getTimeYou().setVisibility(View.VISIBLE);
                    viewHolder.getTimeYou().setText(time);

                }
                // The server time label always gets the text, but it is visible only for server
                // messages.
                viewHolder.getTimeServer().setText(time);

                // Same date-line rule as own rows: always on the top row, otherwise only when the
                // day key differs from the row above.
                if (position == 0) {
                    viewHolder.getDateLineLayout().setVisibility(View.VISIBLE);
                    String date = sdf.format(parsedDate);
                    viewHolder.getDateLineText().setText(date);
                } else if (position > 0 && getCount() > 1) {
                    // 이전 날짜와 비교해서 달라졌을때만 보여주자
                    if (getItem(position - 1) != null) {
                        if (!TextUtils.isEmpty(getItem(position - 1).getDate())) {
                            try {
                                previousDate = postFormat.parse(getItem(position - 1).getDate());
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            String nowDate = dateString2;
                            String previousDateStr = dateFormat2.format(previousDate);
                            if (!nowDate.equals(previousDateStr)) {
                                viewHolder.getDateLineLayout().setVisibility(View.VISIBLE);
                                String date = sdf.format(parsedDate);
                                viewHolder.getDateLineText().setText(date);
                            }
                        }
                    }
                }
                // 읽어라인 처리해주자
                if (roomType == -1) {

                    // roomType -1 shows the name and a fixed drawable as avatar, replacing any
                    // image loaded above, and never shows a read line.
                    viewHolder.getChatImgYou().setVisibility(View.VISIBLE);
                    viewHolder.getChatName().setVisibility(View.VISIBLE);
                    viewHolder.getReadLineYou().setVisibility(View.GONE);
                    viewHolder.getChatImgYou().setImageResource(R.drawable.tomato);
                } else if (roomType == 0) {

                    // roomType 0 hides avatar and name. The read line appears only on the row
                    // matching readLinePacketId, and never on server messages, where both read
                    // lines are hidden.
                    viewHolder.getChatImgYou().setVisibility(View.GONE);
                    viewHolder.getChatName().setVisibility(View.GONE);

                    if (!TextUtils.isEmpty(readLinePacketId) && !readLinePacketId.equals("null")
                            && currentMessage.getPacketId() != null && !TextUtils.isEmpty(currentMessage.getPacketId())) {
                        if (currentMessage.getPacketId().equals(readLinePacketId)) {

                            if (currentMessage.getIsServerMsg() != 1) {
                                viewHolder.getReadLineYou().setVisibility(View.VISIBLE);
                                viewHolder.getReadUserYou().setText(res.getString(R.string.chat_readline_text));
                            } else {
                                viewHolder.getReadLineYou().setVisibility(View.GONE);
                                viewHolder.getReadLineMe().setVisibility(View.GONE);
                            }
                        }

                    } else viewHolder.getReadLineYou().setVisibility(View.GONE);
                } else if (roomType == 3) {
                    // roomType 3 hides avatar and name and leaves the read line hidden from the
                    // reset.
                    viewHolder.getChatName().setVisibility(View.GONE);
                    viewHolder.getChatImgYou().setVisibility(View.GONE);

                } else { // 그룹챗
                    // Group rows show avatar and name, then the same reader list as the own
                    // branch, then the crown and bubble style.
                    viewHolder.getChatImgYou().setVisibility(View.VISIBLE);
                    viewHolder.getChatName().setVisibility(View.VISIBLE);

                    try {
                        if (!TextUtils.isEmpty(currentMessage.getReadUser()) && !currentMessage.getReadUser().equals("null")) {
                            StringBuilder sb2 = new StringBuilder();
                            JSONObject jsonObj = new JSONObject(currentMessage.getReadUser());
                            int count = jsonObj.length();
                            if (count > 0) {
                                viewHolder.getReadLineYou().setVisibility(View.VISIBLE);

                                Iterator<String> iterator = jsonObj.keys();
                                while (iterator.hasNext()) {
                                    String key = iterator.next();
                                    String value = DBUtil.getName(myKey, key);
                                    if (value != null && !TextUtils.isEmpty(value) && !value.equals("null")) {
                                        sb2.append(value + ",");
                                    } else {
                                        sb2.append(jsonObj.get(key) + ",");
                                    }
                                }
                                if (!TextUtils.isEmpty(sb2)) {
                                    String readUser2 = sb2.substring(0, sb2.length() - 1);
                                    viewHolder.getReadUserYou().setText(readUser2);
                                } else {
                                    viewHolder.getReadUserYou().setText("");
                                }

                                if (count > 10) {
                                    viewHolder.getReadUserCountYou().setVisibility(View.VISIBLE);
                                    viewHolder.getReadUserCountYou().setText(count + res.getString(R.string.group_read_user_count));
                                } else {
                                    viewHolder.getReadUserCountYou().setText("");
                                    viewHolder.getReadUserCountYou().setVisibility(View.GONE);
                                }
                            }

                        } else {
                            viewHolder.getReadLineYou().setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // A non-zero authority shows the crown except in roomType 7. In roomType 5
                    // such senders also get white text on a red bubble; everyone else gets the
                    // default colours again.
                    if (currentMessage.getAuthority() != 0) {
                        if (roomType != 7)
                            viewHolder.getCrown().setVisibility(View.VISIBLE);
                    } else viewHolder.getCrown().setVisibility(View.GONE);


                    if (roomType == 5 && currentMessage.getAuthority() != 0) {
                        viewHolder.getTxtMsgYou().setTextColor(Color.parseColor("#ffffff"));
                        viewHolder.getMsgYouBg().setBackgroundResource(R.drawable.tbox_left_red);
                    } else {
                        viewHolder.getTxtMsgYou().setTextColor(Color.parseColor("#424242"));
                        viewHolder.getMsgYouBg().setBackgroundResource(R.drawable.tbox_left);
                    }

                }

            }


        }

        // Runs for both sides, even when the message text is empty. A non-empty notice adds the
        // create-room line and a date line, and "first" is replaced by the invitation string. The
        // date shown is parsedDate, which is the current time when the row has no valid date.
        String createRoomUser = currentMessage.getNoticeMsg();
        if (!TextUtils.isEmpty(createRoomUser)) {
            viewHolder.getCreateRoomLine().setVisibility(View.VISIBLE);
            viewHolder.getDateLineLayout().setVisibility(View.VISIBLE);
            if (createRoomUser.equals("first")) {
                viewHolder.getCreateRoom().setText(res.getString(R.string.group_invitation_user));
            } else viewHolder.getCreateRoom().setText(createRoomUser);
            String date = sdf.format(parsedDate);
            viewHolder.getDateLineText().setText(date);
        }

        return convertView;
    }

    /**
     * Reads the TagInfo of the pressed view and publishes it in a ChatMessageLongClickEvent;
     * unknown ids or views without a tag publish nothing. Each cast must match the view's real
     * class in the layout, or a ClassCastException follows. Returns false, so the press is
     * reported as not consumed.
     */
    @Override
    public boolean onLongClick(View view) {
        // Set before anything else, so onTouch can swallow the ACTION_UP that ends this press on
        // views that have the touch listener.
        longPressed = true;
        TagInfo Tag;

        switch (view.getId()) {
            case R.id.txt_msg_me:
                Tag = (TagInfo) view.getTag();
                break;
            case R.id.txt_msg_you:
                Tag = (TagInfo) view.getTag();
                break;
            case R.id.audio_bg_me:
                LinearLayout audioMeBg = (LinearLayout) view;
                Tag = (TagInfo) audioMeBg.getTag();
                break;
            case R.id.audio_bg_you:
                LinearLayout audioYouBg = (LinearLayout) view;
                Tag = (TagInfo) audioYouBg.getTag();
                break;
            case R.id.video_layout_me:
                FrameLayout videolayoutMe = (FrameLayout) view;
                Tag = (TagInfo) videolayoutMe.getTag();
                break;
            case R.id.video_layout_you:
                FrameLayout videolayoutYou = (FrameLayout) view;
                Tag = (TagInfo) videolayoutYou.getTag();
                break;
            case R.id.document_bg_me:
                LinearLayout docMeBg = (LinearLayout) view;
                Tag = (TagInfo) docMeBg.getTag();
                break;
            case R.id.document_bg_you:
                LinearLayout docYouBg = (LinearLayout) view;
                Tag = (TagInfo) docYouBg.getTag();
                break;
            case R.id.url_preview_me:
                LinearLayout urlPreviewMe = (LinearLayout) view;
                Tag = (TagInfo) urlPreviewMe.getTag();
                break;
            case R.id.url_preview_you:
                LinearLayout urlPreviewYou = (LinearLayout) view;
                Tag = (TagInfo) urlPreviewYou.getTag();
                break;
            // Both Lottie views share this case. Their tag is null when emoticon parsing failed,
            // so no event is posted for them.
            case R.id.lottie_me:
            case R.id.lottie_you:
                LottieAnimationView lottie = (LottieAnimationView) view;
                Tag = (TagInfo) lottie.getTag();
                break;
            case R.id.image_view_me_layout:
                FrameLayout imageView = (FrameLayout) view;
                Tag = (TagInfo) imageView.getTag();
                break;
            case R.id.image_view_you_layout:
                FrameLayout imageViewYou = (FrameLayout) view;
                Tag = (TagInfo) imageViewYou.getTag();
                break;
            default:
                Tag = null;
                break;
        }

        // Only a non-null tag becomes an event; the eventBus check is defensive, since the field
        // is assigned from the default bus.
        if (Tag != null) {
            ChatEvent.ChatMessageLongClickEvent event = new ChatEvent.ChatMessageLongClickEvent();
            event.setTagInfo(Tag);
            if (eventBus != null) {
                eventBus.post(event);
            }
        }

        return false;
    }

    /**
     * Swallows the finger lift after a long press so the view does not also run its click; a new
     * ACTION_DOWN clears the flag. Every other event is passed to the view's own onTouchEvent and
     * its result returned, so normal press handling continues.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && longPressed) {
            Log.d("ChatMessageListAdapter", "onTouch_ACTION_UP");
            // 롱프레스 이벤트 막기
            longPressed = false;
            return true;
        }
        else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            longPressed = false;
        }

        return v.onTouchEvent(event);
    }


    /**
     * Sizes a link-preview bubble to two thirds of the screen width and its image to half of that
     * width in height. who 1 gives a left bubble with a 5 dp start margin and START gravity; any
     * other value gives a right bubble. On a 1080 px wide screen at density 3 that is a 720 px
     * bubble, a 720 x 360 image and 15 px margins. getContext() must be an Activity.
     */
    public final void applyMediaBubbleLayout(LinearLayout linearLayout, ImageView imageView, int who) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int marginL, marginR, gravity;
        Activity mActivity = (Activity) getContext();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        if (who == 1) {
            marginL = (int) (5 * displayMetrics.density);
            marginR = 0;
            gravity = Gravity.START;
        } else {
            marginL = 0;
            marginR = (int) (5 * displayMetrics.density);
            gravity = Gravity.END;
        }

        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Log.d(TAG, "height : " + height);
        Log.d(TAG, "width : " + width);

        int widths = width * 2 / 3;
        // The bubble takes LinearLayout params, so its parent must be a LinearLayout; top and
        // bottom margins are 5 dp each.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(widths, LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(marginL, (int) (displayMetrics.density * 5), marginR, (int) (displayMetrics.density * 5));
        linearParams.gravity = gravity;
        linearLayout.setLayoutParams(linearParams);

        // The image keeps a fixed 2:1 box whatever the preview image's real shape.
        int heights = widths / 2;
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(widths, heights);
        imageParams.setMargins(0, 0, 0, 0);
        imageParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(imageParams);
    }

    /**
     * Gives the view a width of two thirds of the screen, END gravity and 5 dp margins on top,
     * right and bottom; 1080 px at density 3 gives 720 px with 15 px margins. The parent must
     * accept FrameLayout params, and getContext() must be an Activity.
     */
    public final void applyRightBubbleLayout(LinearLayout linearLayout) {

        DisplayMetrics displayMetrics = new DisplayMetrics();

        Activity mActivity = (Activity) getContext();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int margin = (int) (displayMetrics.density * 5);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Log.d(TAG, "height : " + height);
        Log.d(TAG, "width : " + width);

        int widths = width * 2 / 3;
        FrameLayout.LayoutParams linearParams = new FrameLayout.LayoutParams(widths, FrameLayout.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(0, margin, margin, margin);
        linearParams.gravity = Gravity.END;
        linearLayout.setLayoutParams(linearParams);
    }

    /**
     * Updates the room mode and read-line id and redraws every row without touching the list
     * contents.
     */
    public void setData(String readLinePacketId, int roomType) {
        this.roomType = roomType;
        this.readLinePacketId = readLinePacketId;
        notifyDataSetChanged();
    }

    /**
     * Inserts one message at position. ArrayAdapter.insert notifies the list itself while
     * notifyOnChange is on, which is its default. A null message changes nothing, not even the
     * room mode.
     */
    public void setData(ChatMessageInfo info, String readLinePacketId, int position, int roomType) {
        if (info != null) {
            this.roomType = roomType;
            this.readLinePacketId = readLinePacketId;
            insert(info, position);
        }
    }

    /**
     * Like the overload above, but keeps the current read-line id.
     */
    public void setData(ChatMessageInfo info, int position, int roomType) {
        if (info != null) {
            this.roomType = roomType;
            insert(info, position);
        }
    }

    /**
     * Replaces the whole list. Room mode and read-line id are updated even when infos is null, but
     * the rows are then not redrawn.
     */
    public void setData(List<ChatMessageInfo> infos, String readLinePacketId, int roomType) {
        this.roomType = roomType;
        this.readLinePacketId = readLinePacketId;
        if (infos != null) {
            clear();
            addAll(infos);
            notifyDataSetChanged();
        }
    }

    /**
     * Inserts at DEFAULT_VALUE, the top of the list; roomType is updated even when the message is
     * null.
     */
    public void setData(ChatMessageInfo chatMsgInfo, int roomType) {
        this.roomType = roomType;
        if (chatMsgInfo != null) {
            insert(chatMsgInfo, DEFAULT_VALUE);
        }
    }

    /**
     * sender picks the own drawable set or the "_b" set of the other side. Here state 0 shows the
     * playing icon and any other value the idle play icon, while getView maps playStatus 0 to the
     * idle icon. toggleAudioPlayback passes 0 when a clip starts and 1 when it resets the previous
     * one.
     */
    public static void setVoiceIcon(ImageView view, boolean sender, int state) {

        if (sender) {  //내 메세지 일때
            if (state == 0) {
                view.setImageResource(R.drawable.btn_voice_playing);
            } else
                view.setImageResource(R.drawable.btn_voice_play);
        } else { // 상대방 일 때 음성 버튼 이미지 변경
            if (state == 0) {
                view.setImageResource(R.drawable.btn_voice_playing_b);
            } else view.setImageResource(R.drawable.btn_voice_play_b);
        }
    }

    /**
     * Works out a display box, sets the view height and loads the thumbnail through Glide with
     * rounded corners. The standard box is 60% of the screen width by 66% of its height, and zero
     * dimensions fall back to it. Wider images are clamped to the standard width, narrower ones
     * than 30% of the screen are scaled up to 30%, and others keep their size. type 77 loads
     * thumbnail as a string model with listener 0; any other type loads it as a File with listener
     * 1.
     */
    public final void loadImageThumbnail(ImageView view, int type, int width, int height, String thumbnail) {

        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;
        float STANDARD_WIDTH = 0.6F * deviceWidth;
        float STANDARD_HEIGHT = deviceHeight * 0.66F;

        int origin_W = width;
        int origin_H = height;
        // On a 1080 x 1920 screen a 0 x 0 size becomes 648 x 1267. It is neither wider than 648
        // nor narrower than 324, so it is shown at 648 x 1267.
        if (width == 0 || height == 0) {
            origin_W = (int) STANDARD_WIDTH;
            origin_H = (int) STANDARD_HEIGHT;
        }
        float ratioWidth = STANDARD_WIDTH / (float) origin_W;
        float ratioHeight = deviceHeight / origin_H;

        float scaleW = STANDARD_WIDTH;
        float scaleH;

        // On a 1080 px wide screen a 1296 x 972 image is wider than 648, so it scales by 0.5 to
        // 648 x 486.
        if (origin_W > STANDARD_WIDTH) {

            // width가 기준 width보다 크면, height를 줄여준다.
            scaleH = ratioWidth * origin_H;

        } else if (origin_W < deviceWidth * 0.3) {

            // width가 기준 width보다 작으면, width를 30%로 맞추고 height도 같은 비율로 바꿔준다.
            scaleW = deviceWidth * 0.3F;
            // A 200 x 900 image on a 1080 px screen grows to 324 px wide, a ratio of 1.62, giving
            // 1458 px of height.
            float radio = scaleW / (float) origin_W;
            scaleH = radio * origin_H;
        } else {
            scaleW = origin_W;
            scaleH = origin_H;
        }

        // 세로로 너무 긴 이미지는 기준 높이로 잘라서 보여준다
        boolean isWide;
        float viewHeight = STANDARD_HEIGHT;
        // When the height is more than twice the width, the view height is capped at
        // STANDARD_HEIGHT and Glide centre-crops; otherwise the view takes scaleH and the image is
        // fit-centred. The 324 x 1458 example is over 648, so on a 1920 px tall screen its view is
        // 1267 px high.
        if (scaleH > 2.0F * scaleW) {
            isWide = true;
        } else {
            isWide = false;
            viewHeight = scaleH;
        }

        RequestOptions options = new RequestOptions();
        if (isWide) {
            options.centerCrop().override((int) scaleW, (int) scaleH).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        } else {
            options.fitCenter().override((int) scaleW, (int) scaleH).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        }

        // A 30 px corner radius, applied after the size and crop options.
        final RoundedCorners roundedCorners = new RoundedCorners(30);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) viewHeight);

        float density = displayMetrics.density;
        // 4 dp margins above and below; the width stays WRAP_CONTENT, so the loaded bitmap decides
        // it.
        imageParams.setMargins(0, (int) (density * 4.0F), 0, (int) (density * 4.0F));

        view.setLayoutParams(imageParams);

        // The two listener modes are passed to GlideImageListener together with this adapter.
        if (type == 77) {
            Glide.with(context)
                    .load(thumbnail)
                    .apply(options)
                    .transform(roundedCorners)
                    .listener(new GlideImageListener(0, this))
                    .into(view);
        } else {
            Glide.with(context)
                    .load(new File(thumbnail))
                    .apply(options)
                    .transform(roundedCorners)
                    .listener(new GlideImageListener(1, this))
                    .into(view);

        }
    }


    /**
     * Fetches page metadata for text off the main thread and hands the result to a
     * LinkPreviewConsumer on the main thread. The two consumers are built through different
     * constructors, the first for the result and the second for the error path.
     * Schedulers.single() runs the fetches one at a time on one shared thread. The subscription is
     * added to the caller's CompositeDisposable.
     */
    public final void loadLinkPreview(ViewHolder holder, int isUserMe, String text) {
        Disposable disposable = Observable.fromCallable(new MetadataCallable(text))
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LinkPreviewConsumer(this, isUserMe, holder, text), new LinkPreviewConsumer(this, holder, isUserMe, text));

        disposables.add(disposable);
    }

    /**
     * Fills the preview with the default error image, the no-preview title, the generic link
     * description and the raw text. isUserMe 0 targets the own-side views and any other value the
     * other side, the same convention applyMediaBubbleLayout uses.
     */
    public final void showNoPreview(ViewHolder holder, int isUserMe, String text) {
        if (isUserMe == 0) {
            Picasso.get().load(R.drawable.default_error).into(holder.urlImgMe);
            holder.urlTitleMe.setText(context.getString(R.string.text_no_preview));
            holder.urlDescriptionMe.setText(context.getString(R.string.text_link));
            holder.urlAddrMe.setText(text);
        } else {
            Picasso.get().load(R.drawable.default_error).into(holder.urlImgYou);
            holder.urlTitleYou.setText(context.getString(R.string.text_no_preview));
            holder.urlDescriptionYou.setText(context.getString(R.string.text_link));
            holder.urlAddrYou.setText(text);
        }
    }

    /** The screen that shows the list: told when an image of a row has loaded. */
    public interface ChatMessageAdapterListener {
        void onImageResourceReady();
    }

    public class MetaDataAsyncTask extends AsyncTask<String, Integer, MetaData> {
        @Override
        public MetaData doInBackground(String... params) {
            return Util.getMetadataFromUrl(null);
        }

        // 불러온 이미지를 넣을 뷰가 없어서 요청을 만든 뒤 NullPointerException으로 끝난다
        @Override
        public void onPostExecute(MetaData metaData) {
            if (metaData == null) {
                Picasso.get().load(R.drawable.default_error);
                throw new NullPointerException();
            }
            String previewImgUrl = metaData.getImageUrl();
            if (!TextUtils.isEmpty(previewImgUrl)) {
                // A URL starting with "//" has no scheme, so "http:" is put in front of it before
                // loading.
                if (previewImgUrl.startsWith("//")) {
                    previewImgUrl = "http:" + previewImgUrl;
                }
                org.spongycastle.crypto.digests.CommonHelpers.loadImage(previewImgUrl, R.drawable.default_error, R.drawable.default_error)
                        .transform(new RoundedTransform(30, 0));
                throw new NullPointerException();
            }
            Picasso.get().load(R.drawable.default_error);
            throw new NullPointerException();
        }
    }

    /**
     * Caches every child view of one row, so binding never repeats findViewById. One holder lives
     * in each row view's tag for that view's whole life. Me fields belong to the own side, You
     * fields to the other side, and the rest are shared.
     */
    public class ViewHolder {

        public TextView txtMsgServer;
        public TextView txtMsgMe;
        public LinearLayout msgMeBg;
        public TextView timeMe;
        public ImageView imageNotMsgOut;
        public TextView txtMsgYou;
        public LinearLayout msgYouBg;
        public TextView timeYou;
        public TextView chatName;
        public ImageView chatImgYou;
        public TextView timeServer;
        public TextView roomNotice;
        public TextView createRoom;
        public LinearLayout readLineMe;
        public LinearLayout readLineYou;
        public RelativeLayout roomNoticeLayout;
        public LinearLayout createRoomLine;
        public RelativeLayout layoutMe;
        public RelativeLayout layoutYou;
        public RelativeLayout layoutServer;
        public TextView readUserMe;
        public TextView readUserYou;
        public RelativeLayout dateLineLayout;
        public TextView dateLineText;
        public TextView readUserCountMe;
        public TextView readUserCountYou;
        public FrameLayout imageViewMeLayout;
        public FrameLayout imageViewYouLayout;
        public ImageView fileImageMe;
        public ImageView fileImageYou;
        public FrameLayout videoLayoutMe;
        public FrameLayout videoLayoutYou;
        public ImageView videoThumbMe;
        public ImageView videoThumbYou;
        public DonutProgress donutProgressMe;
        public DonutProgress donutProgressYou;
        /**
         * Indeterminate bar used only for own videos while their file status is 1.
         */
        public ProgressBar progressBar;
        public ImageView videoPlayYou;
        public TextView videoPlayInfoMe;
        public TextView videoPlayInfoYou;
        public LinearLayout videoPlayLayoutMe;
        public LinearLayout videoPlayLayoutYou;
        public LinearLayout audioBgMe;
        public LinearLayout audioBgYou;
        public TextView audioMsgMe;
        public TextView audioMsgYou;
        public ImageView audioPlayMe;
        public ImageView audioPlayYou;
        public ProgressBar audioProgressMe;
        public ProgressBar audioProgressYou;
        public LinearLayout documentBgMe;
        public LinearLayout documentBgYou;
        public LinearLayout icDocumentLayoutMe;
        public LinearLayout icDocumentLayoutYou;
        public TextView documentNameMe;
        public TextView documentNameYou;
        public TextView documentSizeMe;
        public TextView documentSizeYou;
        public ImageView icDocumentMe;
        public ImageView icDocumentYou;
        public DonutProgress documentProgressMe;
        public DonutProgress documentProgressYou;
        public LinearLayout stockInfoViewMe;
        public LinearLayout stockInfoViewYou;
        public TextView stockNameMe;
        public TextView stockNameYou;
        public TextView stockCodeMe;
        public TextView stockCodeYou;
        public TextView presentValueMe;
        public TextView presentValueYou;
        public ImageView arrowMe;
        public ImageView arrowYou;
        public TextView changeValueMe;
        public TextView changeValueYou;
        public TextView rateMe;
        public TextView rateYou;
        public TextView yesterdayMe;
        public TextView yesterdayYou;
        public TextView highPriceMe;
        public TextView highPriceYou;
        public TextView lowPriceMe;
        public TextView lowPriceYou;
        public TextView marketPriceMe;
        public TextView marketPriceYou;
        public TextView volumeMe;
        public TextView volumeYou;
        public TextView tradingValueMe;
        public TextView tradingValueYou;
        public TextView stockMsgTimeMe;
        public TextView stockMsgTimeYou;
        /**
         * Send-status icon used on stock cards in place of imageNotMsgOut.
         */
        public ImageView icSendStockMsg;
        public ImageView emoticonMe;
        public ImageView emoticonYou;
        public LottieAnimationView lottieMe;
        public LottieAnimationView lottieYou;
        public LinearLayout urlPreviewMe;
        public TextView urlTitleMe;
        public TextView urlDescriptionMe;
        public TextView urlAddrMe;
        public ImageView urlImgMe;
        public LinearLayout urlPreviewYou;
        public TextView urlTitleYou;
        public TextView urlDescriptionYou;
        public TextView urlAddrYou;
        public ImageView urlImgYou;
        public TextView gifMarkMe;
        public TextView gifMarkYou;
        public ProgressBar imgProgress;
        /**
         * Shown for senders with non-zero authority in group-style rooms other than roomType 7.
         */
        public ImageView crown;
        public LinearLayout contactLayoutMe;
        public LinearLayout contactLayoutYou;
        public TextView contactNameMe;
        public TextView contactNameYou;
        public TextView contactDetailMe;
        public TextView contactDetailYou;
        public RelativeLayout viewDetailsMe;
        public RelativeLayout viewDetailsYou;
        /**
         * Message and list position last bound to this row, refreshed by every getView call.
         */
        public ChatMessageInfo item;
        public int position;

        /**
         * The setters are called only while a new row is created; each stores one view found by
         * id.
         */
        public void setTxtMsgServer(TextView txtMsgServer) {
            this.txtMsgServer = txtMsgServer;
        }

        public void setTxtMsgMe(TextView txtMsgMe) {
            this.txtMsgMe = txtMsgMe;
        }

        public void setMsgMeBg(LinearLayout msgMeBg) {
            this.msgMeBg = msgMeBg;
        }

        public void setTimeMe(TextView timeMe) {
            this.timeMe = timeMe;
        }

        public void setImageNotMsgOut(ImageView imageNotMsgOut) {
            this.imageNotMsgOut = imageNotMsgOut;
        }

        public void setTxtMsgYou(TextView txtMsgYou) {
            this.txtMsgYou = txtMsgYou;
        }

        public void setMsgYouBg(LinearLayout msgYouBg) {
            this.msgYouBg = msgYouBg;
        }

        public void setTimeYou(TextView timeYou) {
            this.timeYou = timeYou;
        }

        public void setChatName(TextView chatName) {
            this.chatName = chatName;
        }

        public void setChatImgYou(ImageView chatImgYou) {
            this.chatImgYou = chatImgYou;
        }

        public void setTimeServer(TextView timeServer) {
            this.timeServer = timeServer;
        }

        public void setRoomNotice(TextView roomNotice) {
            this.roomNotice = roomNotice;
        }

        public void setCreateRoom(TextView createRoom) {
            this.createRoom = createRoom;
        }

        public void setReadLineMe(LinearLayout readLineMe) {
            this.readLineMe = readLineMe;
        }

        public void setReadLineYou(LinearLayout readLineYou) {
            this.readLineYou = readLineYou;
        }

        public void setRoomNoticeLayout(RelativeLayout roomNoticeLayout) {
            this.roomNoticeLayout = roomNoticeLayout;
        }

        public void setCreateRoomLine(LinearLayout createRoomLine) {
            this.createRoomLine = createRoomLine;
        }

        public void setLayoutMe(RelativeLayout layoutMe) {
            this.layoutMe = layoutMe;
        }

        public void setLayoutYou(RelativeLayout layoutYou) {
            this.layoutYou = layoutYou;
        }

        public void setLayoutServer(RelativeLayout layoutServer) {
            this.layoutServer = layoutServer;
        }

        public void setReadUserMe(TextView readUserMe) {
            this.readUserMe = readUserMe;
        }

        public void setReadUserYou(TextView readUserYou) {
            this.readUserYou = readUserYou;
        }

        public void setDateLineLayout(RelativeLayout dateLineLayout) {
            this.dateLineLayout = dateLineLayout;
        }

        public void setDateLineText(TextView dateLineText) {
            this.dateLineText = dateLineText;
        }

        public void setReadUserCountMe(TextView readUserCountMe) {
            this.readUserCountMe = readUserCountMe;
        }

        public void setReadUserCountYou(TextView readUserCountYou) {
            this.readUserCountYou = readUserCountYou;
        }

        public void setImageViewMeLayout(FrameLayout imageViewMeLayout) {
            this.imageViewMeLayout = imageViewMeLayout;
        }

        public void setImageViewYouLayout(FrameLayout imageViewYouLayout) {
            this.imageViewYouLayout = imageViewYouLayout;
        }

        public void setFileImageMe(ImageView fileImageMe) {
            this.fileImageMe = fileImageMe;
        }

        public void setFileImageYou(ImageView fileImageYou) {
            this.fileImageYou = fileImageYou;
        }

        public void setVideoLayoutMe(FrameLayout videoLayoutMe) {
            this.videoLayoutMe = videoLayoutMe;
        }

        public void setVideoLayoutYou(FrameLayout videoLayoutYou) {
            this.videoLayoutYou = videoLayoutYou;
        }

        public void setVideoThumbMe(ImageView videoThumbMe) {
            this.videoThumbMe = videoThumbMe;
        }

        public void setVideoThumbYou(ImageView videoThumbYou) {
            this.videoThumbYou = videoThumbYou;
        }

        public void setDonutProgressMe(DonutProgress donutProgressMe) {
            this.donutProgressMe = donutProgressMe;
        }

        public void setDonutProgressYou(DonutProgress donutProgressYou) {
            this.donutProgressYou = donutProgressYou;
        }

        public void setProgressBar(ProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        public void setVideoPlayYou(ImageView videoPlayYou) {
            this.videoPlayYou = videoPlayYou;
        }

        public void setVideoPlayInfoMe(TextView videoPlayInfoMe) {
            this.videoPlayInfoMe = videoPlayInfoMe;
        }

        public void setVideoPlayInfoYou(TextView videoPlayInfoYou) {
            this.videoPlayInfoYou = videoPlayInfoYou;
        }

        public void setVideoPlayLayoutMe(LinearLayout videoPlayLayoutMe) {
            this.videoPlayLayoutMe = videoPlayLayoutMe;
        }

        public void setVideoPlayLayoutYou(LinearLayout videoPlayLayoutYou) {
            this.videoPlayLayoutYou = videoPlayLayoutYou;
        }

        public void setAudioBgMe(LinearLayout audioBgMe) {
            this.audioBgMe = audioBgMe;
        }

        public void setAudioBgYou(LinearLayout audioBgYou) {
            this.audioBgYou = audioBgYou;
        }

        public void setAudioMsgMe(TextView audioMsgMe) {
            this.audioMsgMe = audioMsgMe;
        }

        public void setAudioMsgYou(TextView audioMsgYou) {
            this.audioMsgYou = audioMsgYou;
        }

        public void setAudioPlayMe(ImageView audioPlayMe) {
            this.audioPlayMe = audioPlayMe;
        }

        public void setAudioPlayYou(ImageView audioPlayYou) {
            this.audioPlayYou = audioPlayYou;
        }

        public void setAudioProgressMe(ProgressBar audioProgressMe) {
            this.audioProgressMe = audioProgressMe;
        }

        public void setAudioProgressYou(ProgressBar audioProgressYou) {
            this.audioProgressYou = audioProgressYou;
        }

        public void setDocumentBgMe(LinearLayout documentBgMe) {
            this.documentBgMe = documentBgMe;
        }

        public void setDocumentBgYou(LinearLayout documentBgYou) {
            this.documentBgYou = documentBgYou;
        }

        public void setIcDocumentLayoutMe(LinearLayout icDocumentLayoutMe) {
            this.icDocumentLayoutMe = icDocumentLayoutMe;
        }

        public void setIcDocumentLayoutYou(LinearLayout icDocumentLayoutYou) {
            this.icDocumentLayoutYou = icDocumentLayoutYou;
        }

        public void setDocumentNameMe(TextView documentNameMe) {
            this.documentNameMe = documentNameMe;
        }

        public void setDocumentNameYou(TextView documentNameYou) {
            this.documentNameYou = documentNameYou;
        }

        public void setDocumentSizeMe(TextView documentSizeMe) {
            this.documentSizeMe = documentSizeMe;
        }

        public void setDocumentSizeYou(TextView documentSizeYou) {
            this.documentSizeYou = documentSizeYou;
        }

        public void setIcDocumentMe(ImageView icDocumentMe) {
            this.icDocumentMe = icDocumentMe;
        }

        public void setIcDocumentYou(ImageView icDocumentYou) {
            this.icDocumentYou = icDocumentYou;
        }

        public void setDocumentProgressMe(DonutProgress documentProgressMe) {
            this.documentProgressMe = documentProgressMe;
        }

        public void setDocumentProgressYou(DonutProgress documentProgressYou) {
            this.documentProgressYou = documentProgressYou;
        }

        public void setStockInfoViewMe(LinearLayout stockInfoViewMe) {
            this.stockInfoViewMe = stockInfoViewMe;
        }

        public void setStockInfoViewYou(LinearLayout stockInfoViewYou) {
            this.stockInfoViewYou = stockInfoViewYou;
        }

        public void setStockNameMe(TextView stockNameMe) {
            this.stockNameMe = stockNameMe;
        }

        public void setStockNameYou(TextView stockNameYou) {
            this.stockNameYou = stockNameYou;
        }

        public void setStockCodeMe(TextView stockCodeMe) {
            this.stockCodeMe = stockCodeMe;
        }

        public void setStockCodeYou(TextView stockCodeYou) {
            this.stockCodeYou = stockCodeYou;
        }

        public void setPresentValueMe(TextView presentValueMe) {
            this.presentValueMe = presentValueMe;
        }

        public void setPresentValueYou(TextView presentValueYou) {
            this.presentValueYou = presentValueYou;
        }

        public void setArrowMe(ImageView arrowMe) {
            this.arrowMe = arrowMe;
        }

        public void setArrowYou(ImageView arrowYou) {
            this.arrowYou = arrowYou;
        }

        public void setChangeValueMe(TextView changeValueMe) {
            this.changeValueMe = changeValueMe;
        }

        public void setChangeValueYou(TextView changeValueYou) {
            this.changeValueYou = changeValueYou;
        }

        public void setRateMe(TextView rateMe) {
            this.rateMe = rateMe;
        }

        public void setRateYou(TextView rateYou) {
            this.rateYou = rateYou;
        }

        public void setYesterdayMe(TextView yesterdayMe) {
            this.yesterdayMe = yesterdayMe;
        }

        public void setYesterdayYou(TextView yesterdayYou) {
            this.yesterdayYou = yesterdayYou;
        }

        public void setHighPriceMe(TextView highPriceMe) {
            this.highPriceMe = highPriceMe;
        }

        public void setHighPriceYou(TextView highPriceYou) {
            this.highPriceYou = highPriceYou;
        }

        public void setLowPriceMe(TextView lowPriceMe) {
            this.lowPriceMe = lowPriceMe;
        }

        public void setLowPriceYou(TextView lowPriceYou) {
            this.lowPriceYou = lowPriceYou;
        }

        public void setMarketPriceMe(TextView marketPriceMe) {
            this.marketPriceMe = marketPriceMe;
        }

        public void setMarketPriceYou(TextView marketPriceYou) {
            this.marketPriceYou = marketPriceYou;
        }

        public void setVolumeMe(TextView volumeMe) {
            this.volumeMe = volumeMe;
        }

        public void setVolumeYou(TextView volumeYou) {
            this.volumeYou = volumeYou;
        }

        public void setTradingValueMe(TextView tradingValueMe) {
            this.tradingValueMe = tradingValueMe;
        }

        public void setTradingValueYou(TextView tradingValueYou) {
            this.tradingValueYou = tradingValueYou;
        }

        public void setStockMsgTimeMe(TextView stockMsgTimeMe) {
            this.stockMsgTimeMe = stockMsgTimeMe;
        }

        public void setStockMsgTimeYou(TextView stockMsgTimeYou) {
            this.stockMsgTimeYou = stockMsgTimeYou;
        }

        public void setIcSendStockMsg(ImageView icSendStockMsg) {
            this.icSendStockMsg = icSendStockMsg;
        }

        public void setEmoticonMe(ImageView emoticonMe) {
            this.emoticonMe = emoticonMe;
        }

        public void setEmoticonYou(ImageView emoticonYou) {
            this.emoticonYou = emoticonYou;
        }

        public void setLottieMe(LottieAnimationView lottieMe) {
            this.lottieMe = lottieMe;
        }

        public void setLottieYou(LottieAnimationView lottieYou) {
            this.lottieYou = lottieYou;
        }

        public void setUrlPreviewMe(LinearLayout urlPreviewMe) {
            this.urlPreviewMe = urlPreviewMe;
        }

        public void setUrlTitleMe(TextView urlTitleMe) {
            this.urlTitleMe = urlTitleMe;
        }

        public void setUrlDescriptionMe(TextView urlDescriptionMe) {
            this.urlDescriptionMe = urlDescriptionMe;
        }

        public void setUrlAddrMe(TextView urlAddrMe) {
            this.urlAddrMe = urlAddrMe;
        }

        public void setUrlImgMe(ImageView urlImgMe) {
            this.urlImgMe = urlImgMe;
        }

        public void setUrlPreviewYou(LinearLayout urlPreviewYou) {
            this.urlPreviewYou = urlPreviewYou;
        }

        public void setUrlTitleYou(TextView urlTitleYou) {
            this.urlTitleYou = urlTitleYou;
        }

        public void setUrlDescriptionYou(TextView urlDescriptionYou) {
            this.urlDescriptionYou = urlDescriptionYou;
        }

        public void setUrlAddrYou(TextView urlAddrYou) {
            this.urlAddrYou = urlAddrYou;
        }

        public void setUrlImgYou(ImageView urlImgYou) {
            this.urlImgYou = urlImgYou;
        }

        public void setGifMarkMe(TextView gifMarkMe) {
            this.gifMarkMe = gifMarkMe;
        }

        public void setGifMarkYou(TextView gifMarkYou) {
            this.gifMarkYou = gifMarkYou;
        }

        public void setImgProgress(ProgressBar imgProgress) {
            this.imgProgress = imgProgress;
        }

        public void setCrown(ImageView crown) {
            this.crown = crown;
        }

        public void setContactLayoutMe(LinearLayout contactLayoutMe) {
            this.contactLayoutMe = contactLayoutMe;
        }

        public void setContactLayoutYou(LinearLayout contactLayoutYou) {
            this.contactLayoutYou = contactLayoutYou;
        }

        public void setContactNameMe(TextView contactNameMe) {
            this.contactNameMe = contactNameMe;
        }

        public void setContactNameYou(TextView contactNameYou) {
            this.contactNameYou = contactNameYou;
        }

        public void setContactDetailMe(TextView contactDetailMe) {
            this.contactDetailMe = contactDetailMe;
        }

        public void setContactDetailYou(TextView contactDetailYou) {
            this.contactDetailYou = contactDetailYou;
        }

        public void setViewDetailsMe(RelativeLayout viewDetailsMe) {
            this.viewDetailsMe = viewDetailsMe;
        }

        public void setViewDetailsYou(RelativeLayout viewDetailsYou) {
            this.viewDetailsYou = viewDetailsYou;
        }

        /**
         * The getters return the cached views, or null when the inflated layout lacks that id.
         */
        public TextView getTxtMsgServer() {
            return txtMsgServer;
        }

        public TextView getTxtMsgMe() {
            return txtMsgMe;
        }

        public LinearLayout getMsgMeBg() {
            return msgMeBg;
        }

        public TextView getTimeMe() {
            return timeMe;
        }

        public ImageView getImageNotMsgOut() {
            return imageNotMsgOut;
        }

        public TextView getTxtMsgYou() {
            return txtMsgYou;
        }

        public LinearLayout getMsgYouBg() {
            return msgYouBg;
        }

        public TextView getTimeYou() {
            return timeYou;
        }

        public TextView getChatName() {
            return chatName;
        }

        public ImageView getChatImgYou() {
            return chatImgYou;
        }

        public TextView getTimeServer() {
            return timeServer;
        }

        public TextView getRoomNotice() {
            return roomNotice;
        }

        public TextView getCreateRoom() {
            return createRoom;
        }

        public LinearLayout getReadLineMe() {
            return readLineMe;
        }

        public LinearLayout getReadLineYou() {
            return readLineYou;
        }

        public RelativeLayout getRoomNoticeLayout() {
            return roomNoticeLayout;
        }

        public LinearLayout getCreateRoomLine() {
            return createRoomLine;
        }

        public RelativeLayout getLayoutMe() {
            return layoutMe;
        }

        public RelativeLayout getLayoutYou() {
            return layoutYou;
        }

        public RelativeLayout getLayoutServer() {
            return layoutServer;
        }

        public TextView getReadUserMe() {
            return readUserMe;
        }

        public TextView getReadUserYou() {
            return readUserYou;
        }

        public RelativeLayout getDateLineLayout() {
            return dateLineLayout;
        }

        public TextView getDateLineText() {
            return dateLineText;
        }

        public TextView getReadUserCountMe() {
            return readUserCountMe;
        }

        public TextView getReadUserCountYou() {
            return readUserCountYou;
        }

        public FrameLayout getImageViewMeLayout() {
            return imageViewMeLayout;
        }

        public FrameLayout getImageViewYouLayout() {
            return imageViewYouLayout;
        }

        public ImageView getFileImageMe() {
            return fileImageMe;
        }

        public ImageView getFileImageYou() {
            return fileImageYou;
        }

        public FrameLayout getVideoLayoutMe() {
            return videoLayoutMe;
        }

        public FrameLayout getVideoLayoutYou() {
            return videoLayoutYou;
        }

        public ImageView getVideoThumbMe() {
            return videoThumbMe;
        }

        public ImageView getVideoThumbYou() {
            return videoThumbYou;
        }

        public DonutProgress getDonutProgressMe() {
            return donutProgressMe;
        }

        public DonutProgress getDonutProgressYou() {
            return donutProgressYou;
        }

        public ProgressBar getProgressBar() {
            return progressBar;
        }

        public ImageView getVideoPlayYou() {
            return videoPlayYou;
        }

        public TextView getVideoPlayInfoMe() {
            return videoPlayInfoMe;
        }

        public TextView getVideoPlayInfoYou() {
            return videoPlayInfoYou;
        }

        public LinearLayout getVideoPlayLayoutMe() {
            return videoPlayLayoutMe;
        }

        public LinearLayout getVideoPlayLayoutYou() {
            return videoPlayLayoutYou;
        }

        public LinearLayout getAudioBgMe() {
            return audioBgMe;
        }

        public LinearLayout getAudioBgYou() {
            return audioBgYou;
        }

        public TextView getAudioMsgMe() {
            return audioMsgMe;
        }

        public TextView getAudioMsgYou() {
            return audioMsgYou;
        }

        public ImageView getAudioPlayMe() {
            return audioPlayMe;
        }

        public ImageView getAudioPlayYou() {
            return audioPlayYou;
        }

        public ProgressBar getAudioProgressMe() {
            return audioProgressMe;
        }

        public ProgressBar getAudioProgressYou() {
            return audioProgressYou;
        }

        public LinearLayout getDocumentBgMe() {
            return documentBgMe;
        }

        public LinearLayout getDocumentBgYou() {
            return documentBgYou;
        }

        public LinearLayout getIcDocumentLayoutMe() {
            return icDocumentLayoutMe;
        }

        public LinearLayout getIcDocumentLayoutYou() {
            return icDocumentLayoutYou;
        }

        public TextView getDocumentNameMe() {
            return documentNameMe;
        }

        public TextView getDocumentNameYou() {
            return documentNameYou;
        }

        public TextView getDocumentSizeMe() {
            return documentSizeMe;
        }

        public TextView getDocumentSizeYou() {
            return documentSizeYou;
        }

        public ImageView getIcDocumentMe() {
            return icDocumentMe;
        }

        public ImageView getIcDocumentYou() {
            return icDocumentYou;
        }

        public DonutProgress getDocumentProgressMe() {
            return documentProgressMe;
        }

        public DonutProgress getDocumentProgressYou() {
            return documentProgressYou;
        }

        public LinearLayout getStockInfoViewMe() {
            return stockInfoViewMe;
        }

        public LinearLayout getStockInfoViewYou() {
            return stockInfoViewYou;
        }

        public TextView getStockNameMe() {
            return stockNameMe;
        }

        public TextView getStockNameYou() {
            return stockNameYou;
        }

        public TextView getStockCodeMe() {
            return stockCodeMe;
        }

        public TextView getStockCodeYou() {
            return stockCodeYou;
        }

        public TextView getPresentValueMe() {
            return presentValueMe;
        }

        public TextView getPresentValueYou() {
            return presentValueYou;
        }

        public ImageView getArrowMe() {
            return arrowMe;
        }

        public ImageView getArrowYou() {
            return arrowYou;
        }

        public TextView getChangeValueMe() {
            return changeValueMe;
        }

        public TextView getChangeValueYou() {
            return changeValueYou;
        }

        public TextView getRateMe() {
            return rateMe;
        }

        public TextView getRateYou() {
            return rateYou;
        }

        public TextView getYesterdayMe() {
            return yesterdayMe;
        }

        public TextView getYesterdayYou() {
            return yesterdayYou;
        }

        public TextView getHighPriceMe() {
            return highPriceMe;
        }

        public TextView getHighPriceYou() {
            return highPriceYou;
        }

        public TextView getLowPriceMe() {
            return lowPriceMe;
        }

        public TextView getLowPriceYou() {
            return lowPriceYou;
        }

        public TextView getMarketPriceMe() {
            return marketPriceMe;
        }

        public TextView getMarketPriceYou() {
            return marketPriceYou;
        }

        public TextView getVolumeMe() {
            return volumeMe;
        }

        public TextView getVolumeYou() {
            return volumeYou;
        }

        public TextView getTradingValueMe() {
            return tradingValueMe;
        }

        public TextView getTradingValueYou() {
            return tradingValueYou;
        }

        public TextView getStockMsgTimeMe() {
            return stockMsgTimeMe;
        }

        public TextView getStockMsgTimeYou() {
            return stockMsgTimeYou;
        }

        public ImageView getIcSendStockMsg() {
            return icSendStockMsg;
        }

        public ImageView getEmoticonMe() {
            return emoticonMe;
        }

        public ImageView getEmoticonYou() {
            return emoticonYou;
        }

        public LottieAnimationView getLottieMe() {
            return lottieMe;
        }

        public LottieAnimationView getLottieYou() {
            return lottieYou;
        }

        public LinearLayout getUrlPreviewMe() {
            return urlPreviewMe;
        }

        public ImageView getUrlImgMe() {
            return urlImgMe;
        }

        public LinearLayout getUrlPreviewYou() {
            return urlPreviewYou;
        }

        public ImageView getUrlImgYou() {
            return urlImgYou;
        }

        public TextView getGifMarkMe() {
            return gifMarkMe;
        }

        public TextView getGifMarkYou() {
            return gifMarkYou;
        }

        public ProgressBar getImgProgress() {
            return imgProgress;
        }

        public ImageView getCrown() {
            return crown;
        }

        public LinearLayout getContactLayoutMe() {
            return contactLayoutMe;
        }

        public LinearLayout getContactLayoutYou() {
            return contactLayoutYou;
        }

        public TextView getContactNameMe() {
            return contactNameMe;
        }

        public TextView getContactNameYou() {
            return contactNameYou;
        }

        public TextView getContactDetailMe() {
            return contactDetailMe;
        }

        public TextView getContactDetailYou() {
            return contactDetailYou;
        }

        public RelativeLayout getViewDetailsMe() {
            return viewDetailsMe;
        }

        public RelativeLayout getViewDetailsYou() {
            return viewDetailsYou;
        }
    }

    /**
     * Handles taps by view id, using the row data stored in tags. Voice bubbles toggle playback,
     * contact buttons open the system insert-contact screen, server lines publish an event, and
     * stock detail buttons open a stock app or its store page.
     */
    @Override
    public void onClick(View view) {
        TagInfo tagInfo;
        switch (view.getId()) {
            // Own clips toggle whatever their file status.
            case R.id.audio_bg_me:
                LinearLayout audioMeBg = (LinearLayout) view;
                tagInfo = (TagInfo) audioMeBg.getTag();
                toggleAudioPlayback(tagInfo, true);
                break;
            case R.id.audio_bg_you:
                LinearLayout audioYouBg = (LinearLayout) view;
                tagInfo = (TagInfo) audioYouBg.getTag();
                // Received clips play only once their file status is 1; otherwise a short toast
                // shows the not_exists_image_file string.
                if (tagInfo.getFileStatus() == 1) {
                    toggleAudioPlayback(tagInfo, false);
                } else Toast.makeText(context, context.getResources().getString(R.string.not_exists_image_file), Toast.LENGTH_SHORT).show();
                break;
            case R.id.contact_detail_me:
            case R.id.contact_detail_you:
                // The tag is the parsed ContactsContractInfo, set in getView only when the contact
                // payload was present.
                ContactsContractInfo info = (ContactsContractInfo) view.getTag();
                String name = info.getName();
                String number = info.getPhone();
                // The insert action with the raw-contact type opens the contacts editor prefilled
                // with the card's name and phone number.
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name).putExtra(ContactsContract.Intents.Insert.PHONE, number);
                context.startActivity(intent);
                break;
            case R.id.txt_msg_server:
                TextView textView = (TextView) view;
                TagInfo tag = (TagInfo) textView.getTag();
                ChatEvent.OnClickServerMessageEvent event = new ChatEvent.OnClickServerMessageEvent();
                // latlng is split at commas: "37.5,127.0" gives latitude "37.5" and longitude
                // "127.0", and the visible text goes along. transferUrl passes only the link. A
                // flag matching neither is still posted, without flag data.
                if (tag.getFlag().equals("latlng")) {
                    String[] latlng = tag.getLatLng().split(",");
                    event.setFlag(tag.getFlag());
                    event.setLatitude(latlng[0]);
                    event.setLongitude(latlng[1]);
                    event.setMsg(textView.getText().toString());
                } else if (tag.getFlag().equals("transferUrl")) {
                    event.setFlag(tag.getFlag());
                    event.setTransferUrl(tag.getTransferUrl());
                }
                if (eventBus != null) {
                    eventBus.post(event);
                }
                break;
            case R.id.view_details_me:
            case R.id.view_details_you:
                StockInfo stockInfo = (StockInfo) view.getTag();
                // If the stock app's package is installed, a custom-scheme link carries the code,
                // the URL-encoded name, the stock type and the market. The three flags start it in
                // a new task and reuse an existing top instance. Otherwise the store's details
                // page for that package opens.
                if (Util.isInstalledApp(context, "semaphore.stockclient")) {
                    String parameter = "";
                    parameter = "stocktong://stockapp.example?req=hoga&corpCode=" + stockInfo.getCodeNum() + "&corpName=" + Uri.encode(stockInfo.getName()) + "&stockType=" + stockInfo.getStockType() + "&marketGubun=" + stockInfo.getMarketGubun();

                    Uri uri = Uri.parse(parameter);

                    Intent stockIntent = new Intent(Intent.ACTION_VIEW, uri);
                    stockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(stockIntent);
                } else {
                    Intent stockIntent = new Intent(Intent.ACTION_VIEW);
                    stockIntent.setData(Uri.parse("market://details?id=semaphore.stockclient"));
                    context.startActivity(stockIntent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A tag with play status 0 starts a clip: its icon switches to playing, its message is marked
     * 1, and this clip becomes the tracked one. Any other status marks the tracked message 0 and
     * flags the event as the same file, without changing an icon. Either way a MediaPlayEvent with
     * the file path is posted for whatever subscribes on the bus.
     */
    public final void toggleAudioPlayback(TagInfo tagInfo, boolean isMine) {
        ChatEvent.MediaPlayEvent event = new ChatEvent.MediaPlayEvent();
        event.setPath(tagInfo.getFilePath());
        if (tagInfo.getPlayStatus() == 0) {
            setVoiceIcon(tagInfo.getAudioImageView(), isMine, 0);
            tagInfo.getMsgInfo().setPlayStatus(1);
            // The previous clip is reset only if it has a different packet id and is still marked
            // 1. Starting clip B while A plays restores A's idle icon, drawn with A's own side.
            if (audioMessageObject != null && !tagInfo.getPacketId().equals(playingPacketId) && audioMessageObject.getPlayStatus() == 1) {
                audioMessageObject.setPlayStatus(0);
                if (playingImageView != null) {
                    setVoiceIcon(playingImageView, audioIsMine, 1);
                }
            }
            audioIsMine = isMine;
            playingPacketId = tagInfo.getPacketId();
            playingImageView = tagInfo.getAudioImageView();
            // audioMessageObject is the live ChatMessageInfo from the list, so the status change
            // also shows when getView next binds that row.
            audioMessageObject = tagInfo.getMsgInfo();
        } else {
            if(audioMessageObject!=null){
                audioMessageObject.setPlayStatus(0);
            }
            event.setSameFilePlay(true);
        }
        if (eventBus != null) {
            eventBus.post(event);
        }

    }
}
