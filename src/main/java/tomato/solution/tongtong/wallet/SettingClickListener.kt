/*
 * Handles clicks on the wallet setting screen. Type 0 routes by view id: change_password and
 * select_method each navigate to their own destination. regist_face asks the face API client
 * whether the stored user key is already registered. Types 1 and any other both call
 * openAppSettings.
 */
package tomato.solution.tongtong.wallet

import android.Manifest
import android.view.View

import androidx.navigation.fragment.findNavController

import com.dralezo.facerecog.client.api.APIClientFactory
import com.dralezo.facerecog.client.model.FaceUser

import timber.log.Timber

import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util

class SettingClickListener(
    private val fragment: WalletSettingFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // 지갑 설정 버튼
            0 -> {
                when (v?.id) {
                    R.id.change_password -> {
                        fragment.findNavController().navigate(R.id.action_walletSettingFragment_to_walletResetPassword)
                    }

                    R.id.select_method -> {
                        fragment.findNavController()
                            .navigate(R.id.action_walletSettingFragment_to_walletSettingAuthenticationFragment)
                    }

                    R.id.regist_face -> {
                        // 등록된 얼굴이 있으면 사진을 조회하고, 없으면 카메라 권한 요청
                        val fUserId = Util.getAppPreferences(
                            fragment.context,
                            "userKey"
                        )
                        // fUserId!! throws if no userKey is stored. The check uses
                        // APIClientFactory's client, while the photo lookup below goes through
                        // fragment.apiClient.
                        val isExist = APIClientFactory.getApiClient().isUserExist(fUserId!!)
                        Timber.d("isUserExist : $isExist")

                        // An existing user gets a photo lookup with WalletSettingPhotosCallback. Otherwise
                        // camera permission is requested and handled by permissionLauncher's
                        // callback.
                        if (isExist) {
                            // The FaceUser carries only the user id for the lookup.
                            val user = FaceUser()
                            user.userId = fUserId
                            // If fragment.apiClient is null, the safe call skips the lookup and
                            // nothing else happens.
                            fragment.apiClient?.getPhotos(
                                user,
                                WalletSettingPhotosCallback(fragment)
                            )
                        } else {
                            fragment.permissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    }
                }
            }
            1 -> {
                fragment.openAppSettings()
            }
            else -> {
                fragment.openAppSettings()
            }
        }
    }

}
