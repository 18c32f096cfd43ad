package dogtag;

import com.uber.rxdogtag.RxDogTag;

/**
 * The app's RxDogTag configuration (R8 numbered it by kind): 22 leaves AutoDispose's own frames
 * out of the tagged stack traces.
 */
public final class DogTagConfigurator implements RxDogTag.Configurer {

    public final int kind;

    public DogTagConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(RxDogTag.Builder builder) {
        switch (kind) {
            case 22:
                builder.addIgnoredPackages("com.uber.autodispose");
                break;
        }
    }
}
