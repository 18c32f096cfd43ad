/*
 * Toggles a video's selection in the picker grid when its item is clicked. It keeps three adapter
 * collections in step: the per-position checked flags, the position-to-video map and the ordered
 * selection list. After each toggle the item is redrawn, and if an event bus is set, the whole
 * current selection is posted as a VideoPickerEvent.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

public final class VideoPickerClickListener implements View.OnClickListener
{
    public final VideoPickerAdapter.VideoViewHolder holder;

    public VideoPickerClickListener(VideoPickerAdapter.VideoViewHolder holder) { this.holder = holder; }

    @Override
    public final void onClick(View view)
    {
        // The clicked layout position is stored in the adapter's spanCount field and used as the
        // key for all three collections.
        holder.adapter.spanCount = holder.getLayoutPosition();

        if (holder.adapter.checkedStates.get(holder.adapter.spanCount))
        {
            // 이미 선택된 항목이므로 배열에서 삭제하면서 selectedVideos 배열에서도 삭제한다.
            holder.adapter.checkedStates.put(holder.adapter.spanCount, false);
            // The video is removed from the ordered list before its map entry is deleted, because
            // this lookup needs that entry.
            holder.adapter.selectedList.remove(holder.adapter.selectedVideos.get(holder.adapter.spanCount));
            holder.adapter.selectedVideos.remove(holder.adapter.spanCount);
        }
        else
        {
            // 새로운 항목을 선택하면 selectedVideos 배열로 추가한다.
            holder.adapter.checkedStates.put(holder.adapter.spanCount, true);
            holder.adapter.selectedVideos.put(holder.adapter.spanCount, holder.adapter.videos.get(holder.adapter.spanCount));

            holder.adapter.selectedList.add(holder.adapter.videos.get(holder.adapter.spanCount));
        }
        holder.adapter.notifyItemChanged(holder.adapter.spanCount);

        ChatEvent.VideoPickerEvent videoPickerEvent = new ChatEvent.VideoPickerEvent();
        videoPickerEvent.setVideoList(holder.adapter.selectedList);

        if (holder.adapter.eventBus != null) holder.adapter.eventBus.post(videoPickerEvent);
    }
}
