package tomato.solution.tongtong.voip

import android.annotation.SuppressLint
import android.content.Context

class VoipCore {
    /** The core again with the member's number, once sign-in has stored it: the application's was started before. */
    fun voipCoreStart(context: Context) {
        coreContext.stop()
        initCore(context)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var coreContext: CoreContextVoip

        /**
         * voip 관련 초기화
         */
        fun initCore(context: Context) {
            coreContext = CoreContextVoip(context.applicationContext)
            coreContext.start()
        }
    }
}
