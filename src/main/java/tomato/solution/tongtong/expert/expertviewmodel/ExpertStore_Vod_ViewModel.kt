/*
 * Requests one page of a channel's VOD list and passes a "0000" answer to the
 * View_Model_Interface. Progress is shown before the call and hidden after either a reply or a
 * network error. The call runs on the io scheduler and its reply is handled on the main thread,
 * where the alerts and the progress need to run. These UI steps take place only when the context
 * is an Expert_BaseActivity.
 */
package tomato.solution.tongtong.expert.expertviewmodel

import android.content.Context
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.expert.expertbase.Expert_BaseActivity
import tomato.solution.tongtong.expert.expertbase.View_Model_Interface
import tomato.solution.tongtong.expert.expertutil.ExpertUtil

/**
 * VOD list of an expert channel (Store.svc GetVodList).
 */
class ExpertStore_Vod_ViewModel(var mContext: Context, private val mSetData: View_Model_Interface) {

    /**
     * Returns the subscription for the caller to dispose; viewcnt and pageno are sent as given.
     */
    fun get_Data(chseq: String, viewcnt: Int, pageno: Int): Disposable {
        (mContext as? Expert_BaseActivity)?.show_Progress(true)
        val params = JsonObject()
        params.addProperty("chseq", chseq)
        params.addProperty("userkey", Util.getAppPreferences(mContext, "userKey"))
        params.addProperty("viewcnt", viewcnt)
        params.addProperty("pageno", pageno)
        return RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).Server_getVodList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                if (model?.errorCode == "0000") {
                    // Any other code, or a null model, shows an alert built by
                    // ExpertUtil.error_Message from the "StoreVod" tag, the code and the message.
                    mSetData.set_Data(model)
                } else {
                    (mContext as? Expert_BaseActivity)?.showAlert("안내", ExpertUtil.error_Message("StoreVod", model?.errorCode ?: "", model?.message ?: ""))
                }
                (mContext as? Expert_BaseActivity)?.show_Progress(false)
            }, {
                (mContext as? Expert_BaseActivity)?.showAlert("안내", mContext.getString(R.string.error_network))
                (mContext as? Expert_BaseActivity)?.show_Progress(false)
            })
    }
}
