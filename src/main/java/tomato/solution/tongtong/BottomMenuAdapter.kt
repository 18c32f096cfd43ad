/*
 * Shows menu categories as a row of square icon cells, each a fifth of the parent's width, with at
 * most ten cells. Binding loads each icon with Glide and stores the category in the image view's
 * tag, so the click listener can tell from the view which category was tapped.
 */
package tomato.solution.tongtong

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import tomato.solution.tongtong.account.model.MenuList

class BottomMenuAdapter(private val menuData: ArrayList<MenuList.Categories>, private val mContext: Context) : RecyclerView.Adapter<BottomMenuAdapter.HorizontalViewHolder>() {
    override fun getItemCount(): Int {
        // Caps the count at maxItemCount: 14 categories give 10 cells, while 3 give 3. The literal
        // 10 matches the constant.
        return if (menuData.size > maxItemCount) 10 else menuData.size
    }

    /**
     * Must be set before any icon is tapped, because a click with no listener set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mListener: OnItemClickListener
    fun setOnItemClickListener(listener: OnItemClickListener) {
        mListener = listener
    }

    inner class HorizontalViewHolder
    constructor(view: View) : RecyclerView.ViewHolder(view) {
        val imageViewMenu: ImageView = itemView.findViewById<ImageView>(R.id.imageView_Menu)!!
    }

    override fun onBindViewHolder(horizontalViewHolder: HorizontalViewHolder, i: Int) {
        // "menu", "chat" and "setting" use bundled drawables. Any other value is passed to load
        // as the icon source.
        when (menuData[i].menu_icon) {
            "menu" -> Glide.with(mContext).asBitmap().load(R.drawable.b_bar_on_15_new).into(horizontalViewHolder.imageViewMenu)
            "chat" -> Glide.with(mContext).asBitmap().load(R.drawable.chat_room_tab_selector).into(horizontalViewHolder.imageViewMenu)
            "setting" -> Glide.with(mContext).asBitmap().load(R.drawable.set_01).into(horizontalViewHolder.imageViewMenu)
            else -> Glide.with(mContext).asBitmap().load(ServerSetting.url(menuData[i].menu_icon)).into(horizontalViewHolder.imageViewMenu)
        }
        Log.d("이미지url", menuData[i].menu_icon + "")
        horizontalViewHolder.imageViewMenu.setOnClickListener { mListener.onItemClick(it) }
        // Rebinding a recycled holder overwrites the tag with the new position's category.
        horizontalViewHolder.imageViewMenu.tag = menuData[i]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.list_item_menu, parent, false)
        // 리사이클러뷰에 넣는 아이템의 갯수를 5개로 고정
        Log.d("디버그태그길이1", "" + parent.width + "," + parent.height)
        val layoutParams = v.layoutParams as RecyclerView.LayoutParams
        // Example: a parent 1080 px wide gives cells of 216 by 216 px. A parent that is not yet
        // laid out has width 0 and gives zero-size cells.
        layoutParams.height = parent.width / 5
        layoutParams.width = parent.width / 5
        v.layoutParams = layoutParams
        return HorizontalViewHolder(v)
    }

    interface OnItemClickListener {
        fun onItemClick(v: View?)
    }

    companion object {
        private const val maxItemCount = 10
    }
}
