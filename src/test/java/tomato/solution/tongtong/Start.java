package tomato.solution.tongtong;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The start command (`mvn -q test-compile exec:exec@start`): runs AppLauncher outside a test run. */
public final class Start {
    public static void main(String[] args) {
        // as the test runs set it (pom.xml): Retrofit and OkHttp then call back on the main thread as on a device
        System.setProperty("java.vm.name", "Dalvik");
        Result result = new JUnitCore().run(AppLauncher.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
