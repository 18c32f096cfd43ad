/*
 * Fetches recommendation list pages, a single recommendation's detail and a banner from the expert
 * server, then passes each successful response to a View_Model_Interface. Each fetch method turns
 * on a progress indicator when the context is an Expert_BaseActivity, builds the request body with
 * org.json, converts it to a Gson JsonObject, and subscribes on the IO scheduler while observing
 * on the main thread. A response whose errorCode is "0000" goes to set_Data. Any other code shows
 * an alert built by ExpertUtil.error_Message. A null model or errorCode, or a stream error, shows
 * the network error string. The caller holds the returned Disposable.
 */
package tomato.solution.tongtong.expert.expertviewmodel

import android.content.Context

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject

import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.expert.expertbase.Expert_BaseActivity
import tomato.solution.tongtong.expert.expertbase.View_Model_Interface
import tomato.solution.tongtong.expert.expertmodel.ExpertStoreM_RecommendModel
import tomato.solution.tongtong.expert.expertmodel.ExpertStoreM_RecommndBannerModel
import tomato.solution.tongtong.expert.expertmodel.ExpertStore_RecommendDetailModel
import tomato.solution.tongtong.expert.expertutil.ExpertUtil

/**
 * mContext serves two roles: it reads preferences and strings, and it is cast to
 * Expert_BaseActivity for progress and alerts. With any other Context the progress and alerts are
 * skipped, but set_Data is still called on success.
 */
class ExpertStroe_Recommend_ViewModel (mContext: Context, View_Medoel: View_Model_Interface) {

    var mContext : Context
    /**
     * Results are delivered here. The subscribers read this property when a response arrives, so a
     * setSetData call made before then sends that response to the new receiver.
     */
    private var mSetData : View_Model_Interface

    fun getSetData(): View_Model_Interface {

        return mSetData
    }

    fun setSetData(mSetData: View_Model_Interface) {

        this.mSetData = mSetData
    }

    /**
     * Fills the two properties, which are declared without initializers.
     */
    init {
        this.mContext = mContext
        this.mSetData = View_Medoel
    }

    /**
     * Requests one page of the list with a fixed page size of 10. For example, pageno 2 sends
     * {"mkey":…, "userkey":…, "viewcnt":10, "pageno":2}.
     */
    fun get_Data(mkey: String, pageno: Int): Disposable {

        (mContext as? Expert_BaseActivity)?.show_Progress(true)
        // Reads the stored user key from app preferences; it goes into the body as "userkey".
        var userKey = Util.getAppPreferences(mContext, "userKey")
        var mParams  = JsonObject()
        try {
            var mObj_Params = JSONObject()
            mObj_Params.put("mkey", mkey)
            mObj_Params.put("userkey", userKey)
            mObj_Params.put("viewcnt", 10)
            mObj_Params.put("pageno", pageno)
            // If building the body throws JSONException, mParams stays the empty JsonObject
            // created above, and the request is still sent.
            mParams = JsonParser().parse(mObj_Params.toString()) as JsonObject
        }catch (e : JSONException) {
            e.printStackTrace()
        }

        return RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).Server_getRecommandList(mParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null model or a null errorCode skips the let block and falls through to the
                // run branch, which reports a network error.
                model: ExpertStoreM_RecommendModel? ->
                model?.errorCode?.let { code ->
                    if ( code == "0000") {
                        mSetData.set_Data(model)
                    } else {
                        (mContext as? Expert_BaseActivity)?.showAlert("안내",ExpertUtil.error_Message("StoreNoti", model.errorCode, model.message))
                    }
                    ((mContext as? Expert_BaseActivity))?.show_Progress(false)
                }?:run {
                    (mContext as? Expert_BaseActivity)?.showAlert("안내",mContext.getString(R.string.error_network))
                    ((mContext as? Expert_BaseActivity))?.show_Progress(false)
                }
            },{
                // Handles any Throwable from the call or from the conversion of its response. The
                // user sees the same network alert as for a null model.
                Error: Throwable? ->
                (mContext as? Expert_BaseActivity)?.showAlert("안내",mContext.getString(R.string.error_network))
                ((mContext as? Expert_BaseActivity))?.show_Progress(false)
            })
    }


    /**
     * Fetches one recommendation selected by rseq. Because mkey may be null and org.json's put
     * drops a key whose value is null, the body can omit mkey.
     */
    fun get_Detail_Data(rseq: Int, mkey: String?): Disposable {
        (mContext as? Expert_BaseActivity)?.show_Progress(true)
        var userKey = Util.getAppPreferences(mContext, "userKey")
        var mParams  = JsonObject()
        try {
            var mObj_Params = JSONObject()
            mObj_Params.put("mkey", mkey)
            mObj_Params.put("rseq", rseq)
            mObj_Params.put("userkey", userKey)
            mParams = JsonParser().parse(mObj_Params.toString()) as JsonObject
        }catch (e : JSONException) {
            e.printStackTrace()
        }

        // Follows the same subscribe pattern as get_Data, but the alert uses the
        // "getDetailRecommend" key.
        return RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).Server_getRecommendDetail(mParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                model: ExpertStore_RecommendDetailModel? ->
                model?.errorCode?.let { code ->
                    if ( model.errorCode == "0000") {
                        mSetData.set_Data(model)
                    } else {
                        (mContext as? Expert_BaseActivity)?.showAlert("안내",ExpertUtil.error_Message("getDetailRecommend", model.errorCode, model.message))
                    }
                    ((mContext as? Expert_BaseActivity))?.show_Progress(false)
                }?:run {
                    (mContext as? Expert_BaseActivity)?.showAlert("안내",mContext.getString(R.string.error_network))
                    ((mContext as? Expert_BaseActivity))?.show_Progress(false)
                }
            },{
                Error: Throwable? ->
                (mContext as? Expert_BaseActivity)?.showAlert("안내",mContext.getString(R.string.error_network))
                ((mContext as? Expert_BaseActivity))?.show_Progress(false)
            })
    }
    /**
     * Sends a fixed body with no caller input. Unlike the other two methods, it adds no user key
     * to the request.
     */
    fun get_Banner_Data(): Disposable {

        (mContext as? Expert_BaseActivity)?.show_Progress(true)
        var userKey = Util.getAppPreferences(mContext, "userKey")
        var mParams  = JsonObject()
        try {
            var mObj_Params = JSONObject()
            mObj_Params.put("bannerlocation", 3)
            mObj_Params.put("sort", 1)
            mObj_Params.put("viewcnt", 1)
            mParams = JsonParser().parse(mObj_Params.toString()) as JsonObject
        }catch (e : JSONException) {
            e.printStackTrace()
        }

        return RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).Server_getBannerList(mParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                model: ExpertStoreM_RecommndBannerModel? ->
                model?.errorCode?.let { code ->
                    if ( code == "0000") {
                        // This is the same set_Data receiver that the list and detail methods use,
                        // here given the banner model.
                        mSetData.set_Data(model)
                    } else {
                        (mContext as? Expert_BaseActivity)?.showAlert("안내",ExpertUtil.error_Message("getBannerList", model.errorCode, model.message))
                    }
                    ((mContext as? Expert_BaseActivity))?.show_Progress(false)
                }?:run {
                    (mContext as? Expert_BaseActivity)?.showAlert("안내",mContext.getString(R.string.error_network))
                    ((mContext as? Expert_BaseActivity))?.show_Progress(false)
                }
            },{
                Error: Throwable? ->
                (mContext as? Expert_BaseActivity)?.showAlert("안내",mContext.getString(R.string.error_network))
                ((mContext as? Expert_BaseActivity))?.show_Progress(false)
            })
    }
}
