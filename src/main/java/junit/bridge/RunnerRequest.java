/*
 * JUnit Request that wraps a runner that is already built and returns that same instance from
 * getRunner.
 */
package junit.bridge;

import org.junit.runner.Request;
import org.junit.runner.Runner;

public final class RunnerRequest extends Request {
    public final Runner runner;

    public RunnerRequest(final Runner runner) {
        this.runner = runner;
    }

    @Override
    public Runner getRunner() {
        return runner;
    }
}
