package tomato.solution.tongtong.wallet

/**
 * The modes WalletSettingResultCallback routes the wallet settings' launcher results by: the face
 * scan for a new face (0), the scan replacing the face (1), a screen whose OK asks for the camera
 * (2), and the camera permission before the first (3) or the replacing scan (4).
 */
object WalletSettingClickResult {
    const val SelectMethod = 0
    const val ChangePassword = 1
    const val ModifyFinish = 2
    const val RequestCameraPermission = 3
    const val CameraPermission = 4
}
