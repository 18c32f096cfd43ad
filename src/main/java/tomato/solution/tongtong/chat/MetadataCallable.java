/*
 * Callable that fetches metadata for a URL through Util.getMetadataFromUrl on whichever thread
 * runs it.
 */
package tomato.solution.tongtong.chat;

import java.util.concurrent.Callable;

import tomato.solution.tongtong.Util;

public final class MetadataCallable implements Callable {
    public final String url;

    public MetadataCallable(String url) {
        this.url = url;
    }

    @Override
    public final Object call() {
        int value = ChatMessageListAdapter.DEFAULT_VALUE;
        // Returned as a plain Object because this Callable is raw.
        return Util.getMetadataFromUrl(this.url);
    }
}
