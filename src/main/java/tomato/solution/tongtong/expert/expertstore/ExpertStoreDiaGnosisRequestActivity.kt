/*
 * When submit is tapped, sends a diagnosis request for the store key given as the mkey extra, once
 * title and question are both non-blank. The request runs on the IO scheduler and its answer is
 * handled on the main thread. There, code 0000 ends the activity with RESULT_OK and any other code
 * shows an error toast. Every subscription joins one CompositeDisposable that is disposed in
 * onDestroy, so an answer arriving after that is dropped.
 */
package tomato.solution.tongtong.expert.expertstore

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.JsonObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.expert.expertutil.ExpertUtil

/**
 * A stock diagnosis request to the store's expert (Store.svc WriteDiagnose); on success the list is reloaded by
 * the caller.
 */
class ExpertStoreDiaGnosisRequestActivity : AppCompatActivity() {
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_expert_store_diagnosis_request)
        // A missing extra becomes an empty key, which is still sent.
        val mkey = intent.getStringExtra("mkey") ?: ""
        findViewById<TextView>(R.id.submit)!!.setOnClickListener {
            val title = findViewById<EditText>(R.id.edit_title)!!.text.toString()
            val question = findViewById<EditText>(R.id.edit_question)!!.text.toString()
            // Whitespace-only input counts as blank, so nothing is sent and no message is shown.
            if (title.isBlank() || question.isBlank()) return@setOnClickListener
            val params = JsonObject()
            params.addProperty("mkey", mkey)
            params.addProperty("userkey", Util.getAppPreferences(this, "userKey"))
            params.addProperty("title", title)
            params.addProperty("question", question)
            // Each tap sends its own request; nothing stops a second tap while one is pending.
            compositeDisposable.add(RestfulAdapter.getInstance(TongTong.EVMETIX_EXPERT_URL).Server_setWriteDiagnose(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    if (model?.errorCode == "0000") {
                        // Reached only for code 0000. A null model takes the toast branch with an
                        // empty code and message.
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        Toast.makeText(this, ExpertUtil.error_Message("WriteDiagnose", model?.errorCode ?: "", model?.message ?: ""), Toast.LENGTH_SHORT).show()
                    }
                }, {
                    // Any error from the call itself shows the generic network message.
                    Toast.makeText(this, getString(R.string.error_network), Toast.LENGTH_SHORT).show()
                }))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes after super, so the answer to any request still pending is ignored.
        compositeDisposable.dispose()
    }
}
