/*
 * Fills or clears the link preview of a chat message row when an RxJava result arrives. The first
 * constructor makes a success consumer (mode 0) that expects MetaData. The second, with holder and
 * position swapped in its arguments, makes an error consumer (mode 1) that treats the value as a
 * Throwable. In mode 0, position picks the layout: 0 fills the "Me" preview views and any other
 * value fills the "You" views. A missing result or an empty image URL shows the no-preview state
 * instead.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import tomato.solution.tongtong.MetaData;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RoundedTransform;

public final class LinkPreviewConsumer implements Consumer {
    public final int mode;
    public final String messageId;
    public final ChatMessageListAdapter.ViewHolder holder;
    public final int position;
    public final ChatMessageListAdapter adapter;

    public LinkPreviewConsumer(ChatMessageListAdapter adapter, int position, ChatMessageListAdapter.ViewHolder holder, String messageId) {
        this.mode = 0;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.messageId = messageId;
    }

    /**
     * Only the argument order differs from the first constructor, and that order is what selects
     * error mode.
     */
    public LinkPreviewConsumer(ChatMessageListAdapter adapter, ChatMessageListAdapter.ViewHolder holder, int position, String messageId) {
        this.mode = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.messageId = messageId;
    }

    @Override
    public void accept(Object object) {
        final ChatMessageListAdapter adapter = this.adapter;
        final int position = this.position;
        final ChatMessageListAdapter.ViewHolder holder = this.holder;
        final String messageId = this.messageId;
        switch (this.mode) {
            case 0:
                MetaData metaData = (MetaData) object;
                if (metaData != null) {
                    String imageUrl = metaData.getImageUrl();
                    if (!TextUtils.isEmpty(imageUrl)) {
                        // A protocol-relative URL is given an http scheme so the image loader
                        // receives an absolute address.
                        if (imageUrl.startsWith("//")) {
                            imageUrl = "http:" + imageUrl;
                        }
                        String url = imageUrl;
                        if (position == 0) {
                            org.spongycastle.crypto.digests.CommonHelpers.loadImage(url, R.drawable.default_error, R.drawable.default_error)
                                    .transform(new RoundedTransform(30, 0))
                                    .into(holder.urlImgMe);
                            holder.urlTitleMe.setText(metaData.getTitle());
                            holder.urlDescriptionMe.setText(metaData.getDescription());
                            holder.urlAddrMe.setText(metaData.getUrl());
                            // break leaves the switch and ends the method, so the filled preview
                            // is not replaced by the no-preview call below.
                            break;
                        } else {
                            org.spongycastle.crypto.digests.CommonHelpers.loadImage(url, R.drawable.default_error, R.drawable.default_error)
                                    .transform(new RoundedTransform(30, 0))
                                    .into(holder.urlImgYou);
                            holder.urlTitleYou.setText(metaData.getTitle());
                            holder.urlDescriptionYou.setText(metaData.getDescription());
                            holder.urlAddrYou.setText(metaData.getUrl());
                            break;
                        }
                    } else {
                        adapter.showNoPreview(holder, position, messageId);
                        return;
                    }
                }
                // Reached only when metaData is null, since every non-null case has already
                // returned or broken out of the switch.
                adapter.showNoPreview(holder, position, messageId);
                break;
            default:
                Throwable th = (Throwable) object;
                adapter.showNoPreview(holder, position, messageId);
                return;
        }
    }
}
