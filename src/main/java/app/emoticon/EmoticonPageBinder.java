/*
 * Binds one emoticon grid cell: it sets the background, shows either the delete icon or the
 * entity's image, and attaches an EmoticonClickHandler that reports clicks through this binder's
 * listener and page index.
 */
package app.emoticon;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.keyboard.view.R;

import java.io.IOException;

import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener;
import sj.keyboard.utils.imageloader.ImageLoader;

public final class EmoticonPageBinder implements EmoticonDisplayListener
{
	public final EmoticonClickListener clickListener;
	public final int pageIndex;

	@Override
	public final void onBindView(final int position, final ViewGroup viewGroup,
			final EmoticonsAdapter.ViewHolder viewHolder,
			final Object obj, final boolean isDelete)
	{
		final EmoticonEntity tag = (EmoticonEntity) obj;
		// A missing entity ends binding early, except for the delete cell, which is bound even
		// when the entity is null.
		if (tag == null && !isDelete)
		{
			return;
		}
		viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon);
		if (isDelete)
		{
			viewHolder.iv_emoticon.setImageResource(tomato.solution.tongtong.R.mipmap.icon_del);
		}
		else
		{
			// An IOException from the image loader is only printed, so binding still goes on to
			// attach the click listener.
			try
			{
				final Context context = viewHolder.iv_emoticon.getContext();
				final ImageLoader instance = ImageLoader.getInstance(context);
				final String iconUri = tag.getIconUri();
				final ImageView iv_emoticon = viewHolder.iv_emoticon;
				instance.displayImage(iconUri, iv_emoticon);
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		// Each bind installs a new handler, which replaces any listener left on a reused cell
		// view.
		viewHolder.rootView.setOnClickListener(new EmoticonClickHandler(this, tag, isDelete));
	}

	public EmoticonPageBinder(final EmoticonClickListener clickListener, final int pageIndex)
	{
		super();
		this.clickListener = clickListener;
		this.pageIndex = pageIndex;
	}
}
