/*
 * Click listener for one emoticon cell. It keeps the entity and delete flag it was built with and,
 * on click, passes them with the owning binder's page index to the binder's listener.
 */
package app.emoticon;

import android.view.View;

import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonClickListener;

public final class EmoticonClickHandler implements View.OnClickListener
{
	public final EmoticonEntity entity;

	public final boolean isDelete;

	public final EmoticonPageBinder owner;

	public EmoticonClickHandler(final EmoticonPageBinder owner,
			final EmoticonEntity entity, final boolean isDelete)
	{
		super();
		this.owner = owner;
		this.entity = entity;
		this.isDelete = isDelete;
	}

	@Override
	public final void onClick(View view)
	{
		final EmoticonClickListener clickListener = this.owner.clickListener;
		// If the binder has no listener, the click is ignored.
		if (clickListener != null)
		{
			clickListener.onEmoticonClick(this.entity,
					this.owner.pageIndex,
					this.isDelete);
		}
	}
}
