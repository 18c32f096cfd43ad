package listeners

import com.suke.widget.SwitchButton
import tomato.solution.tongtong.setting.telmetix.adapter.TelmeTixAdapter
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse

/** A personal-info row's public switch: the row takes the new state and the view model sends it. */
class PrivacySwitchListener(
    val adapter: TelmeTixAdapter,
    val holder: TelmeTixAdapter.TelmeTixSettingViewHolder,
    val items: ArrayList<TelmeTixResponse.Value.ClientData>,
    val position: Int
) : SwitchButton.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
        val item = items[position]
        item.publicYn = if (isChecked) "Y" else "N"
        adapter.vm?.setIsPublic(view, adapter.vm.userKey.value, item.clientInfoSubType)
    }
}
