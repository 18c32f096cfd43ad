package android.loader;

import base.ClassLoaderProvider;
import base.IntroCallback;

import io.jsonwebtoken.lang.Classes;

/**
 * Supplies a class loader chosen by kind:
 * <ol>
 * <li>0: the context class loader of the current thread ({@link Thread#getContextClassLoader()})</li>
 * <li>1: the class loader that loaded {@link Classes}</li>
 * <li>any other value: the system class loader ({@link ClassLoader#getSystemClassLoader()})</li>
 * </ol>
 */
public final class ClassLoaderSource extends ClassLoaderProvider {

    public final int kind;

    /**
     * Resolve the class loader instance for this source.
     */
    public final ClassLoader resolveClassLoader() {
        // kind is not validated; every value other than 0 and 1 selects the system class loader.
        switch (kind) {
            case 0:
                // May return null when no context class loader is set for the thread.
                return Thread.currentThread().getContextClassLoader();
            case 1:
                return Classes.class.getClassLoader();
            default:
                return ClassLoader.getSystemClassLoader();
        }
    }

    public ClassLoaderSource(int kind) {
        super((IntroCallback) null);
        this.kind = kind;
    }

}
