/*
 * Loads a page of a store's notices and sends like or hate votes for a single notice. get_Data
 * builds the list request and remembers its mkey and page in lastKey and lastPage. request runs
 * the list call with progress shown and passes a "0000" answer to set_Data. vote sends nseq and
 * the userKey to the like or hate endpoint and, on success, repeats get_Data with the remembered
 * key and page. Every reply is handled on the main thread.
 */
package tomato.solution.tongtong.expert.expertviewmodel

import android.content.Context
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.expert.expertbase.Expert_BaseActivity
import tomato.solution.tongtong.expert.expertbase.View_Model_Interface
import tomato.solution.tongtong.expert.expertmodel.Expert_CommonModel
import tomato.solution.tongtong.expert.expertmodel.ExpertStroeM_NotiModel
import tomato.solution.tongtong.expert.expertutil.ExpertUtil

/**
 * Notices of an expert store (Store.svc GetNoticeList, 10 a page) and their like / hate; a like or hate reloads
 * the page so the counts are the server's.
 */
class ExpertStroe_Noti_ViewModel(var mContext: Context, private val mSetData: View_Model_Interface) {

    /**
     * Records the key and page before sending, so a later vote reloads exactly this page.
     */
    fun get_Data(mkey: String, pageno: Int): Disposable {
        val params = JsonObject()
        params.addProperty("mkey", mkey)
        params.addProperty("userkey", Util.getAppPreferences(mContext, "userKey"))
        params.addProperty("viewcnt", 10)
        params.addProperty("pageno", pageno)
        lastKey = mkey
        lastPage = pageno
        return request("StoreNoti", RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).Server_getNoticeList(params))
    }

    /**
     * These defaults hold until the first get_Data call, so a vote made before any load reloads
     * page 1 with an empty mkey.
     */
    private var lastKey = ""
    private var lastPage = 1

    /**
     * The tags StoreNoti_Like and StoreNoti_Hate go to ExpertUtil.error_Message together with a
     * failed vote's code and message.
     */
    fun set_Like(nseq: Int): Disposable = vote("StoreNoti_Like", nseq, true)

    fun set_Hate(nseq: Int): Disposable = vote("StoreNoti_Hate", nseq, false)

    /**
     * Unlike request, no progress is shown for the vote itself. Only the reload that follows a
     * success shows it.
     */
    private fun vote(tag: String, nseq: Int, like: Boolean): Disposable {
        val params = JsonObject()
        params.addProperty("nseq", nseq)
        params.addProperty("userkey", Util.getAppPreferences(mContext, "userKey"))
        val adapter = RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL)
        // The like flag alone picks the endpoint. Both endpoints answer an Expert_CommonModel, and
        // only its errorCode is checked.
        val call: Observable<Expert_CommonModel> = if (like) adapter.Server_setNotiLike(params) else adapter.Server_setNotiHate(params)
        return call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                if (model?.errorCode == "0000") {
                    // Success reloads through get_Data, which records the same lastKey and
                    // lastPage again and shows the progress.
                    get_Data(lastKey, lastPage)
                } else {
                    (mContext as? Expert_BaseActivity)?.showAlert("안내", ExpertUtil.error_Message(tag, model?.errorCode ?: "", model?.message ?: ""))
                }
            }, {
                (mContext as? Expert_BaseActivity)?.showAlert("안내", mContext.getString(R.string.error_network))
            })
    }

    /**
     * Used by list loads. Progress is shown before subscribing and cleared after either a reply or
     * a network error.
     */
    private fun request(tag: String, call: Observable<ExpertStroeM_NotiModel>): Disposable {
        (mContext as? Expert_BaseActivity)?.show_Progress(true)
        return call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                if (model?.errorCode == "0000") {
                    mSetData.set_Data(model)
                } else {
                    (mContext as? Expert_BaseActivity)?.showAlert("안내", ExpertUtil.error_Message(tag, model?.errorCode ?: "", model?.message ?: ""))
                }
                (mContext as? Expert_BaseActivity)?.show_Progress(false)
            }, {
                (mContext as? Expert_BaseActivity)?.showAlert("안내", mContext.getString(R.string.error_network))
                (mContext as? Expert_BaseActivity)?.show_Progress(false)
            })
    }
}
