package tomato.solution.tongtong.wallet

/**
 * The dialogs the wallet settings show through SettingDialogShowRunnable: an alert with a choice
 * (0) or a message (1).
 */
object DialogShowOption {
    const val Alert = 0
    const val Message = 1
}
