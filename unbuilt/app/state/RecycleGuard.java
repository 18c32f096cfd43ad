/*
 * Recycle flag for pooled objects: after setRecycled(true), throwIfRecycled throws until the flag
 * is reset, and volatile makes a change on one thread visible to other threads.
 */
package app.state;

import com.bumptech.glide.util.pool.StateVerifier;

public final class RecycleGuard extends StateVerifier
{
	public volatile boolean recycled;

	@Override
	public final void throwIfRecycled()
	{
		if (recycled)
		{
			throw new IllegalStateException("Already released");
		}
	}

	@Override
	public final void setRecycled(boolean recycled_)
	{
		recycled = recycled_;
	}
}
