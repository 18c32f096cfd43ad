/*
 * Drives the personal-info settings screens: each request method raises isProgress, sends one call
 * through RestfulAdapter on the credit-card host, and runs it on the io scheduler tied to the
 * lifecycle. The result then goes to an outside handler along with this view model and a code. The
 * two outcomes of one call use a pair of codes: the even code for success and the next odd one for
 * failure. So 0/1 is personal info, 2/3 minting, 4/5 the profile list, 6/7 the pin code, 8/9 the
 * main profile and 10/11 deletion. The LiveData fields are the shared state the screen observes.
 */
package tomato.solution.tongtong.setting.telmetix.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.suke.widget.SwitchButton
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import tomato.BaseViewModel
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.aes.AES256
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixProfileResponse
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse
import tomato.solution.tongtong.setting.telmetix.model.NormalResponse
import tomato.solution.tongtong.tongmeal.NotNullMutableLiveData
import app.telmetix.SwitchToggleHandler
import tomato.solution.tongtong.setting.telmetix.adapter.TelmeTixAdapter
import app.telmetix.TelmeTixResultHandler

class TelmeTixViewModel : BaseViewModel() {

    /**
     * Every field is written in this file with postValue, which works from the io thread the calls
     * subscribe on.
     */
    val isProgress = MutableLiveData<Boolean>(false)
    val isTabbed = MutableLiveData<Boolean>(false)
    val mintNftYn = MutableLiveData<String>("")
    val errorText = NotNullMutableLiveData<String>("")
    val moveScreen = NotNullMutableLiveData<String>("")
    val doAction = NotNullMutableLiveData<String>("")
    val userKey = NotNullMutableLiveData<String>("")
    /**
     * The list fields start as empty lists, so the !! reads in checkEmptyContent succeed even
     * before any response has been posted.
     */
    val profileData = NotNullMutableLiveData<ArrayList<TelmeTixResponse.Value.ClientData>>(ArrayList())
    val profileSettingData = NotNullMutableLiveData<ArrayList<TelmeTixResponse.Value.ClientData>>(ArrayList())
    val normalData = NotNullMutableLiveData<ArrayList<TelmeTixResponse.Value.ClientData>>(ArrayList())
    val propertyData = NotNullMutableLiveData<ArrayList<TelmeTixResponse.Value.ClientData>>(ArrayList())
    val blockchainData = NotNullMutableLiveData<ArrayList<TelmeTixResponse.Value.ClientData>>(ArrayList())

    val pinCode = NotNullMutableLiveData<String>("")
    val profileListData = NotNullMutableLiveData<ArrayList<TelmeTixProfileResponse.Value>>(ArrayList())

    /**
     * Returns true as soon as any row in profileData, normalData or propertyData has "-" as its
     * contents. It returns false when no row does or all three lists are empty. profileSettingData
     * and blockchainData are never searched. Example: normalData rows with contents "abc" and "-"
     * give true.
     */
    fun checkEmptyContent() : Boolean {
        if(profileData.value!!.size > 0) {
            profileData.value!!.forEach {
                if(it.getClientInfoContents() == "-")
                    return true
            }
        }

        if(normalData.value!!.size > 0) {
            normalData.value!!.forEach {
                if(it.getClientInfoContents() == "-")
                    return true
            }
        }

        if(propertyData.value!!.size > 0) {
            propertyData.value!!.forEach {
                if(it.getClientInfoContents() == "-")
                    return true
            }
        }

        return false
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is dropped, so the
     * chain depends on bindToLifecycle rather than on a stored subscription.
     */
    @SuppressLint("CheckResult")
    fun getPersonalInfo(userKey: String) {
        isProgress.postValue(true)
        RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).getPersonalInfo(userKey)
            .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
            .subscribe({ TelmeTixResultHandler(this, 0)(it) }, { TelmeTixResultHandler(this, 1)(it) })
    }

    @SuppressLint("CheckResult")
    fun getPinCodeFromServer(pinCode: String, walletName: String) {
        isProgress.postValue(true)
        // The pin code is AES256-encoded before it is sent, and the wallet name is passed first,
        // ahead of the app type.
        RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).getPinCodeFromServer(walletName, TongTong.APP_TYPE, AES256.AES_Encode(pinCode, "myPinNumber"))
            .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
            .subscribe({ TelmeTixResultHandler(this, 6)(it) }, { TelmeTixResultHandler(this, 7)(it) })
    }

    @SuppressLint("CheckResult")
    fun getProfileList(userKey: String) {
        isProgress.postValue(true)
        RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).getProfileList(userKey)
            .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
            .subscribe({ TelmeTixResultHandler(this, 4)(it) }, { TelmeTixResultHandler(this, 5)(it) })
    }

    @SuppressLint("CheckResult")
    fun mintNft(userKey: String) {
        isProgress.postValue(true)
        RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).mintNft(userKey)
            .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
            .subscribe({ TelmeTixResultHandler(this, 2)(it) }, { TelmeTixResultHandler(this, 3)(it) })
    }

    /**
     * Posts the screen name to the moveScreen field that shares this function's name; Kotlin tells
     * them apart because this one is called.
     */
    fun moveScreen(screen: String) = moveScreen.postValue(screen)

    @SuppressLint("CheckResult")
    fun setDeleteProfile(seq: String) {
        isProgress.postValue(true)
        RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).setDeleteProfile(seq)
            .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
            .subscribe({ TelmeTixResultHandler(this, 10)(it) }, { TelmeTixResultHandler(this, 11)(it) })
    }

    /** A tap on a personal-info row turns its public switch, which sends the change (PrivacySwitchListener). */
    fun go2GotClansLeft(holder: TelmeTixAdapter.TelmeTixSettingViewHolder) {
        holder.binding.switchPrivate.toggle()
    }

    @SuppressLint("CheckResult")
    fun setIsPublic(switch: SwitchButton, userKey: String, type: String) {
        // Reads the switch's current state: checked sends "Y" and unchecked sends "N".
        val publicYn = if(switch.isChecked) "Y" else "N"

        isProgress.postValue(true)
        // The switch itself goes to SwitchToggleHandler, with code 0 for success and 1 for
        // failure, so the handler receives the same widget whose state was sent.
        RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).setIsPublic(type, userKey, publicYn)
            .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
            .subscribe({ SwitchToggleHandler(this, switch, 0)(it) }, { SwitchToggleHandler(this, switch, 1)(it) })
    }

    @SuppressLint("CheckResult")
    fun setMainProfile(seq: String) {
        isProgress.postValue(true)
        RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).setMainProfile(seq)
            .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
            .subscribe({ TelmeTixResultHandler(this, 8)(it) }, { TelmeTixResultHandler(this, 9)(it) })
    }

    /**
     * Unlike the other requests, this one handles its own result. The Disposable is kept in the
     * composite, success posts "Public" to doAction, and both a false result and an error post a
     * message to errorText. Every path clears isProgress.
     */
    fun setPublicProfile(seq: String) {
        isProgress.postValue(true)
        getCompositeDisposable().add(
            RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).setPublicProfile(seq)
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .subscribeWith(object : DisposableSingleObserver<NormalResponse>() {
                    override fun onSuccess(response: NormalResponse) {
                        when(response.result) {
                            true -> {
                                isProgress.postValue(false)
                                doAction.postValue("Public")
                            }
                            false -> {
                                // A fixed Korean message asking the user to try again, used when
                                // the server answers but reports failure.
                                errorText.postValue("오류가 발생했습니다.\n다시 시도해주세요.")
                                isProgress.postValue(false)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A transport or parsing error shows the exception's own message instead
                        // of the fixed text.
                        errorText.postValue(e.message)
                        isProgress.postValue(false)
                    }
                })
        )
    }
}
