package tomato.solution.tongtong.voip

import android.annotation.SuppressLint
import android.content.Context

class VoipCore {
    fun voipCoreStart(context: Context) {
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
