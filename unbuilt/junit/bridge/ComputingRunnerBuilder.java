/*
 * RunnerBuilder that passes each test class to a Computer, which makes the runner using the
 * wrapped builder. This lets the Computer decide how the runner for every class is built.
 */
package junit.bridge;

import org.junit.runner.Computer;
import org.junit.runner.Runner;
import org.junit.runners.model.RunnerBuilder;

public final class ComputingRunnerBuilder extends RunnerBuilder {
    public final Computer computer;
    public final RunnerBuilder builder;

    public ComputingRunnerBuilder(final Computer computer,
                                  final RunnerBuilder builder) {
        this.computer = computer;
        this.builder = builder;
    }

    @Override
    public Runner runnerForClass(final Class testClass) throws Throwable {
        // The wrapped builder does the per-class construction, while the Computer may wrap or
        // replace the result.
        return computer.getRunner(builder, testClass);
    }
}
