/*
 * JUnit run listener that fills a MaxHistory. Each test's duration is measured from testStarted to
 * testFinished, each failure is stamped with the listener's creation time, and at the end of the
 * run the whole history is serialized.
 */
package app.test;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;

import org.junit.experimental.max.MaxHistory;
import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

public final class HistoryRecordingListener extends RunListener
{
	public final MaxHistory history;
	public final HashMap startTimes;
	public final long startTime;

	public HistoryRecordingListener(MaxHistory history)
	{
		super();
		startTimes = new HashMap();
		startTime = System.currentTimeMillis();
		this.history = history;
	}

	@Override
	public final void testFailure(Failure failure)
	{
		Description description = failure.getDescription();
		// Every failure in one run gets the same timestamp: the listener's creation time in
		// milliseconds.
		this.history.fFailureTimestamps.put(description.toString(), this.startTime);
	}

	@Override
	public final void testFinished(Description description)
	{
		// Needs an earlier testStarted for the same description; otherwise the lookup returns null
		// and unboxing throws. For example, a test started at 1000 ns and finished at 4000 ns
		// records 3000.
		long long1 = System.nanoTime() - (Long) this.startTimes.get(description);
		this.history.fDurations.put(description.toString(), long1);
	}

	@Override
	public final void testRunFinished(Result result) throws IOException
	{
		// Writes the history to its store file.
		MaxHistory history = this.history;
		ObjectOutputStream stream = null;
		try
		{
			stream = new ObjectOutputStream(new FileOutputStream(history.fHistoryStore));
			stream.writeObject(history);
		}
		finally
		{
			// The stream is closed even if writing fails, and the write error still propagates.
			if (stream != null)
			{
				stream.close();
			}
		}
	}

	@Override
	public final void testStarted(final Description description)
	{
		this.startTimes.put(description, System.nanoTime());
	}
}
