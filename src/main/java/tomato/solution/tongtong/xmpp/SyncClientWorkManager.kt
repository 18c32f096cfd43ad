/*
 * Background worker that pulls one batch of friend records from a sync web call and stores them in
 * the local database, reporting progress and errors through a shared static callback. doWork
 * encrypts the stored user key with the current time in seconds and runs the request synchronously
 * on the worker thread. When the batch is flagged first it clears the friends list, then it saves
 * each record through saveFriend. The callback is a companion field, so it must be set before the
 * work runs; while it is null every report is skipped, yet the worker still returns success or
 * failure.
 */
package tomato.solution.tongtong.xmpp

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import timber.log.Timber
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.aes.AES256
import tomato.solution.tongtong.chat.Value
import tomato.solution.tongtong.db.DBUtil

public class SyncClientWorkManager(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {


    val TAG = "SyncClientWorkManager"

    override fun doWork(): Result {
        val isFirst             = inputData.getBoolean("isFirst", false)
        val isLast              = inputData.getBoolean("isLast", false)
        // A missing batch string ends the work at once without any callback report.
        val workRequestsBatch   = inputData.getString("workRequestsBatch") ?: return Result.failure()
        // Seconds since the epoch, e.g. 12345678 ms becomes 12345; the same value goes into the
        // encryption call and is sent with the request.
        val timestamp           = System.currentTimeMillis()/1000

        val appPrefUserKey  = Util.getAppPreferences( applicationContext, "userKey" )
        val encUserKey      = try {
            AES256.AES_Encode( appPrefUserKey, timestamp.toString() )
        } catch ( ex: Exception ) {
            ex.printStackTrace()
            // An encryption failure also returns without notifying the callback.
            return Result.failure()
        }

        try {

            val webApi = RestfulAdapter.getInstance( TongTong.WEB_HOST_URL ).getSyncClientInfo( encUserKey,
                                                                                                workRequestsBatch,
                                                                                                timestamp )

            val response = webApi.execute()
            if ( response.isSuccessful && response.body() != null ) {
                try {
                    val list = response.body()!!.value

                    Timber.tag(TAG)
                        .d("%s%s", "_GetSyncClientInfoCallBack list.size() : ", list.size)

                    callback?.setProgress()
                    Thread.sleep(100)

                    var userKey = appPrefUserKey + "@messenger.example"

                    //first에만 실행
                    if ( isFirst ) {
                        // Only the first batch clears this user's stored friends, so later batches
                        // add to what earlier ones wrote.
                        DBUtil.deleteFriendsList(userKey)
                        Log.d("TAG", "deleteFriendsList");
                    }

                    Log.i(TAG,"접속시간 저장..start =======================")
                    // An empty batch still sends one increment with a null entry, so the receiver
                    // still gets the last flag.
                    if ( list.size == 0 ) {
                        callback?.setProgressCntIncrement( list, null,isLast )
                    } else {
                        for ((i, value) in list.withIndex()) {
                            saveFriend(value, appPrefUserKey)
                            Thread.sleep(100)

                            /* isLast가 true로 넘어와도 i가 리스트의 마지막이 아니면 종료아님 */
                            callback?.setProgressCntIncrement( list, value, isLast && (i==list.size-1) )
                        }
                    }

                }
                catch ( ex: Exception ) {
                    ex.printStackTrace()
                    // A failure while handling a good response reports 1058 when the body carries
                    // that code, otherwise -1. A failed HTTP response gives -2, and an exception
                    // from building or running the request gives -3.
                    callback?.onFailure(   if( response.body()?.code == 1058 ) {
                                                       1058
                                               } else {
                                                       -1
                                               },
                                                   ex.toString() )
                    return Result.failure()
                }
            }
            else {
                val strError = response.errorBody()?.string()
                Log.e(TAG, "Error: $strError")

                callback?.onFailure( -2, strError ?: "" )
                return Result.failure()
            }
        }
        catch (e: Exception) {
            Log.e(TAG, "Exception: $e")

            callback?.onFailure(-3, e.toString() )
            return Result.failure()
        }

        return Result.success()

    }

    /**
     * Returns the worker's Class object, not an instance.
     */
    fun getInstance() = SyncClientWorkManager::class.java


    companion object{

        var callback: SyncClientWorkManagerCallback? = null
    }


    /**
     * Maps one record to friend-table columns under the current user's node key plus a fixed
     * domain suffix. The friend key is trimmed and lowercased first, so keys that differ only in
     * case or surrounding spaces yield the same value.
     */
    fun saveFriend( info: Value, appPrefUserKey: String ) {
        val nodeKey     =     appPrefUserKey + "@messenger.example"
        val userKey     =     info.userKey.trim().lowercase() + "@messenger.example"
        val userNm      =     info.decPhoneNum
        val name        =     info.name
        val yellowidx   =     info.imgURI
        val id          =     info.id
        val profileImg  =     info.profileImg
        val profileImgThum=   info.profileImgThume
        val subType     =     info.subType
        val transferExist =   if (info.transferExist) 1 else 0
        val lastLogOffDate =  info.lastLogoffDate
        val isOnline:  Int =  info.online
        val longOffline: Int= info.longOffline
        // openAPI is the inverse of the online flag: 0 when online is any nonzero value, 1 when it
        // is 0.
        val openAPI    : Int= if ( info.online != 0 ) 0 else 1

        val log: String = "_GetSyncClientInfoCallBack info name : $name / phone $userNm"
        Log.e(TAG, log )

        // Names also go into an in-memory list on the app singleton, separate from the database
        // row.
        TongTong.getInstance().friendsNameList.add( name )

        DBUtil.insertFriendsList(   nodeKey,
                                userKey,
                                name,
                                yellowidx,
                                id,
                                userNm,
                                isOnline,
                                longOffline,
                                openAPI,
                                lastLogOffDate,
                                profileImg,
                                profileImgThum,
                                transferExist,
                                subType  )
    }

}
