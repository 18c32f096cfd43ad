/*
 * Reports the outcome of a switch-driven request to TelmeTixViewModel through its LiveData fields.
 * Every path clears isProgress. A false result or an error also posts an error text and calls
 * toggle() on the SwitchButton, so the switch is flipped back.
 */
package app.telmetix

import com.suke.widget.SwitchButton
import tomato.solution.tongtong.setting.telmetix.model.NormalResponse
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel

// Mode 0 handles the response, any other mode the error; a failure flips the switch back
class SwitchToggleHandler(
    private val viewModel: TelmeTixViewModel,
    private val switchButton: SwitchButton,
    private val mode: Int

    ) : (Any?) -> Unit {
    override fun invoke(data : Any?) {
        when (mode) {
            0 -> {
                // If mode 0 receives anything other than a NormalResponse, this cast throws
                // ClassCastException.
                val response = data as NormalResponse
                when (response.result) {
                    true -> {
                        viewModel.isProgress.postValue(false)
                    }
                    false -> {
                        viewModel.errorText.postValue("오류가 발생했습니다.\n다시 시도해주세요.")
                        viewModel.isProgress.postValue(false)

                        switchButton.toggle()

                    }
                }
            }
            else -> {
                // Throwable.message is nullable, so errorText can receive null here.
                val error = data as Throwable
                viewModel.errorText.postValue(error.message)
                viewModel.isProgress.postValue(false)
                switchButton.toggle()
            }
        }
    }
}
