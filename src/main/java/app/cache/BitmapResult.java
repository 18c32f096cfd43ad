/*
 * Bundles a Bitmap, a Map and an int code into one object whose fields are fixed at construction.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult
{
	public final Bitmap bitmap;
	public final Map map;
	public final int code;

	public BitmapResult(Bitmap bitmap, Map map, int i)
	{
		this.bitmap = bitmap;
		this.map = map;
		code = i;
	}
}
