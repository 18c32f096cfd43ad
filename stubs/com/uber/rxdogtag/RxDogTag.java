// Stand-in for Uber RxDogTag (com.uber.rxdogtag:rxdogtag, not served), which decorates RxJava
// errors with the subscribe site. The builder takes the app's configuration; install() keeps the
// resulting settings and leaves the RxJava error path as it is.
package com.uber.rxdogtag;

import java.util.ArrayList;
import java.util.List;

public final class RxDogTag {

    public interface Configuration {
        void apply(Builder builder);
    }

    static Builder installed;

    private RxDogTag() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        final List<String> ignoredPackages = new ArrayList<>();

        public Builder configureWith(Configuration configuration) {
            configuration.apply(this);
            return this;
        }

        public Builder addIgnoredPackages(String... packages) {
            for (String p : packages)
                ignoredPackages.add(p);
            return this;
        }

        public void install() {
            installed = this;
        }
    }
}
