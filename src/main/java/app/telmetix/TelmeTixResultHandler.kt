/*
 * Turns the results of several requests into updates on TelmeTixViewModel's LiveData fields. Even
 * modes 0, 2, 4, 6, 8 and 10 cast data to a response type and branch on its result flag. Odd
 * modes, and every mode outside 0 to 10, cast data to a Throwable and show its message. Every
 * branch posts false to isProgress, so loading ends however the request finished. Failures in
 * modes 0, 1 and 4 to 7 also post "BackButton" to moveScreen, while failures in the other modes
 * only show an error.
 */
package app.telmetix

import tomato.solution.tongtong.account.model.PinCodeModel
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixProfileResponse
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse
import tomato.solution.tongtong.setting.telmetix.model.NormalResponse
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel

// [mode] selects which request's result or error this handler processes
class TelmeTixResultHandler(
    private val viewModel: TelmeTixViewModel,
    private val mode: Int,

    ) : (Any?) -> Unit {
    override fun invoke(data : Any?) {
        when (mode) {
            0 -> {
                // The cast sits outside the try blocks below, so a value of the wrong type throws
                // out of invoke.
                val response = data as TelmeTixResponse
                when (response.result) {
                    true -> {
                        try {
                            // Entries are read by position: index 0 feeds both profileData and
                            // profileSettingData, and 1, 2 and 3 fill normal, property and
                            // blockchain data. With only two entries, three posts go out and then
                            // value[2] throws; the posts already made stay made.
                            val profileData = response.value[0].clientInfoData
                            viewModel.profileData.postValue(profileData)
                            viewModel.profileSettingData.postValue(profileData)
                            viewModel.normalData.postValue(response.value[1].clientInfoData)
                            viewModel.propertyData.postValue(response.value[2].clientInfoData)
                            viewModel.blockchainData.postValue(response.value[3].clientInfoData)
                        } catch (e: Exception) {
                            // After an exception, execution still goes on to the mint flag lookup
                            // and the progress reset below.
                            viewModel.errorText.postValue(e.message)
                            viewModel.moveScreen.postValue("BackButton")
                        }

                        // This lookup has its own try. When value has no fifth entry or that
                        // entry's clientInfoData is empty, it throws and mintNftYn falls back to
                        // "N" instead of sending the user back.
                        try {
                            val selectYn =
                                response.value[4].clientInfoData[0].getClientInfoContents()
                            viewModel.mintNftYn.postValue(selectYn)
                        } catch (e: Exception) {
                            viewModel.mintNftYn.postValue("N")
                        }

                        // Progress is cleared after both blocks, so it also ends when the first
                        // block failed.
                        viewModel.isProgress.postValue(false)
                    }
                    false -> {
                        // Unlike the NormalResponse branches, the error text here comes from the
                        // response itself.
                        viewModel.errorText.postValue(response.message)
                        viewModel.isProgress.postValue(false)
                        viewModel.moveScreen.postValue("BackButton")
                    }
                }
            }
            1 -> {
                val error = data as Throwable
                viewModel.errorText.postValue(error.message)
                viewModel.isProgress.postValue(false)
                viewModel.moveScreen.postValue("BackButton")
            }
            2 -> {
                // On success the screen moves to MintNftComplete. A false result only shows the
                // fixed error text and leaves the user on the current screen.
                val response = data as NormalResponse
                when (response.result) {
                    true -> {
                        viewModel.isProgress.postValue(false)
                        viewModel.moveScreen.postValue("MintNftComplete")
                    }
                    false -> {
                        viewModel.errorText.postValue("오류가 발생했습니다.\n다시 시도해주세요.")
                        viewModel.isProgress.postValue(false)
                    }
                }
            }
            // No moveScreen is posted here, so an error leaves the user on the current screen.
            3 -> {
                val error = data as Throwable
                viewModel.errorText.postValue(error.message)
                viewModel.isProgress.postValue(false)
            }
            4 -> {
                // The profile response's value is posted as one whole list rather than being read
                // by index as in mode 0.
                val response = data as TelmeTixProfileResponse
                when (response.result) {
                    true -> {
                        try {
                            viewModel.profileListData.postValue(response.value)
                            viewModel.isProgress.postValue(false)
                        } catch (e: Exception) {
                            viewModel.errorText.postValue(e.message)
                            viewModel.isProgress.postValue(false)
                            viewModel.moveScreen.postValue("BackButton")
                        }
                    }
                    false -> {
                        viewModel.errorText.postValue(response.message)
                        viewModel.isProgress.postValue(false)
                        viewModel.moveScreen.postValue("BackButton")
                    }
                }
            }
            // Same handling as modes 1 and 7: show the message, stop progress and go back.
            5 -> {
                val error = data as Throwable
                viewModel.errorText.postValue(error.message)
                viewModel.isProgress.postValue(false)
                viewModel.moveScreen.postValue("BackButton")
            }
            6 -> {
                // PinCodeModel uses its own field names: pin_number for the code and msg for the
                // server text.
                val model = data as PinCodeModel
                when (model.result) {
                    true -> {
                        try {
                            viewModel.pinCode.postValue(model.pin_number)
                            viewModel.isProgress.postValue(false)
                        } catch (e: Exception) {
                            viewModel.errorText.postValue(e.message)
                            viewModel.isProgress.postValue(false)
                            viewModel.moveScreen.postValue("BackButton")
                        }
                    }
                    false -> {
                        viewModel.errorText.postValue(model.msg)
                        viewModel.isProgress.postValue(false)
                        viewModel.moveScreen.postValue("BackButton")
                    }
                }
            }
            7 -> {
                val error = data as Throwable
                viewModel.errorText.postValue(error.message)
                viewModel.isProgress.postValue(false)
                viewModel.moveScreen.postValue("BackButton")
            }
            // Success is signalled by posting "MainProfile" to doAction, not by posting to
            // moveScreen.
            8 -> {
                val response = data as NormalResponse
                when (response.result) {
                    true -> {
                        viewModel.isProgress.postValue(false)
                        viewModel.doAction.postValue("MainProfile")
                    }
                    false -> {
                        viewModel.errorText.postValue("오류가 발생했습니다.\n다시 시도해주세요.")
                        viewModel.isProgress.postValue(false)
                    }
                }
            }
            9 -> {
                val error = data as Throwable
                viewModel.errorText.postValue(error.message)
                viewModel.isProgress.postValue(false)
            }
            // Same shape as mode 8, except that success posts "Delete" to doAction.
            10 -> {
                val response = data as NormalResponse
                when (response.result) {
                    true -> {
                        viewModel.isProgress.postValue(false)
                        viewModel.doAction.postValue("Delete")
                    }
                    false -> {
                        viewModel.errorText.postValue("오류가 발생했습니다.\n다시 시도해주세요.")
                        viewModel.isProgress.postValue(false)
                    }
                }
            }
            else -> {
                // This branch covers every mode outside 0 to 10, including negative ones. A value
                // that is not a Throwable makes this cast throw.
                val error = data as Throwable
                viewModel.errorText.postValue(error.message)
                viewModel.isProgress.postValue(false)
            }
        }
    }
}
