/*
 * Top-level data-binding adapters for image views, clicks, a date label and RecyclerViews. Image
 * URLs load through Glide or Picasso. Each list binding checks the view's current adapter type: if
 * it is missing, it creates the adapter with the items, view model and click proxy; otherwise it
 * swaps in the new items and calls notifyDataSetChanged, so a vm or click passed on a later
 * binding is not used.
 */
package tomato.solution.tongtong.tongmeal

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Locale

import tomato.solution.tongtong.R
import tomato.solution.tongtong.chat.FriendsListInfo
import tomato.solution.tongtong.chat.RelayFriendsAdapter
import tomato.solution.tongtong.chat.RelayViewModel
import tomato.solution.tongtong.wallet.model.WalletDataModel

/**
 * Binding adapters of the TongMeal and relay layouts. Each list adapter is made on the first
 * binding; later bindings hand it the new items and redraw.
 */
@BindingAdapter("loadUrl")
fun loadUrl(view: ImageView, url: String?) {
    // With a null or empty URL the view keeps whatever drawable it already has.
    if (!url.isNullOrEmpty()) Glide.with(view).load(url).into(view)
}

@BindingAdapter("loadPicasso")
fun loadPicasso(view: ImageView, url: String?) {
    // The literal text "null" counts as no URL. In that case the profile drawable is shown, and it
    // is also used as the placeholder and on a load error.
    if (url.isNullOrEmpty() || url == "null") view.setImageResource(R.drawable.profile)
    else Picasso.get().load(url).placeholder(R.drawable.profile).error(R.drawable.profile).into(view)
}

/** Clicks closer together than 500 ms are dropped. */
@BindingAdapter("onClickWithDebouncing")
fun onClickWithDebouncing(view: View, listener: View.OnClickListener) {
    // Each binding wraps the bound listener in a new DebouncedClickListener, which replaces the
    // view's previous listener.
    view.setOnClickListener(DebouncedClickListener(true, 500L, listener))
}

/** The friend's last connection (epoch ms) as MM.dd HH:mm; nothing when none is known. */
@BindingAdapter("setDate")
fun setDate(view: TextView, item: FriendsListInfo?) {
    // A missing item, a missing date or non-numeric text all become 0, and so does any value not
    // above 0, such as "-5". All of these give an empty label.
    val last = item?.lastDate?.toLongOrNull() ?: 0L
    // A new formatter is made on every call, using the device locale and time zone. format accepts
    // the Long as milliseconds.
    view.text = if (last > 0) SimpleDateFormat("MM.dd HH:mm", Locale.getDefault()).format(last) else ""
}

@BindingAdapter("items", "vm", "click")
fun setRepositories(view: RecyclerView, items: List<WalletDataModel.Data>?, vm: TongMealHomeViewModel?, click: TongMealHomeFragment.ClickProxy) {
    // as? gives null both when there is no adapter and when the adapter is of another type; either
    // way a new adapter replaces it.
    val adapter = view.adapter as? TongMealHomeAdapter
    if (adapter == null) view.adapter = TongMealHomeAdapter(items, vm, click)
    else { adapter.items = items; adapter.notifyDataSetChanged() }
}

@BindingAdapter("menuItems", "vm", "click")
fun setMenuTabRepositories(view: RecyclerView, items: List<WalletDataModel.Data>?, vm: TongMealHomeViewModel?, click: TongMealMenuTabFragment.ClickProxy) {
    val adapter = view.adapter as? TongMealMenuTabAdapter
    if (adapter == null) view.adapter = TongMealMenuTabAdapter(items, vm, click)
    else { adapter.items = items; adapter.notifyDataSetChanged() }
}

@BindingAdapter("reviewItems", "vm", "click")
fun setReviewTabRepositories(view: RecyclerView, items: List<WalletDataModel.Data>?, vm: TongMealHomeViewModel, click: TongMealReviewTabFragment.ClickProxy) {
    val adapter = view.adapter as? TongMealReviewTabAdapter
    if (adapter == null) view.adapter = TongMealReviewTabAdapter(items, vm, click)
    else { adapter.items = items; adapter.notifyDataSetChanged() }
}

@BindingAdapter("receiptItems", "vm", "click")
fun setReceiptRepositories(view: RecyclerView, items: List<WalletDataModel.Data>?, vm: TongMealHomeViewModel, click: TongMealReceiptFragment.ClickProxy) {
    val adapter = view.adapter as? TongMealReceiptAdapter
    if (adapter == null) view.adapter = TongMealReceiptAdapter(items, vm, click)
    else { adapter.items = items; adapter.notifyDataSetChanged() }
}

@BindingAdapter("billingItems", "vm", "click")
fun setBillingHistoryRepositories(view: RecyclerView, items: List<WalletDataModel.Data>?, vm: TongMealHomeViewModel?, click: TongMealBillingHistoryFragment.ClickProxy) {
    val adapter = view.adapter as? TongMealBillingHistoryAdapter
    if (adapter == null) view.adapter = TongMealBillingHistoryAdapter(items, vm, click)
    else { adapter.items = items; adapter.notifyDataSetChanged() }
}

@BindingAdapter("depositWithdrawalItems", "vm", "click")
fun setDepositWithdrawalRepositories(view: RecyclerView, items: List<WalletDataModel.Data>?, vm: TongMealHomeViewModel?, click: TongMealDepositWithdrawalDetailsTabFragment.ClickProxy) {
    val adapter = view.adapter as? TongMealDepositWithdrawalDetailsTabAdapter
    if (adapter == null) view.adapter = TongMealDepositWithdrawalDetailsTabAdapter(items, vm, click)
    else { adapter.items = items; adapter.notifyDataSetChanged() }
}

@BindingAdapter("addedMenuItems", "vm", "click")
fun setAddedMenuList(view: RecyclerView, items: List<WalletDataModel.Data>?, vm: TongMealHomeViewModel, click: TongMealPaymentFragment.ClickProxy) {
    val adapter = view.adapter as? TongMealPaymentAdapter
    if (adapter == null) view.adapter = TongMealPaymentAdapter(items, vm, click)
    else { adapter.items = items; adapter.notifyDataSetChanged() }
}

/**
 * Binds two lists together, the full friend list and the search results. Both fields are replaced
 * before the single redraw, so the adapter never redraws with only one of them updated. A newly
 * created adapter also gets the RecyclerView's context.
 */
@BindingAdapter("friends", "searchFriends", "vm")
fun setRelayFriendsList(view: RecyclerView, friends: ArrayList<FriendsListInfo>?, searchFriends: ArrayList<FriendsListInfo>?, vm: RelayViewModel?) {
    val adapter = view.adapter as? RelayFriendsAdapter
    if (adapter == null) view.adapter = RelayFriendsAdapter(friends, searchFriends, vm, view.context)
    else { adapter.friendsData = friends; adapter.friendsSearchData = searchFriends; adapter.notifyDataSetChanged() }
}
