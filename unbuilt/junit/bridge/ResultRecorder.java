/*
 * RunListener that records JUnit run events into a held Result. Each test event increments one
 * counter or adds a failure, and run start and finish measure the elapsed run time.
 */
package junit.bridge;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

public final class ResultRecorder extends RunListener {
    public final Result result;

    public ResultRecorder(final Result result) {
        this.result = result;
    }

    @Override
    public void testAssumptionFailure(final Failure failure) {
        result.assumptionFailureCount.getAndIncrement();
    }

    @Override
    public void testFailure(final Failure failure) {
        result.failures.add(failure);
    }

    @Override
    public void testFinished(final Description description) {
        // JUnit fires testFinished for every test that runs, including failed ones, so this count
        // covers passes and failures.
        result.count.getAndIncrement();
    }

    @Override
    public void testIgnored(final Description description) {
        result.ignoreCount.getAndIncrement();
    }

    @Override
    public void testRunFinished(final org.junit.runner.Result result) {
        // The parameter shadows the field; this.result is the Result this listener fills in.
        final long endTime = System.currentTimeMillis();
        // Elapsed time is now minus the recorded start. For example, a start of 1000 and an end of
        // 1250 add 250. addAndGet accumulates across runs that share the same Result.
        final long runTime = endTime - this.result.startTime.get();
        this.result.runTime.addAndGet(runTime);
    }

    @Override
    public void testRunStarted(final Description description) {
        result.startTime.set(System.currentTimeMillis());
    }
}
