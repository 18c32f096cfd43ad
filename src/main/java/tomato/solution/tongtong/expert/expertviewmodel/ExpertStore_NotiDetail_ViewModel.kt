/*
 * Sends requests for one store notice to the expert server: its detail, its comment pages, a new
 * comment, and the like action and its counterpart. Each successful response goes to the
 * View_Model_Interface passed in. Every method follows the same path: show progress, read
 * "userKey" from app preferences, build an org.json body, turn it into a Gson JsonObject, call a
 * RestfulAdapter endpoint on the IO scheduler and handle the result on the main thread. A response
 * whose errorCode is "0000" goes to set_Data; any other code shows an alert built by
 * ExpertUtil.error_Message, and a null response or a stream error shows the network error string.
 * Each subscriber branch hides progress again, and the returned Disposable lets the caller cancel
 * the request.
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

import tomato.solution.tongtong.BaseActivity
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.expert.expertbase.Expert_BaseActivity
import tomato.solution.tongtong.expert.expertbase.View_Model_Interface
import tomato.solution.tongtong.expert.expertutil.ExpertUtil

/**
 * Holds the Context only as a plain Context, and every UI call first checks its type with is, so a
 * context that is not an activity of the checked type still sends the request but gets no progress
 * indicator or alerts.
 */
class ExpertStore_NotiDetail_ViewModel(var mContext: Context, View_Medoel: View_Model_Interface){

    /**
     * The single receiver for successful responses; the detail, comment list, comment write and
     * like-list responses all arrive through the same set_Data call.
     */
    var setData: View_Model_Interface = View_Medoel

    /**
     * 공지사항 상세조회
     */
    fun get_Data(mkey: String?, nseq: Int): Disposable {

        // Progress is turned on before the request is built, and the subscriber below turns it off
        // in its success, server-error, null-response and onError branches alike.
        if (mContext is Expert_BaseActivity) {
            (mContext as Expert_BaseActivity).show_Progress(true)
        }

        // Read under the preference key "userKey" and sent to the server under the lower-case
        // field name "userkey".
        val userkey = Util.getAppPreferences(mContext, "userKey")

        //json 변경
        var gson:JsonObject = JsonObject()

        // The Gson object is assigned only after every put succeeds, so if put throws
        // JSONException, gson stays the empty JsonObject declared above and the request is sent
        // with an empty body. The exception is only printed.
        try{
            val json: JSONObject  = JSONObject()
            json.put("mkey", mkey)
            json.put("nseq", nseq)
            json.put("userkey", userkey)

            // JsonParser.parse returns a JsonElement; the cast to JsonObject holds because the
            // parsed text comes from a JSONObject.
            gson = JsonParser().parse(json.toString()) as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }


        // subscribeOn moves the network call to an IO thread, and observeOn moves both consumers
        // to the Android main thread, where they update the activity.
        return RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL)
            .Server_getNoticeDetail(gson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The safe call makes a null response and a response with a null errorCode
                    // both take the else branch, which treats them as a network error.
                    if (it?.errorCode != null) {
                        // Only the exact string "0000" counts as success; any other code,
                        // including an empty one, gets the server-error alert.
                        if (it.errorCode.equals("0000")) {
                            setData.set_Data(it)
                        } else {
                            // The tag "Store_NotiDetail" is passed to error_Message together with
                            // the server's code and message, and the result is used as the alert
                            // text.
                            if (mContext is Expert_BaseActivity) {
                                (mContext as Expert_BaseActivity).showAlert(
                                    "안내",
                                    ExpertUtil.error_Message("Store_NotiDetail", it.errorCode, it.message)
                                )
                            }
                        }
                        // Placed after the if/else, so progress is hidden both when data is
                        // delivered and when the server reports an error.
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).show_Progress(false)
                        }
                    } else {
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).showAlert("안내", mContext.getString(R.string.error_network))
                        }
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).show_Progress(false)
                        }
                    }
                },
                {
                    // The onError consumer catches any exception thrown by the request chain and
                    // shows the same network message as a null response, so the two cases look the
                    // same to the user.
                    if (mContext is Expert_BaseActivity) {
                        (mContext as Expert_BaseActivity).showAlert("안내", mContext.getString(R.string.error_network))
                    }
                    if (mContext is Expert_BaseActivity) {
                        (mContext as Expert_BaseActivity).show_Progress(false)
                    }
                }
            )
    }

    /**
     * 공지사항 상세보기 댓글 리스트 조회
     */
    fun get_Data_ReplyList(mkey: String?, nseq: Int, pageno: Int): Disposable {

        // Same progress handling as get_Data; consecutive page requests each show progress and
        // each hide it again on completion.
        if (mContext is Expert_BaseActivity) {
            (mContext as Expert_BaseActivity).show_Progress(true)
        }


        val userkey = Util.getAppPreferences(mContext, "userKey")


        //json 변경
        var gson:JsonObject = JsonObject()

        try{
            val json: JSONObject  = JSONObject()
            json.put("mkey", mkey)
            json.put("nseq", nseq)
            json.put("userkey", userkey)
            // The page size is fixed at 5 for every request; only pageno changes from call to
            // call.
            json.put("viewcnt", 5)
            json.put("pageno", pageno)

            gson = JsonParser().parse(json.toString()) as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }



        return RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL)
            .Server_getNoticeCmtList(gson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it?.errorCode != null) {
                        if (it.errorCode.equals("0000")) {
                            // Each page goes to the same set_Data as the notice detail.
                            setData.set_Data(it)
                        } else {
                            // Uses the tag "Store_NotiReply" so error_Message can tell
                            // comment-list failures apart from detail failures.
                            if (mContext is Expert_BaseActivity) {
                                (mContext as Expert_BaseActivity).showAlert(
                                    "안내",
                                    ExpertUtil.error_Message("Store_NotiReply", it.errorCode, it.message)
                                )
                            }
                        }
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).show_Progress(false)
                        }
                    } else {
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).showAlert("안내", mContext.getString(R.string.error_network))
                        }
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).show_Progress(false)
                        }
                    }
                },
                {
                    if (mContext is Expert_BaseActivity) {
                        (mContext as Expert_BaseActivity).showAlert("안내", mContext.getString(R.string.error_network))
                    }
                    if (mContext is Expert_BaseActivity) {
                        (mContext as Expert_BaseActivity).show_Progress(false)
                    }
                }
            )
    }


    /**
     * 공지사항 상세화면 댓글 작성하기
     */
    fun setSend_Message(nseq: Int, comment: String): Disposable {

        // Posting a comment uses the same progress and error flow as the two fetch methods above.
        if (mContext is Expert_BaseActivity) {
            (mContext as Expert_BaseActivity).show_Progress(true)
        }


        val userkey = Util.getAppPreferences(mContext, "userKey")

        //json 변경
        var gson:JsonObject = JsonObject()

        try{
            // Unlike the fetch methods, this body has no mkey, only nseq, userkey and the comment
            // text. JSONObject escapes the comment when it is turned into a string, so quotes in
            // it do not break the body.
            val json: JSONObject  = JSONObject()
            json.put("nseq", nseq)
            json.put("userkey", userkey)
            json.put("comment", comment)


            gson = JsonParser().parse(json.toString()) as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }


        return RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL)
            .Server_setWriteNoticeCmt(gson)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it?.errorCode != null) {
                        if (it.errorCode.equals("0000")) {
                            // The response to the write goes to set_Data; this method does not
                            // re-fetch the comment list itself.
                            setData.set_Data(it)
                        } else {
                            if (mContext is Expert_BaseActivity) {
                                (mContext as Expert_BaseActivity).showAlert(
                                    "안내",
                                    ExpertUtil.error_Message("Store_SendMassage", it.errorCode, it.message)
                                )
                            }
                        }
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).show_Progress(false)
                        }
                    } else {
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).showAlert("안내", mContext.getString(R.string.error_network))
                        }
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).show_Progress(false)
                        }
                    }
                },
                {
                    if (mContext is Expert_BaseActivity) {
                        (mContext as Expert_BaseActivity).showAlert("안내", mContext.getString(R.string.error_network))
                    }
                    if (mContext is Expert_BaseActivity) {
                        (mContext as Expert_BaseActivity).show_Progress(false)
                    }
                }
            )
    }

    /**
     * 좋아요 설정하기
     */
    fun set_Like(nseq: Int): Disposable {

        if (mContext is Expert_BaseActivity) {
            (mContext as Expert_BaseActivity).show_Progress(true)
        }


        val userkey = Util.getAppPreferences(mContext, "userKey")


        //json 변경
        var gson:JsonObject = JsonObject()

        try{
            val json: JSONObject  = JSONObject()
            json.put("nseq", nseq)
            json.put("userkey", userkey)

            gson = JsonParser().parse(json.toString()) as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }


        // Two requests are chained: after Server_setNotiLike answers, flatMap always goes on to
        // Server_getLikeList, so the subscriber below receives the like-list response, not the
        // like response.
        return RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL)
            .Server_setNotiLike(gson)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // A failed like only triggers an alert here. It does not stop the chain, so the
                // like list is still requested and delivered.
                if (it.errorCode != "0000") {
                    if (mContext is Expert_BaseActivity) {
                        (mContext as Expert_BaseActivity).showAlert(
                            "안내",
                            ExpertUtil.error_Message("StoreNoti_Like", it.errorCode, it.message)
                        )
                    }
                }
                // The same gson body, holding nseq and userkey, is reused as the like-list request
                // body.
                RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).Server_getLikeList(gson)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Because of the flatMap, success here means the like-list call succeeded,
                    // which is why the error tag below is "StoreLikeList".
                    if (it?.errorCode != null) {
                        if (it.errorCode.equals("0000")) {
                            setData.set_Data(it)
                        } else {
                            if (mContext is Expert_BaseActivity) {
                                (mContext as Expert_BaseActivity).showAlert(
                                    "안내",
                                    ExpertUtil.error_Message("StoreLikeList", it.errorCode, it.message)
                                )
                            }
                        }
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).show_Progress(false)
                        }
                    } else {
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).showAlert("안내", mContext.getString(R.string.error_network))
                        }
                        if (mContext is Expert_BaseActivity) {
                            (mContext as Expert_BaseActivity).show_Progress(false)
                        }
                    }
                },
                {
                    if (mContext is Expert_BaseActivity) {
                        (mContext as Expert_BaseActivity).showAlert("안내", mContext.getString(R.string.error_network))
                    }
                    if (mContext is Expert_BaseActivity) {
                        (mContext as Expert_BaseActivity).show_Progress(false)
                    }
                }
            )
    }


    /**
     * 좋아요 재설정하기
     */
    fun set_Hate(nseq: Int): Disposable {

        // This method checks for BaseActivity rather than Expert_BaseActivity for progress and the
        // final alerts, so what the user sees depends on which of the two types the context is.
        if (mContext is BaseActivity) {
            (mContext as BaseActivity).show_Progress(true)
        }


        val userkey = Util.getAppPreferences(mContext, "userKey")


        //json 변경
        var gson:JsonObject = JsonObject()

        try{
            val json: JSONObject  = JSONObject()
            json.put("nseq", nseq)
            json.put("userkey", userkey)

            gson = JsonParser().parse(json.toString()) as JsonObject

        } catch (e: JSONException) {
            e.printStackTrace()
        }


        // Same two-step chain as set_Like, but it starts with Server_setNotiHate; the like list is
        // still fetched afterwards and handed to set_Data.
        return RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL)
            .Server_setNotiHate(gson)
            .subscribeOn(Schedulers.io())
            .flatMap {
                // This alert is shown only when the context is an Expert_BaseActivity, unlike the
                // BaseActivity checks in the rest of this method.
                if (it.errorCode != "0000") {
                    if (mContext is Expert_BaseActivity) {
                        (mContext as Expert_BaseActivity).showAlert(
                            "안내",
                            ExpertUtil.error_Message("StoreNoti_StoreNoti_HateLike", it.errorCode, it.message)
                        )
                    }
                }
                // The like list is refetched with the same nseq and userkey body, whatever code
                // the hate call returned.
                RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).Server_getLikeList(gson)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A success here delivers the like list that was fetched after the hate call,
                    // just as in set_Like.
                    if (it?.errorCode != null) {
                        if (it.errorCode.equals("0000")) {
                            setData.set_Data(it)
                        } else {
                            if (mContext is BaseActivity) {
                                (mContext as BaseActivity).showAlert(
                                    "안내",
                                    ExpertUtil.error_Message("StoreLikeList", it.errorCode, it.message)
                                )
                            }
                        }
                        if (mContext is BaseActivity) {
                            (mContext as BaseActivity).show_Progress(false)
                        }
                    } else {
                        if (mContext is BaseActivity) {
                            (mContext as BaseActivity).showAlert("안내", mContext.getString(R.string.error_network))
                        }
                        if (mContext is BaseActivity) {
                            (mContext as BaseActivity).show_Progress(false)
                        }
                    }
                },
                {
                    // Stream errors from either of the two chained requests end up here and are
                    // reported with the same network message.
                    if (mContext is BaseActivity) {
                        (mContext as BaseActivity).showAlert("안내", mContext.getString(R.string.error_network))
                    }
                    if (mContext is BaseActivity) {
                        (mContext as BaseActivity).show_Progress(false)
                    }
                }
            )
    }
}
