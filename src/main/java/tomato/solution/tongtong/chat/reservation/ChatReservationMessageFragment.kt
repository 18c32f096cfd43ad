/*
 * Collects a message body and a send date-time from the user, then asks ChatReservationViewModel
 * either to create a new reserved message or to edit an existing one. The date-time is picked in
 * two steps, a date dialog followed by a time dialog. The result is formatted into
 * selectedDatetime and shown in the label. The confirm button is re-checked whenever the text or
 * the date-time changes, and it is enabled only when both are non-empty. onViewCreated sets
 * binding.fragment to this, which exposes the fragment's public methods to the layout binding.
 */
package tomato.solution.tongtong.chat.reservation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.attendance.listeners.FragmentResultHandler
import java.util.Calendar
import tomato.solution.tongtong.R
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationViewModel
import tomato.solution.tongtong.databinding.FragmentReservationMessageBinding
import tomato.solution.tongtong.expert.expertutil.DateFormatUtils
import tomato.solution.tongtong.tongmeal.BindingFragment

/**
 * Screen for writing a new reservation message or, when isModify is set, editing an existing one.
 * It closes the screen once the view model reports success.
 */
class ChatReservationMessageFragment : BindingFragment<FragmentReservationMessageBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_reservation_message

    /**
     * viewModels() scopes the view model to this fragment, so its state lasts only as long as this
     * fragment does.
     */
    val viewModel: ChatReservationViewModel by viewModels()
    /**
     * Lazy, so the arguments are read on first use, after the fragment has been given them;
     * requireArguments throws if there are none.
     */
    val args: ChatReservationMessageFragmentArgs by lazy {
        ChatReservationMessageFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Holds the formatted date-time. It stays empty until a date and time are picked, or until
     * edit mode fills it from the arguments.
     */
    var selectedDatetime = ""

    /**
     * Besides toggling isEnabled, this swaps the text colour so that the disabled state is
     * visible.
     */
    private fun updateConfirmButton(enabled: Boolean) {
        if (enabled) {
            binding.confirm.isEnabled = true
            binding.confirm.setTextColor(requireContext().getColor(R.color.white))
        } else {
            binding.confirm.isEnabled = false
            binding.confirm.setTextColor(requireContext().getColor(R.color.text_gray_enabled_false_color))
        }
    }

    /**
     * Passes the same chatMessageInfo on to the reservation list screen.
     */
    fun goToReservationList(view: View) {
        findNavController().navigate(ChatReservationMessageFragmentDirections.actionReservationMessageFragmentToReservationListFragment(args.chatMessageInfo))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fragment = this

        // In edit mode selectedDatetime must be seeded too, or the button would stay disabled and
        // sending would be rejected. The label shows args.sendDate as given, without the
        // day-of-week form used after picking.
        if (args.isModify) {
            selectedDatetime = args.sendDate
            binding.apply {
                // EditText.text takes an Editable, so the plain string is wrapped first.
                message.text = Editable.Factory.getInstance().newEditable(args.msg)
                selectDatetime.text = args.sendDate
            }
        }

        // The watcher fires only on later edits, so the button state is set once here. For a new
        // message with empty text, the button starts disabled.
        updateConfirmButton(binding.message.text.isNotEmpty() && selectedDatetime != "")

        binding.message.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The watcher only sees text changes; a date-time change re-runs this check in
                // updateUIWithSelectedDatetime.
                updateConfirmButton(s?.isNotEmpty() == true && selectedDatetime != "")
            }
        })

        // Each state emission goes to the invoke of a FragmentResultHandler bound to this
        // fragment. viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getState().observe(viewLifecycleOwner, FragmentResultHandler(this, 5)::invoke)
    }

    /**
     * The checks run in order: empty message, missing date-time, then a past date-time. The first
     * that fails shows a toast and returns without calling the view model. The disabled button
     * covers the first two, but the past check exists only here, for example when a time picked
     * earlier has since passed.
     */
    fun sendReservationMessage(view: View) {
        val msg = binding.message.text.toString()
        if (msg.isEmpty()) {
            showToast(
                requireActivity(),
                getString(R.string.chat_reservation_empty_message)
            )
            return
        }
        if (selectedDatetime == "") {
            showToast(
                requireActivity(),
                getString(R.string.chat_reservation_empty_datetime)
            )
            return
        }
        if (DateFormatUtils.isPastDateTime(selectedDatetime)) {
            showToast(
                requireActivity(),
                getString(R.string.chat_reservation_datetime_past)
            )
            return
        }

        // Editing passes args.seq to name the existing message; in both branches the room key goes
        // as to and the user key as from.
        if (args.isModify) {
            viewModel.editReservationMessage(
                seq = args.seq,
                msg = msg,
                sendDate = selectedDatetime,
                to = args.chatMessageInfo.roomKey,
                from = args.chatMessageInfo.userKey
            )
        } else {
            viewModel.sendReservationMessage(
                msg = msg,
                sendDate = selectedDatetime,
                to = args.chatMessageInfo.roomKey,
                from = args.chatMessageInfo.userKey
            )
        }
    }

    /**
     * The dialog opens on today's date; confirming a date chains straight into the time picker.
     */
    fun showDatePicker(view: View) {
        val c = Calendar.getInstance()
        val currentYear = c.get(Calendar.YEAR)
        val currentMonth = c.get(Calendar.MONTH)
        val currentDay = c.get(Calendar.DAY_OF_MONTH)
        DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                showTimePicker(year, month, day)
            },
            currentYear,
            currentMonth,
            currentDay
        ).show()
    }

    fun showTimePicker(year: Int, month: Int, day: Int) {
        val c = Calendar.getInstance()
        // The suggested time is one minute ahead, for example 14:59 becomes 15:00, so that
        // accepting the default gives a moment after now.
        c.add(Calendar.MINUTE, 1)
        val currentHour = c.get(Calendar.HOUR_OF_DAY)
        val currentMinutes = c.get(Calendar.MINUTE)
        TimePickerDialog(
            requireContext(),
            { _, hour, minutes ->
                updateUIWithSelectedDatetime(year, month, day, hour, minutes)
            },
            currentHour,
            currentMinutes,
            false
        ).show()
    }

    /**
     * month arrives zero-based from DatePickerDialog; dateFormatSimple builds the stored value with
     * the month one-based.
     * The label shows that value with the day of the week added.
     */
    fun updateUIWithSelectedDatetime(year: Int, month: Int, day: Int, hour: Int, minutes: Int) {
        selectedDatetime = DateFormatUtils.dateFormatSimple(year, month + 1, day, hour, minutes)
        // Re-checks the button with the new value before the label is updated.
        updateConfirmButton(binding.message.text.isNotEmpty() && selectedDatetime != "")
        binding.selectDatetime.text = DateFormatUtils.dateStringToDateStringWithDayOfWeek(selectedDatetime)
    }
}
