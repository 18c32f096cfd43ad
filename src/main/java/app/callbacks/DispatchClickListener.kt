/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The constructor
 * stores the object that owns the clicked view as target, plus an integer kind. onClick switches
 * on kind, casts target to the type that kind expects and runs that screen's action. Several kinds
 * also branch on the clicked view's id or tag, so one listener instance can serve several buttons
 * of a screen. Any kind outside 0 to 28 falls to the else branch, which treats target as
 * WalletInviteActivity. A kind paired with the wrong target type fails with a ClassCastException
 * at the cast, so whoever creates the listener must pass matching values.
 */
package app.callbacks

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast

import com.google.zxing.integration.android.IntentIntegrator
import com.kbeanie.pinscreenlibrary.views.PinButtons
import com.dralezo.facerecog.client.activity.RegisterActivity
import com.dralezo.facerecog.client.activity.ScanActivity
import com.dralezo.facerecog.client.scan.FaceScanProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import retrofit2.Call

import timber.log.Timber

import app.attendance.listeners.DateSetListener

import tomato.solution.tongtong.FriendsMapActivity
import tomato.solution.tongtong.MainActivity
import tomato.solution.tongtong.PermissionUtil
import tomato.solution.tongtong.QRcodeProcessActivity
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.account.AgeCheckDialog
import tomato.solution.tongtong.attendance.AttendanceActivity
import tomato.solution.tongtong.attendance.AttendanceHomeFragment
import tomato.solution.tongtong.attendance.AttendanceRecordFragment
import tomato.solution.tongtong.attendance.MonthYearPickerDialog
import tomato.solution.tongtong.chat.reservation.ChatReservationMessageActivity
import tomato.solution.tongtong.expert.ExpertHomeItemAdapter
import tomato.solution.tongtong.expert.ExpertListApdater
import tomato.solution.tongtong.expert.ExpertOutUserListAdapter
import tomato.solution.tongtong.expert.ExpertSecretChatUsageListAdapter
import tomato.solution.tongtong.expert.ExpertTabFragment
import tomato.solution.tongtong.openchat.CreateOpenChatActivity
import tomato.solution.tongtong.openchat.OpenChatActivity
import tomato.solution.tongtong.openchat.SearchOpenChatActivity
import tomato.solution.tongtong.photoviewer.AlbumViewFragment
import tomato.solution.tongtong.scan.CardScanActivity
import tomato.solution.tongtong.setting.AlarmSettingActivity
import tomato.solution.tongtong.setting.FriendSettingActivity
import tomato.solution.tongtong.setting.InvitationConsumer
import tomato.solution.tongtong.setting.InvitationListActivity
import tomato.solution.tongtong.setting.InvitationListFragment
import tomato.solution.tongtong.setting.MyQRCodeViewActivity
import tomato.solution.tongtong.setting.ProfileInfoCallback
import tomato.solution.tongtong.setting.SettingActivity
import tomato.solution.tongtong.setting.SettingTabFragment
import tomato.solution.tongtong.setting.SettingTabListAdapter
import tomato.solution.tongtong.setting.WebViewActivity
import tomato.solution.tongtong.setting.telmetix.TelmeTixActivity
import tomato.solution.tongtong.setting.telmetix.TelmeTixProfileActivity
import tomato.solution.tongtong.setting.telmetix.MintNftCompleteActivity
import tomato.solution.tongtong.setting.telmetix.MintNftPasswordActivity
import tomato.solution.tongtong.setting.telmetix.adapter.ProfileListAdapter
import tomato.solution.tongtong.wallet.WalletAttendanceCompleteFragment
import tomato.solution.tongtong.wallet.WalletHomeActivity
import tomato.solution.tongtong.wallet.WalletHomeCoinListFragment
import tomato.solution.tongtong.wallet.WalletInviteActivity
import tomato.solution.tongtong.wallet.WalletRegistCardActivity
import tomato.solution.tongtong.wallet.model.ClientInfo

// Shared click listener; "kind" selects which screen's handler runs on "target".
class DispatchClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * v is nullable in the signature, yet kinds 4, 5, 14, 16, 22, 23, 26 and 28 dereference it
     * with !!, so they rely on Android passing the clicked view; the other kinds ignore v.
     */
    override fun onClick(v: View?) {
        when(kind){
            0->{
            val a=target as RegisterActivity
            // Fields are checked in order: name, then phone, then address. Only the first empty
            // one gets a toast. The checks use isEmpty, so a value of only spaces passes.
            if(a.nameView.text.toString().isEmpty()){
                Toast.makeText(a.applicationContext,"User name is empty",Toast.LENGTH_SHORT).show()
            }
            else{
                if(a.phoneView.text.toString().isEmpty()){
                    Toast.makeText(a.applicationContext,"Phone number is empty",Toast.LENGTH_SHORT).show()

                }
                else if(a.ttcAddressView.text.toString().isEmpty()){
                    Toast.makeText(a.applicationContext,"TTCAddress is empty",Toast.LENGTH_SHORT).show()
                }
                else{
                    // The progress bar is shown and the name and phone inputs and scan button are
                    // locked before the scan screen starts, so the form stays fixed while the scan
                    // result is pending.
                    a.progressBar.visibility = View.VISIBLE
                    a.nameView.isEnabled = false
                    a.phoneView.isEnabled = false
                    a.scanButton.isEnabled = false
                    val intent = Intent(a,ScanActivity::class.java)
                    intent.putExtra("NAME_KEY","-1")
                    // The request code is the REGISTER scan mode's value, so the result comes back
                    // to RegisterActivity tagged with that mode's number.
                    a.startActivityForResult(intent,FaceScanProgress.ScanMode.REGISTER.value)
                }
            }}
            1->{
                // The screen's own static handler does all the work; this branch only casts and
                // forwards.
                FriendsMapActivity.handleClick(target as FriendsMapActivity)
            }
            2->{
                var a= target as AgeCheckDialog
                // The dialog answers only through its confirm button (callBack(true)).
                a.findViewById<View>(R.id.confirm_btn).performClick()
                // performClick runs the confirm button's listener synchronously, so that handler
                // has already finished when the dialog is dismissed here.
                a.dismiss()
            }
            3->{var a=target as AttendanceActivity
                a.finish()
            }
            4->{val a=target as AttendanceHomeFragment
                when(v!!.id) {
                    R.id.attendance_circle -> {
                        Log.d(a.logTag, "출근")
                        // workType is stored on the fragment before the scan starts, so code that
                        // reads it after the scan sees "in" for this button and "out" for the
                        // other.
                        a.workType = "in"
                        // The scan starts only when requestCameraPermission returns true. On
                        // false, this click does nothing more.
                        if (PermissionUtil.requestCameraPermission(a.getActivity())) {
                            IntentIntegrator(a.getActivity()).initiateScan()
                        }
                    }
                    R.id.leave_work_circle -> {
                        Log.d(a.logTag, "퇴근")
                        a.workType = "out"
                        if (PermissionUtil.requestCameraPermission(a.getActivity())) {
                            IntentIntegrator(a.getActivity()).initiateScan()
                        }
                    }
                }}
            5->{val a=target as AttendanceRecordFragment
                when(v!!.id) {
                    R.id.dateLayout -> {
                        // getEmployeeInfo is called twice. A null result leaves the earlier
                        // employeeInfo in place, so the join date may come from a previously
                        // loaded value.
                        if (a.getEmployeeInfo(a.getActivity()) != null)
                            a.employeeInfo = a.getEmployeeInfo(a.getActivity())

                        var join_dates = a.employeeInfo?.data?.timecard?.e_join_date

                        // Defaults to 2019 and is replaced by the part before the first "-" of
                        // e_join_date. For example, "2021-03-15" splits into "2021", "03" and "15"
                        // and gives 2021. A date without "-" is parsed whole, and a non-numeric
                        // first part throws NumberFormatException from toInt.
                        var minute = 2019
                        if(join_dates != null && join_dates.length > 0 && !join_dates.equals("")) {
                            val cutData = join_dates.split("-")
                            if (cutData[0].length > 0)
                                minute = cutData[0].toInt()
                        }

                        val builder = MonthYearPickerDialog(minute)
                        // The picked month and year are delivered to DateSetListener built with
                        // this fragment and mode 0.
                        builder.setListener(DateSetListener(a, 0))
                        val fm = a.getFragmentManager()
                        // The dialog is shown only when the fragment manager is non-null.
                        // Otherwise the click is silently dropped.
                        if (fm != null)
                            builder.show(fm, "MonthYearPickerDialog")
                    }
                }}
            6->{
                var a = target as ChatReservationMessageActivity
                a.finish()
            }
            7->{
                // Kinds 7 to 13 each forward the cast target to a static handler on its own class.
                ExpertHomeItemAdapter.ExpertHomeItemListViewHolder.onItemClick(target as ExpertHomeItemAdapter.ExpertHomeItemListViewHolder)
            }
            8->{
                ExpertListApdater.ExpertListViewHolder.onItemClick(target as ExpertListApdater.ExpertListViewHolder)
            }
            9->{
                ExpertOutUserListAdapter.GroupListHolder.onOutClick(target as ExpertOutUserListAdapter.GroupListHolder)
            }
            10->{
                ExpertSecretChatUsageListAdapter.UsageListHolder.onUsageClick(target as ExpertSecretChatUsageListAdapter.UsageListHolder)
            }
            11->{
                ExpertTabFragment.handleClick(target as ExpertTabFragment)
            }
            12->{
                CreateOpenChatActivity.callSuperOnBackPressed(target as CreateOpenChatActivity)
            }
            13->{
                OpenChatActivity.callSuperOnBackPressed(target as OpenChatActivity)
            }
            14->{
                val a = target as SearchOpenChatActivity
                // The same listener serves both the back and search buttons. Other ids fall
                // through without action.
                when (v!!.id) {
                    R.id.back -> a.finish()
                    R.id.search -> a.search()
                }
            }
            15->{
                (target as AlbumViewFragment).playVideo((target as AlbumViewFragment).videoUri)
            }
            16->{
                var a= target as CardScanActivity
                when(v!!.id){
                    R.id.regist->{
                        val intent = Intent(a, WalletRegistCardActivity::class.java)
                        // The isEtoUser flag is passed on to the card registration screen. This
                        // activity then finishes, so back does not return to the scan.
                        intent.putExtra("isEtoUser", a.isEtoUser)
                        a.startActivity(intent)
                        a.finish()
                    }
                }
            }
            17->{
                var a= target as AlarmSettingActivity
                a.finish()
            }
            18->{
                var a =target as FriendSettingActivity
                a.finish()
            }
            19->{
                var a=target as InvitationListActivity
                // The progress bar is turned on before the request. Hiding it is left to the
                // InvitationConsumer instances that receive the outcome.
                a.showProgressBar(true)
                val userKey = Util.getAppPreferences(a, "userKey")
                // Requests the support code for "tongtong" and the stored userKey. The request
                // runs on the IO scheduler and delivers results on the main thread. On error,
                // InvitationConsumer mode 0 runs first, then the subscriber's lambda logs the
                // throwable. bindToLifecycle ends the subscription with the activity's lifecycle.
                // A success value goes to InvitationConsumer mode 1.
                RestfulAdapter
                    .getInstance(TongTong.WEB_HOST_URL)
                    .getSupportCode("tongtong",userKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(InvitationConsumer(a, 0))
                    .compose(a.bindToLifecycle<Any>())
                    .subscribe(InvitationConsumer(a, 1), Consumer<Throwable> { Timber.e(it) })
            }
            20->{
                (target as InvitationListFragment).searchView.setCursorVisible(true)
            }
            21->{
                var a=target as SettingActivity
                a.finish()
            }
            22 ->{
                val fragment = target as SettingTabFragment
                when (v!!.id) {
                    R.id.profile_image -> {
                        // The !! makes a missing userKey preference throw. An empty key shows an
                        // explanatory toast instead of opening the profile screen.
                        val userKey = Util.getAppPreferences(fragment.activity, "userKey")!!
                        if (userKey.isEmpty()) {
                            fragment.showToast(fragment.activity, fragment.getString(R.string.me_nft_explain_20))
                        } else {
                            val intent = Intent(fragment.getContext(), TelmeTixProfileActivity::class.java)
                            fragment.startActivity(intent)
                        }
                    }
                    R.id.profile_layout -> {
                        val activity = fragment.activity
                        // When the fragment is detached, activity is null and the click does
                        // nothing.
                        activity?.let { App ->
                            val userKey = Util.getAppPreferences(App, "userKey")
                            // The progress dialog is shown before the call is enqueued. Retrofit
                            // then runs the call asynchronously and hands the response or failure
                            // to ProfileInfoCallback, which gets both the fragment and the
                            // activity.
                            val infoCall: Call<ClientInfo> = RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).getProfileInfo(userKey, "1")
                            fragment.setProgressDialog(App, true)
                            infoCall.enqueue(ProfileInfoCallback(fragment, App))
                        }
                    }
                    R.id.qr_code -> {
                        val intent = Intent(fragment.getContext(), MyQRCodeViewActivity::class.java)
                        fragment.startActivity(intent)
                    }
                    R.id.me_nft_layout -> {
                        // Same rule as the profile image: the userKey must be present and
                        // non-empty, or a toast replaces navigation.
                        val userKey = Util.getAppPreferences(fragment.activity, "userKey")!!
                        if (userKey.isEmpty()) {
                            fragment.showToast(fragment.activity, fragment.getString(R.string.me_nft_explain_20))
                        } else {
                            val intent = Intent(fragment.getContext(), TelmeTixActivity::class.java)
                            fragment.startActivity(intent)
                        }
                    }
                }
            }
            23 ->{
                var a=target as SettingTabListAdapter
                // Each menu row's tag holds a drawable resource id. The when below compares it
                // with == (equals), so a boxed Int tag matches the resource constant.
                val obj = v!!.getTag()
                when {
                    obj == R.drawable.set_01 -> {
                        val intent = Intent(a.context, SettingActivity::class.java)
                        // The adapter's full menu list is forwarded to SettingActivity as a
                        // parcelable list.
                        intent.putParcelableArrayListExtra("menuList", a.menuItems)
                        val context = a.context
                        context?.startActivity(intent)
                    }
                    obj == R.drawable.set_02 -> {
                        val intent = Intent(a.context, AlarmSettingActivity::class.java)
                        val context = a.context
                        context?.startActivity(intent)
                    }
                    obj == R.drawable.set_03 -> {
                        val intent = Intent(a.context, FriendSettingActivity::class.java)
                        val context = a.context
                        context?.startActivity(intent)
                    }
                    obj == R.drawable.ic_wallet -> {
                        // activityFrom is set to 1 before the wallet opens, recording which entry
                        // point launched it.
                        Util.setAppPreferences(a.context, "activityFrom", 1)
                        val intent = Intent(a.context, WalletHomeActivity::class.java)
                        // isEtoUser is true only when the model's timecard flag is exactly "Y". A
                        // null model or a null link in the chain gives false.
                        intent.putExtra("isEtoUser", a.getModel()?.data?.solution_type?.timecard == "Y")
                        val context = a.context
                        context?.startActivity(intent)
                    }
                    obj == R.drawable.set_04 -> {
                        // Attendance opens only for the "Y" timecard flag and receives the whole
                        // model as employeeInfo. Otherwise a not-in-use toast is shown.
                        if (a.getModel()?.data?.solution_type?.timecard == "Y") {
                            val intent = Intent(a.context, AttendanceActivity::class.java)
                            intent.putExtra("employeeInfo", a.getModel())
                            val context = a.context
                            context?.startActivity(intent)
                        } else {
                            // With a null context, the toast text passed is null.
                            Toast.makeText(a.context, if(a.context != null) a.context!!.getString(R.string.setting_tab_not_use_solution) else null, Toast.LENGTH_SHORT).show()
                        }
                    }
                    // Each of these tags launches a separate app by its package name through the
                    // adapter's runApplication.
                    obj == R.drawable.newstong -> a.runApplication("com.softweb.newstong")
                    obj == R.drawable.cointong -> a.runApplication("semaphore.coinclient")
                    obj == R.drawable.investclub -> a.runApplication("com.evmetix.etomatoapp")
                    obj == R.drawable.tomato_pass -> a.runApplication("com.evmetix.tomatopass")
                    obj == R.drawable.stocktong -> a.runApplication("semaphore.stockclient")
                    obj == R.drawable.news_tomato -> a.runApplication("com.tomato.solution.newstong")
                    obj == R.drawable.tongtongmall -> a.runApplication("com.tongtong.tongtongmall1")
                    obj == R.drawable.set_18 -> { // 후원하기 webview
                        val context = a.context
                        if (context != null) {
                            val userKey = Util.getAppPreferences(a.context, "phoneNumber")
                            // Normalizes the stored phone number. Dashes are removed first, then
                            // "+82" becomes "0", then spaces are removed. For example, "+82
                            // 10-1111-2222" becomes "+82 1011112222", then "0 1011112222", then
                            // "01011112222".
                            val replaceKey = userKey.replace("-", "").replace("+82", "0").replace(" ", "")
                            val intent = Intent(context, WebViewActivity::class.java)
                            // The normalized number and a fixed rcode are concatenated into the
                            // query string and opened inside the app's WebViewActivity.
                            intent.putExtra("url", "https://wallet.chain-service.example/supporter?hp=" + replaceKey + "&rcode=TT000001");
                            context.startActivity(intent)
                        }
                    }
                    obj == R.drawable.set_06 -> {
                    }
                    obj == R.drawable.ic_nftmall -> {
                        // nft몰 webview
                        val context = a.context
                        if (context != null) {
                            val userKey = Util.getAppPreferences(context, "userKey")
                            val userId = Util.getAppPreferences(context, "normalPhoneNumber")
                            val nationType = Util.getAppPreferences(context, "nationType")
                            try {
                                // appendQueryParameter encodes each value. Unlike the support
                                // page, this address opens in an external handler via ACTION_VIEW.
                                val uri = Uri.parse("https://nft-mall.example/").buildUpon()
                                    .appendQueryParameter("userkey", userKey)
                                    .appendQueryParameter("userid", userId)
                                    .appendQueryParameter("nationtype", nationType)
                                    .build()
                                // The logged copy has its query cleared, so userkey, userid and
                                // nationtype do not reach the log.
                                Timber.d("nft몰 uri 확인: " + uri.buildUpon().clearQuery().build())
                                // If no app can handle the Uri, startActivity throws. The catch
                                // shows the exception message as a toast, or nothing when the
                                // message is null.
                                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            } catch (e: java.lang.Exception) {
                                val message = e.message
                                if (message != null)
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    else -> {}
                }
            }
            24->{
                var a = target as TelmeTixProfileActivity
                // All profile behaviour is inside toggleProfile; this branch only forwards the
                // click.
                a.toggleProfile()
            }
            25->{
                val a= target as MintNftCompleteActivity
                val intent = Intent(a, TelmeTixActivity::class.java)
                // With CLEAR_TOP, if TelmeTixActivity is already in the task, the activities above
                // it, including this one, are finished and that instance is brought forward.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                a.startActivity(intent)
            }
            26->{
                val a=target as MintNftPasswordActivity
                // The bounce animation runs for every click before the id check, so an id not
                // listed below still animates but sends no key.
                Util.setBounceAnimate2(v!!)
                when(v!!.id){
                    // Each digit button maps to the matching PinButtons key, and pinDelete maps to
                    // BUTTON_DELETE.
                    R.id.pin0 -> a!!.sendPinKey(PinButtons.BUTTON_0)
                    R.id.pin1 -> a!!.sendPinKey(PinButtons.BUTTON_1)
                    R.id.pin2 -> a!!.sendPinKey(PinButtons.BUTTON_2)
                    R.id.pin3 -> a!!.sendPinKey(PinButtons.BUTTON_3)
                    R.id.pin4 -> a!!.sendPinKey(PinButtons.BUTTON_4)
                    R.id.pin5 -> a!!.sendPinKey(PinButtons.BUTTON_5)
                    R.id.pin6 -> a!!.sendPinKey(PinButtons.BUTTON_6)
                    R.id.pin7 -> a!!.sendPinKey(PinButtons.BUTTON_7)
                    R.id.pin8 -> a!!.sendPinKey(PinButtons.BUTTON_8)
                    R.id.pin9 -> a!!.sendPinKey(PinButtons.BUTTON_9)
                    R.id.pinDelete -> a!!.sendPinKey(PinButtons.BUTTON_DELETE)
                }
            }
            27->{
                val a = target as ProfileListAdapter
                Log.d("[dev]", "setOnClickListener")
                // postValue can be called from any thread and delivers true to observers of
                // isTabbed later on the main thread. A null vm makes this a no-op.
                a.vm?.isTabbed?.postValue(true)
            }
            28->{
                val a = target as WalletAttendanceCompleteFragment
                when (v!!.getId()) {
                    // The confirm action depends on the host activity. In MainActivity, a coin
                    // list fragment created with (true, "") is placed into wallet_container. In
                    // QRcodeProcessActivity, the host activity finishes. Any other host gets no
                    // action.
                    R.id.confirm_btn -> if (a.getActivity() as? MainActivity != null) {
                        val f = WalletHomeCoinListFragment.newInstance(true, "");
                        a.addFragment(R.id.wallet_container, f, "WalletHomeCoinListFragment");
                    } else if (a.getActivity() as? QRcodeProcessActivity != null) {
                        if(a.getActivity() != null)
                            a.getActivity()!!.finish();
                    }
                }
            }
            else->{
                // Every kind not matched above lands here, so new kinds must be added as explicit
                // branches or they will be cast to WalletInviteActivity.
                var a=target as WalletInviteActivity
                a.finish()
            }
        }
    }
}
