/*
 * Shows attendance work records in a RecyclerView and lets the user add a memo to a record whose
 * status is "지각", "결근" or "미처리". Each row is drawn by the inner holder from its work_status. A row
 * with an empty work_memo gets a clickable comment area, and a row that already has a memo is
 * drawn as done. A click opens a dialog; then sendMemo encodes the stored user key, getData
 * fetches a secret key, getJwt builds a token from the memo query, and timecard_work_memo sends
 * it, each step started from the previous network callback. The listener's progress indicator goes
 * on when getData starts and off at every end of that chain.
 */
package tomato.solution.tongtong.attendance

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.aes.AES256
import com.evmetix.rennovik.AESException.InternalException
import tomato.solution.tongtong.attendance.model.ServiceRecordModel
import tomato.solution.tongtong.databinding.AttendanceRecordTabListItemBinding
import tomato.solution.tongtong.wallet.WalletUtils
import tomato.solution.tongtong.wallet.model.WalletDataModel
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel

typealias ServiceRecordModelWorklist = ServiceRecordModel.Data.WorkList
/**
 * items and dSeq are replaced together through setItem. dSeq is sent as d_seq with every memo, so
 * it must belong to the shown list.
 */
class RecordSubTabAdapter(var items: List<ServiceRecordModelWorklist>?, var dSeq: String?) : RecyclerView.Adapter<RecordSubTabAdapter.RecordListViewHolder>() {

    /**
     * Set in onCreateViewHolder, so it is used only after at least one holder exists, which any
     * click requires.
     */
    lateinit var imm: InputMethodManager
    var listener: AttendanceListener? = null
    val TAG = "RecordSubTabAdapter"

    override fun getItemCount(): Int {
        // A null list shows zero rows rather than failing.
        return items?.let { it.size } ?: 0
    }

    fun setItem(items: List<ServiceRecordModelWorklist>?, dSeq: String?) {
        this.items = items
        this.dSeq = dSeq
        // Redraws every row, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecordListViewHolder, position: Int) {
        items?.let {
            holder.bind(it[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordListViewHolder {
        // Inflated with no parent, so the layout params written on the item root in XML are not
        // applied.
        val binding = AttendanceRecordTabListItemBinding.inflate(LayoutInflater.from(parent.context))
        imm = parent.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The listener stays null for any other host, and every listener?. call then does nothing,
        // including the progress and toast calls.
        if (parent.context is AttendanceActivity) {
            listener = parent.context as AttendanceListener
        }
        return RecordListViewHolder(binding, parent.context)
    }

    /**
     * Inner so it can reach the adapter's items, dSeq, imm and listener.
     */
    inner class RecordListViewHolder(private val binding: AttendanceRecordTabListItemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        // Asks for a memo on the clicked record (its w_seq is the view's tag) and sends it
        private val clickListener = View.OnClickListener { view ->
            val input = EditText(context)
            AlertDialog.Builder(context)
                .setTitle(R.string.attendance_memo_title)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    imm.hideSoftInputFromWindow(input.windowToken, 0)
                    // view.tag holds the w_seq that bind stored on the comment layout, so the memo
                    // goes to the record shown when the click happened.
                    sendMemo(input.text.toString(), view.tag.toString(), view)
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        fun bind(item: ServiceRecordModelWorklist) {
            // Holders are recycled, so these lines reset the comment area to hidden, disabled and
            // gray with the plain arrow before the status branch decides.
            binding.commentLayout.setOnClickListener(clickListener)
            binding.commentLayout.visibility = View.GONE
            binding.commentLayout.isEnabled = false
            binding.commentLayout.tag = item.w_seq
            binding.commentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_bg_f3f3f3))
            binding.comment.setTextColor(ContextCompat.getColor(context, R.color.text_blue_54c3fa))
            binding.icArrow.setImageResource(R.drawable.b_arrow)
            binding.date.text = item.date_yoil
            when(item.work_status) {
                "출근" -> {
                    binding.workingHours.visibility = View.VISIBLE
                    // The resource string has two placeholders, filled with the in and out times
                    // in that order.
                    binding.time.text = context.getString(R.string.attendance_tab2_text_7).format(item.in_date, item.out_date)
                    binding.workingHours.text = context.getString(R.string.attendance_tab2_text_9).format(item.work_time)
                }
                "지각" -> {
                    // An empty memo enables the comment area so a click opens the dialog. A
                    // disabled view does not run its click listener, so a row that already has a
                    // memo cannot be edited.
                    setBackgroundColor(item.work_memo.isNullOrEmpty())
                    binding.workingHours.visibility = View.GONE
                    binding.commentLayout.visibility = View.VISIBLE
                    binding.time.text = item.in_date2
                    // Two spaces separate the time from the status, e.g. "09:12  지각".
                    binding.comment.text = "%s  %s".format(item.in_date, item.work_status)
                }
                "결근" -> {
                    setBackgroundColor(item.work_memo.isNullOrEmpty())
                    binding.workingHours.visibility = View.GONE
                    binding.commentLayout.visibility = View.VISIBLE
                    binding.time.text = item.in_date2
                    binding.comment.text = item.work_status
                }
                "미처리" -> {
                    setBackgroundColor(item.work_memo.isNullOrEmpty())
                    binding.workingHours.visibility = View.GONE
                    binding.commentLayout.visibility = View.VISIBLE
                    binding.time.text = item.in_date2
                    binding.comment.text = item.work_status
                }
                else -> {}
            }
        }

        fun getData(encodeUserKey: String, memo: String, wSeq: String){
            listener?.setProgress(true)
            RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(encodeUserKey).enqueue(object : Callback<WalletSecretKeyModel> {
                override fun onResponse(call: Call<WalletSecretKeyModel>, response: Response<WalletSecretKeyModel>) {
                    Log.d(TAG, "isSuccessful : ${response.isSuccessful}")
                    if (response.isSuccessful) {
                        response.body()?.let { body ->
                            if (body.code == "200") {
                                // The stored number is normalized: "+82 10-0000-0000" loses the
                                // dashes, then "+82" becomes "0", then the spaces go, giving
                                // "01000000000".
                                val userPhoneNumber = Util.getAppPreferences(context, "phoneNumber")
                                val phoneNumber = userPhoneNumber.replace("-","").replace("+82","0")
                                    .replace(" ","")
                                val skey = body.data.skey
                                // Progress is left on here because timecard_work_memo turns it off
                                // when the memo request ends.
                                getJwt(skey, memo, wSeq, phoneNumber, encodeUserKey)
                            } else {
                                listener?.showToastMessage(body.message.toString())
                                listener?.setProgress(false)
                            }
                        }
                        // A successful response with no body reaches no branch above, so progress
                        // is cleared here.
                        if (response.body() == null) listener?.setProgress(false)
                    } else {
                        listener?.setProgress(false)
                    }
                }

                override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
                    Log.e("getSecretKey_onFailure", "getMessage : ${t.message}")
                    listener?.setProgress(false)
                }
            })
        }

        private fun getJwt(skey: String?, memo: String, wSeq: String, phoneNumber: String, encodeUserKey: String) {
            val builder = Uri.Builder()
                .appendQueryParameter("method", "timecard_work_memo")
                .appendQueryParameter("hp", phoneNumber)
                .appendQueryParameter("d_seq", dSeq)
                .appendQueryParameter("w_seq", wSeq)
                .appendQueryParameter("work_memo", memo).build().toString().substring(1)
            val jwt = WalletUtils.getJwt(builder, skey)
            // The memo and wSeq are passed on only so the success handler can update the matching
            // record.
            timecard_work_memo(jwt, encodeUserKey, memo, wSeq)
        }

        @SuppressLint("LongLogTag")
        private fun timecard_work_memo(jwtToken: String, encodeUserKey: String, memo: String, wSeq: String) {
            RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(encodeUserKey, jwtToken).enqueue(object : Callback<WalletDataModel> {
                override fun onResponse(call: Call<WalletDataModel>, response: Response<WalletDataModel>) {
                    Log.d(TAG, "isSuccessful : ${response.isSuccessful}")
                    // Turned off before the outcome is checked, so it ends on success, error code
                    // and HTTP failure alike.
                    listener?.setProgress(false)
                    if (response.isSuccessful) {
                        response.body()?.let { body ->
                            Log.d("timecard_work_memo", "getCode : ${body.code}")
                            Log.d("timecard_work_memo", "getMessage : ${body.message}")
                            if (body.code == "200") {
                                // A successful save files the memo on its record (found by w_seq,
                                // not by this holder, which may show another row by now) and
                                // redraws that row as done without reloading the list.
                                items?.let { list ->
                                    val index = list.indexOfFirst { it.w_seq == wSeq }
                                    if (index >= 0) {
                                        // Sets the field on the list's own element, so the change
                                        // survives rebinding. notifyItemChanged makes bind take
                                        // the done branch of setBackgroundColor.
                                        list[index].work_memo = memo
                                        notifyItemChanged(index)
                                    }
                                }
                            } else {
                                // A non-200 code only shows the server message. The row stays
                                // enabled, so the user can try again.
                                listener?.showToastMessage(body.message.toString())
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<WalletDataModel>, t: Throwable) {
                    Log.e("timecard_work_memo_onFailure", "getMessage : ${t.message}")
                    listener?.setProgress(false)
                }
            })
        }

        fun sendMemo(memo: String, wSeq: String, view: View){
            val userKey = Util.getAppPreferences(context, "userKey")
            val encodeUserKey = try {
                AES256.AES_Encode("YOUR_AES_KEY", userKey)
            } catch (e: InternalException) {
                e.printStackTrace()
                ""
            }
            getData(encodeUserKey, memo, wSeq)
        }

        /**
         * Despite the name, an empty memo only enables the comment area and keeps bind's gray
         * defaults. A filled memo disables it and switches to the yellow, checked, white-text done
         * look.
         */
        fun setBackgroundColor(isEmpty: Boolean){
            if (isEmpty) {
                binding.commentLayout.isEnabled = true
            } else {
                binding.commentLayout.isEnabled = false
                binding.commentLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow_bg_ffda88))//끝났을때
                binding.icArrow.setImageResource(R.drawable.at_checked)
                binding.comment.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }
}
