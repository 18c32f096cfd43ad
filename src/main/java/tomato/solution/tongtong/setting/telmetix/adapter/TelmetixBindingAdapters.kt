/*
 * Data-binding adapters for the TelmeTix screens. One loads an image URL with Picasso, one
 * attaches or refreshes a TelmeTixAdapter on a RecyclerView, and one maps a "Y" flag to
 * visibility.
 */
package tomato.solution.tongtong.setting.telmetix.adapter

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel

@BindingAdapter("imageurl")
fun setImageUrl(view : ImageView,imageUrl: String){
     // An empty URL skips loading, so the ImageView keeps whatever image it already shows.
     if(imageUrl.isNotEmpty()){
         Picasso.get().load(imageUrl).into(view)
     }
}

@BindingAdapter("data", "viewModel","viewHolder")
fun setTelmeTixRecyclerView(view : RecyclerView
                                 ,telmeTixItems : ArrayList<TelmeTixResponse.Value.ClientData>? = arrayListOf()
                                 ,vm: TelmeTixViewModel?
                                 ,viewHolder : String) {

    // Only the first binding builds the adapter, so later vm or viewHolder values are not applied.
    // Later bindings just swap in the new list and redraw every row.
    when (val recyclerViewAdapter = view.adapter) {
        null -> {
            view.adapter = TelmeTixAdapter(telmeTixItems,vm,viewHolder)
        }
        else -> {
            if(recyclerViewAdapter is TelmeTixAdapter) {
                recyclerViewAdapter.telmeTixItems = telmeTixItems
                recyclerViewAdapter.notifyDataSetChanged()
            }
        }
    }
}

@BindingAdapter("setVisible")
fun setVisible(view : View,visible : String){
    if(visible == "Y"){
        view.visibility = View.VISIBLE
    }else{
        // INVISIBLE still keeps the view's space in the layout.
        view.visibility = View.INVISIBLE
    }
}
