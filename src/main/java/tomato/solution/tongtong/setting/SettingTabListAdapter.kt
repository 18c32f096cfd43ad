package tomato.solution.tongtong.setting

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DispatchClickListener
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.databinding.SettingMenuListItemBinding
import tomato.solution.tongtong.model.ConfigMenuItem

/**
 * The menu grid of the settings tab. Each cell is tagged with its icon resource, which
 * DispatchClickListener kind 23 uses to pick the screen to open.
 */
class SettingTabListAdapter(val context: Context?) : RecyclerView.Adapter<SettingTabListAdapter.MenuViewHolder>() {

    val menuItems: ArrayList<ConfigMenuItem> = ArrayList()
    @JvmField var model: EmployeeInfoModel? = null

    fun getModel(): EmployeeInfoModel? = model

    fun setItem(items: ArrayList<ConfigMenuItem>) {
        // A copy, so a later refresh that clears the fragment's list does not empty this one.
        val copy = ArrayList(items)
        menuItems.clear()
        menuItems.addAll(copy)
        notifyDataSetChanged()
    }

    class MenuViewHolder(val binding: SettingMenuListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(SettingMenuListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = menuItems[position]
        holder.binding.icon.setImageResource(item.resId)
        holder.binding.name.setText(item.nameResId)
        holder.binding.itemLayout.tag = item.resId
        holder.binding.itemLayout.setOnClickListener(DispatchClickListener(this, 23))
    }

    override fun getItemCount(): Int = menuItems.size

    /** Opens the installed app, or its store page when it is not installed. */
    fun runApplication(packageName: String) {
        val ctx = context ?: return
        val launch = try {
            ctx.packageManager.getPackageInfo(packageName.trim(), 0)
            ctx.packageManager.getLaunchIntentForPackage(packageName)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        if (launch != null) {
            ctx.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            try {
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
