/*
 * Gives every thread it makes the same name, so video-copy workers stand out in thread dumps.
 */
package tomato.solution.tongtong.chat;

import java.util.concurrent.ThreadFactory;

public final class CopyVideoThreadFactory implements ThreadFactory {

	@Override
	public Thread newThread(Runnable runnable) {
		return new Thread(runnable, "CopyVideoThread-Worker");
	}
}
