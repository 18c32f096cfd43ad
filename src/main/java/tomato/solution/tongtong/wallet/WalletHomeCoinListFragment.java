/*
 * Shows the wallet's coin list with swipe-to-refresh and a banner slot that holds either an
 * in-house ad image or an AdMob view. When the view is created and on each refresh, getData
 * enqueues a point request handled by WalletCouponInfoCallback. From its finally block it then
 * asks the wallet server for a secret key and flatMaps the reply into
 * WalletHomeCoinListSecretKeyFunction. The static requestCoinList signs the coin-list query with
 * that key, and the static handleCoinList feeds a successful response item by item, on the main
 * thread, into one shared list. The static helpers take the fragment explicitly and reach its
 * views and fields through it. Inside MainActivity the container height is trimmed to the free
 * screen area, and ad visibility is announced on RxBus.
 */
package tomato.solution.tongtong.wallet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.journeyapps.barcodescanner.ScanOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import tomato.solution.tongtong.ActionConsumer;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.EventConsumer;
import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTongInterface;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.AdVisibilityListener;
import tomato.solution.tongtong.wallet.model.WalletDataModel;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public class WalletHomeCoinListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Static, so it is shared by every instance. getData sets it to an empty Data when starting
     * the point request throws.
     */
    public static WalletDataModel.Data coupon;
    /**
     * Simple class name, used as the log tag and passed as the first argument to the wallet API
     * calls.
     */
    public final String tag = getClass().getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.total_balance)
    TextView total_balance;
    @BindView(R.id.empty_text)
    TextView empty_text;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.wallet_container)
    FrameLayout wallet_container;
    @BindView(R.id.ad_view)
    AdView adView;
    @BindView(R.id.tomato_ads_image)
    ImageView tomatoAdsImage;
    public boolean showDialog;
    public double balance;
    public String symbol;
    public Context context;
    public String message;
    /** The shown ad's company code, seq, redirect URL and result code (WalletAdsCallback). */
    public HashMap<String, String> extraParams = new HashMap<>();
    public final HashMap<String, WalletDataModel.Data> cache = new HashMap<>();
    public Map dataMap;

    /**
     * One listener bound to this fragment, attached to tomatoAdsImage in onCreateView.
     */
    public final AdClickListener adsClickListener = new AdClickListener(this);

    public WalletHomeCoinListFragment() {
        // Required empty public constructor
    }

    /**
     * The flags travel in the arguments Bundle rather than fields, so they survive fragment
     * recreation; onCreate reads them back.
     */
    public static @NotNull
    WalletHomeCoinListFragment newInstance(boolean showDialog, String symbol) {
        WalletHomeCoinListFragment fragment = new WalletHomeCoinListFragment();
        Bundle args = new Bundle();
        args.putBoolean("showDialog", showDialog);
        args.putString("symbol", symbol);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only response code "200" is processed. Items are emitted on the io scheduler and delivered
     * on the main thread. The per-item consumer, the error consumer and the completion action all
     * come from separate classes. The stream is composed with the fragment's bindToLifecycle
     * transformer.
     */
    public static void handleCoinList(@NotNull WalletHomeCoinListFragment fragment, WalletDataModel model) {
        if (model.getCode().equals("200")) {
            // The same list instance goes to the per-item consumer and to the completion action,
            // so whatever the former adds, the latter sees.
            final ArrayList adapterData = new ArrayList<WalletDataModel.Data>();

            Observable.fromIterable(model.getData())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(fragment.bindToLifecycle())
                    .subscribe(
                            new ActionConsumer(3, fragment, adapterData),
                            new WalletHomeCoinListDataConsumer(fragment, 4),
                            new WalletCoinLoadAction(fragment, adapterData, 0));
        } else {
            // On failure the server message is shown, and both the spinner and the refresh
            // indicator are cleared so the user can pull to refresh again.
            fragment.showToast(fragment.getActivity(), model.getMessage());
            fragment.progressBar.setVisibility(View.GONE);
            fragment.setRefreshing();
        }
    }

    /**
     * Returns an unsubscribed Observable, so the caller decides where results are observed and how
     * they are handled.
     */
    public static Observable requestCoinList(@NotNull WalletHomeCoinListFragment fragment, @NotNull WalletSecretKeyModel secretKeyModel) {
        final String skey = secretKeyModel.getData().getSkey();

        // Wallet credentials come from app preferences and are sent as query parameters inside the
        // signed payload.
        final String walletName = Util.getAppPreferences(fragment.context, "wallet_name");
        final String walletPassword = Util.getAppPreferences(fragment.context, "wallet_password");

        final Uri.Builder builder = new Uri.Builder();
        builder.appendQueryParameter("method", "usable_coin_list_tongtong")
                .appendQueryParameter("os", "android")
                .appendQueryParameter("wallet_name", walletName)
                .appendQueryParameter("wallet_pw", walletPassword);

        // A Uri built from query parameters alone prints as
        // "?method=usable_coin_list_tongtong&os=android&…"; substring(1) drops the leading '?' so
        // only the bare query string is signed with skey.
        final String payload = WalletUtils.getJwt(builder.build().toString().substring(1), skey); //접속 토큰 발행

        final TongTongInterface restfulAdapter = RestfulAdapter.getInstance(TongTong.WALLET_URL);
        // doOnError runs EventConsumer(16) as a side effect, and the error still reaches the
        // subscriber.
        return restfulAdapter.observable_wallet_api_1(fragment.tag, payload)    //get coin_list
                .subscribeOn(Schedulers.io())
                .doOnError(new EventConsumer(16));
    }

    public static void hideEmptyText(@NotNull WalletHomeCoinListFragment fragment) {
        fragment.empty_text.setVisibility(View.GONE);
    }

    /**
     * Returns null when the fragment is detached or hosted by anything other than MainActivity,
     * because getActivity() then fails the instanceof check.
     */
    public ActivityResultLauncher<ScanOptions> getBarcodeLauncher(){
        ActivityResultLauncher<ScanOptions> result;
        if(getActivity() instanceof MainActivity) {
            result = ((MainActivity) getActivity()).barcodeLauncher;
            return result;
        }
        return null;
    }

    /**
     * The point request is only enqueued, and the finally block starts the secret-key chain
     * whether or not enqueuing threw. The two requests therefore run concurrently, and their
     * results may arrive in either order.
     */
    @SuppressLint("CheckResult")
    public void getData(boolean showDialog) {
        try {
            String phoneNumber = Util.getAppPreferences(context, "normalPhoneNumber");

            RestfulAdapter.getInstance(TongTong.TOMATO_URL)
                    .fetchNewsTomatoPoint(phoneNumber, "0")
                    .enqueue(new WalletCouponInfoCallback(this));

        } catch (Exception e) {
            e.printStackTrace();
            // Keeps coupon non-null after a synchronous failure.
            coupon = new WalletDataModel.Data();
        } finally {
            final TongTongInterface askRestfulAdapter = RestfulAdapter.getInstance(TongTong.WALLET_URL);
            // Errors from the secret-key call pass through EventConsumer(13) before reaching the
            // subscriber, and the flatMap runs on the main thread because of the preceding
            // observeOn.
            Observable asked = askRestfulAdapter.getSecretKey1(tag)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(new EventConsumer(13))
                    .flatMap(new WalletHomeCoinListSecretKeyFunction(this, 2));//get secret_key

            asked.subscribe(new WalletHomeCoinListDataConsumer(this, 2));//コイン一覧を取得
        }
    }

    /**
     * Locale.US keeps the eight-digit year-month-day string in ASCII digits whatever the device
     * locale; onResume sends it with the ad request.
     */
    public String getCurrentDate() {

        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        Calendar mCalendar = Calendar.getInstance();

        return mSimpleDateFormat.format(mCalendar.getTime());

    }

    /**
     * Despite the name, it only stops the swipe-refresh spinner by always passing false.
     */
    public void setRefreshing() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Looks up the platform dimen by name; getIdentifier returns 0 when it is absent, and the
     * height then stays 0.
     */
    public int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Same lookup as getStatusBarHeight, for the navigation bar; yields 0 when the dimen is
     * absent.
     */
    public int getNavigationBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Keeps the context for preference reads and for the MainActivity check in onCreateView, both
     * of which run after attach.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, showDialog is false and symbol is "".
        showDialog = getArguments() != null && getArguments().getBoolean("showDialog");
        symbol = getArguments() != null ? getArguments().getString("symbol") : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(tag, "onCreateView");
        View view = inflater.inflate(R.layout.fragment_wallet_home_coin_list, container, false);
        // Fills the @BindView fields through the generated binding; no view field may be used
        // before this call.
        ButterKnife.bind(this, view);

        if(recyclerView.getItemAnimator() != null) { //refresh 떄 화면 덜깜빡임
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // A pull gesture calls onRefresh, which calls getData(true).
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        if(context instanceof MainActivity) { //메인액티비티일때 프래그먼트 높이 맞게하기
            wallet_container = view.findViewById(R.id.wallet_container);

            DisplayMetrics dm;
            dm = new DisplayMetrics();
            // Real metrics include the system bars, which is why their heights are subtracted
            // below.
            getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            int screenHeight = dm.heightPixels;
            Log.e(tag, "screenHeight: " + screenHeight);
            //50dp
            int bottomHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
            Log.e(tag, "bottomHeight: " + bottomHeight);
            //상태바 높이
            int barHeight = getStatusBarHeight(getContext());
            Log.e(tag, "barHeight: " + barHeight);
            //액션바 높이
            TypedValue tv = new TypedValue();
            int actionBarHeight = 0;
            // If the theme does not resolve actionBarSize, actionBarHeight stays 0 and nothing is
            // subtracted for it.
            if (getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true))
            {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,getResources().getDisplayMetrics());
                Log.e(tag, "actionBarHeight: " + actionBarHeight);
            }
            // Example: 2400 px screen, density 3, so 50dp = 150; action bar 168, status bar 72,
            // navigation bar 144, giving 2400 − 150 − 168 − 72 − 144 = 1866 px.
            int mHeight = screenHeight - bottomHeight - actionBarHeight - barHeight - getNavigationBarHeight(context);
            Log.e(tag, "mHeight: " + mHeight);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, mHeight);
            wallet_container.setLayoutParams(params);
        }

        // Runs on every view creation, so a recreated view always refetches.
        getData(showDialog);

        tomatoAdsImage.setOnClickListener(adsClickListener);

        return view;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        showWalletMenuItem(getActivity());

        // Paired with the EventShowAds(false) published in onDestroy.
        RxBus.INSTANCE.publish(new RxEvent.EventShowAds(true));

        // Reacts to credit-card registration events until the lifecycle binding ends.
        RxBus.INSTANCE.listen(RxEvent.EventRegistCreditCard.class)
                .compose(bindToLifecycle())
                .subscribe(new WalletHomeCoinListDataConsumer(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.INSTANCE.publish(new RxEvent.EventShowAds(false));
    }

    /**
     * Ads are requested again on every resume unless the user is a no-ad user.
     */
    @Override
    public void onResume() {
        super.onResume();

        AdView adView = this.adView;
        ImageView image = this.tomatoAdsImage;

        if (!TongTong.getIsNoAdUser()) {

            String callAdType = TongTong.getCallAdType();

            //callAdType 0 : 자체광고, 1 : 구글광고(AdMob)
            if (callAdType.equals("0")) {
                // Both ad views are hidden before the request, so nothing stale shows while it is
                // pending. Any callAdType other than "0" or "1" leaves visibility untouched.
                adView.setVisibility(View.GONE);
                image.setVisibility(View.GONE);

                String userKey = Util.getAppPreferences(context, "userKey");
                TongTongInterface adsRestfulAdapter = RestfulAdapter.getInstance("https://ads.example");
                // Sends today's date from getCurrentDate and the stored userKey; the reply goes to
                // WalletAdsCallback together with the image view.
                Call adsCall = adsRestfulAdapter.callAds("토마토", "Mobile App", 2, 0, "N", "", "N", getCurrentDate(), userKey,2);
                adsCall.enqueue(new WalletAdsCallback(this, image));

            } else if (callAdType.equals("1")) {

                adView.setVisibility(View.GONE);
                image.setVisibility(View.GONE);

                // The listener is set before loadAd so that it catches the load result.
                adView.setAdListener(new AdVisibilityListener(this, adView, 1));

                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        }
    }

    @Override
    public void onRefresh() {
        getData(true);
    }
}
