/*
 * Receives an API key from an upstream RxJava stream, stores it on the chatting activity and uses
 * it to send a chat completion request. The request is built from the messages, token limit and
 * history captured at construction. It runs on the IO scheduler, and its result or error is
 * delivered on the main thread to ChatGptResultConsumer instances tagged 2 and 3 respectively. The
 * subscription is added to the activity's composite disposable, which ties its lifetime to that
 * container.
 */
package tomato.solution.tongtong.chat;

import com.google.gson.JsonArray;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.chat.model.ChatGptBody;

public final class GptRequestConsumer implements Consumer
{
    public final ChattingActivity activity;
    public final JsonArray messages;
    public final int maxTokens;
    public final List history;
    public final boolean saveResult;

    public GptRequestConsumer(ChattingActivity activity, JsonArray messages, int maxTokens, ArrayList history, boolean saveResult)
    {
        this.activity = activity;
        this.messages = messages;
        this.maxTokens = maxTokens;
        this.history = history;
        this.saveResult = saveResult;
    }

    @Override
    public final void accept(Object o)
    {
        String apiKey = (String) o;
        activity.gptApiKey = apiKey;
        // Apart from the model name, messages, maxTokens and history, every argument of the body
        // is a fixed literal.
        ChatGptBody chatGptBody = new ChatGptBody("gpt-4o",
                messages,
                0.9f,
                maxTokens,
                1,
                0.0f,
                0.6f,
                history);

        // The key is read back from the activity field just set, so the Bearer header always uses
        // the key this call received.
        Disposable disposable = RestfulAdapter.getInstance(TongTong.GPT_API_URL, 0)
                .requestGPT("Bearer " + activity.gptApiKey,
                        "application/json",
                        chatGptBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChatGptResultConsumer(activity, saveResult, 2),
                        new ChatGptResultConsumer(activity, saveResult, 3));

        activity.compositeDisposable.add(disposable);
    }
}
