/*
 * Background worker that asks a status service about a list of users and mirrors each answer into
 * the local room database and onto the event bus. doWork queues the request with the userKeyList
 * and userKey input strings. The response callback walks the returned entries and turns each into
 * the string flags DBUtil.updateRoomInfo expects. It then reads back the member's stored uri and
 * hands the values to changeStatus. changeStatus posts a ChatEvent.UpdateRoomStatusEvent only
 * while the isLogin preference is true, so the database is updated even when no event is sent.
 */
package tomato.solution.tongtong.xmpp

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import idl.sotong.rennovik.client.tmenum.SubType
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.ChatEvent
import tomato.solution.tongtong.db.DBUtil
import tomato.solution.tongtong.model.CheckUserStatusModel

class CheckUserStatusWorkManager(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

  val TAG = CheckUserStatusWorkManager::class.java.simpleName

  /**
   * Copies its arguments into one event; userId becomes the event's roomKey, and roomUri carries
   * the image chosen in the callback.
   */
  fun changeStatus(userId: String?, isOnline: Int, isLogin: Int, longOffline: Int, profileImg: String?, profileImgThumb: String?,
                   isTransferUser: Boolean, roomUri: String?, type: String?) {
    val bus = EventBus.getDefault()
    if (Util.getAppPreferences4(applicationContext, "isLogin")) {
      val event = ChatEvent.UpdateRoomStatusEvent()
      event.roomUri = roomUri
      event.transferUser = isTransferUser
      event.roomKey = userId
      event.isOnline = isOnline
      event.isLogin = isLogin
      event.longOffline = longOffline
      event.profileImg = profileImg
      event.profileImgThumb = profileImgThumb
      event.type = type
      bus?.post(event)
    }
  }

  fun getInstance(): Class<CheckUserStatusWorkManager> {
    return CheckUserStatusWorkManager::class.java
  }

  override fun doWork(): Result {
    // enqueue is asynchronous, so success is returned as soon as the request is queued, and the
    // response is handled later in the callback.
    RestfulAdapter.getInstance(TongTong.WEB_HOST_URL_CHECK_USER_STATUS).checkUserStatus(
            "AlrimTong", inputData.getString("userKeyList"), inputData.getString("userKey")).enqueue(object : Callback<CheckUserStatusModel> {
              override fun onFailure(call: Call<CheckUserStatusModel>, t: Throwable) { // 실패시.
                call.cancel()
                Log.e("${TAG}_onFailure: ", t.toString())
                t.printStackTrace()
              }

              override fun onResponse(call: Call<CheckUserStatusModel>, response: Response<CheckUserStatusModel>) {
                if (response.isSuccessful) {
                  // An empty value list changes nothing.
                  if (response.body()!!.value.size > 0) {
                    val checkUserStatusModel = response.body()!!.value
                    // One try block wraps the whole loop, so an exception on any entry, such as a
                    // null field reaching !!, skips that entry and every later one.
                    try {
                      val userId = Util.getAppPreferences(applicationContext, "userKey")
                      // Every entry is written under this single roomKey, built from the stored
                      // userKey with the same suffix that is appended to member keys.
                      val roomKey = userId + "@messenger.example"
                      for (i in 0 until response.body()!!.value.size) {
                        var isOnline: Int = checkUserStatusModel[i].online!! // 온라인 상태(1:온라인, 0:오프라인)
                        var longOffline: Int = checkUserStatusModel[i].longOffLine!!
                        var isLogin = "0"
                        var userIndex = "0"
                        // Lowercased with the default locale before the suffix is added, so e.g.
                        // ABC becomes abc plus the suffix.
                        val userKey = (checkUserStatusModel[i].userKey!!).lowercase(Locale.getDefault())
                        var userKey_xmpp = userKey + "@messenger.example" // 회원아이디.
                        val userStatus = checkUserStatusModel[i].userStatus!!.trim() // LOGOUT or LOGIN
                        val pImg = checkUserStatusModel[i].profileImg
                        val pThumbImg = checkUserStatusModel[i].profileImgThume
                        val type = SubType.findByValue(checkUserStatusModel[i].subType).name
                        // The transfer flag is stored as 2 when isTransferexist is true and 1
                        // otherwise, while the event receives the raw boolean.
                        val isTransferUser = if (checkUserStatusModel[i].isTransferexist) 2 else 1
                        // Only the exact trimmed text LOGIN sets isLogin to 1 and clears
                        // userIndex; LOGOUT or anything else leaves both at 0.
                        if (userStatus == "LOGIN") {
                          isLogin = "1"
                          userIndex = ""
                        }
                        Log.d("[dbg]", "userKey? $userKey_xmpp / isOnline - $isOnline / longOffline - $longOffline")
                        // Arguments are positional: empty strings fill the slots this call
                        // supplies no value for, and the order must match the parameter list of
                        // updateRoomInfo.
                        DBUtil.updateRoomInfo(roomKey, userKey_xmpp, "", "", "", "", "", "",
                                userIndex,
                                isOnline.toString(), isLogin, longOffline.toString(), "", "", "", "", "", pImg, pThumbImg, "",
                                isTransferUser, "")
                        // Reads the member row back to take its uri as the image fallback.
                        val memInfo = DBUtil.getMemberInfo(roomKey, userKey_xmpp)
                        val profileImage = pThumbImg
                        val roomUri = memInfo.uri
                        // The thumbnail wins unless it is null, empty or the text null; e.g. a
                        // thumbnail of "null" falls back to the stored uri.
                        val roomProfileImage = if (!profileImage.isNullOrEmpty() && (profileImage != "null")) profileImage else roomUri
                        // Null or empty image paths reach listeners as the text null rather than
                        // as a null reference.
                        val rImg = if (TextUtils.isEmpty(pImg)) "null" else pImg
                        val rThumbImg = if (TextUtils.isEmpty(pThumbImg)) "null" else pThumbImg
                        changeStatus(userKey_xmpp, isOnline, isLogin.toInt(), longOffline, rImg, rThumbImg, checkUserStatusModel[i].isTransferexist, roomProfileImage, type)
                      }
                    } catch (e: Exception) {
                      Log.e("${TAG}_onFailure: ", e.toString())
                      e.printStackTrace()
                    }
                  }
                }
              }
            })
    return Result.success()
  }
}
