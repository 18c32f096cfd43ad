/*
 * Runs one of four RxJava consumer actions chosen by actionType, casting context and extra as that
 * action needs and treating the emitted item as its input. Action 0 lets MainActivity handle an
 * intent once it is connected. Action 1 deletes a chat message, refreshes the room's preview and
 * removes the message's local files. Action 2 handles a coin transaction response, and any other
 * value adds a wallet coin to a home list and its running balance; passing objects that do not
 * match actionType ends in a ClassCastException inside accept.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.chat.ChatEvent;
import tomato.solution.tongtong.chat.ChatMessageInfo;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.wallet.WalletCoinTransactionListFragment;
import tomato.solution.tongtong.wallet.WalletHomeCoinListAdapter;
import tomato.solution.tongtong.wallet.WalletHomeCoinListFragment;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

/**
 * 동작을 수행하는 Consumer 클래스
 */
public final class ActionConsumer implements Consumer {
    public final int actionType;
    public final Object context;
    public final Object extra;

    public ActionConsumer(int actionType, Object context, Object extra) {
        this.actionType = actionType;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void accept(Object o) {
        switch (actionType) {
            case 0: {
                MainActivity that = (MainActivity) context;
                Intent intent = (Intent) extra;
                Long invite = (Long) o;

                Log.w(MainActivity.class.getName(), "isConnected() : " + that.isConnected());
                // The intent is processed only while isConnected() is true; otherwise this
                // emission has no effect.
                if (that.isConnected()) {
                    that.getIntentType(intent);
                }
                break;
            }

            case 1: {
                MainActivity that = (MainActivity) context;
                String userId = (String) extra;
                ChatMessageInfo selectedMessage = (ChatMessageInfo) o;

                // 메시지 삭제
                DBUtil.deleteMessages(String.valueOf(selectedMessage.getId()));

                // 채팅방 리스트의 대화상자 업데이트
                ChatMessageInfo lastMessage = DBUtil.getLastMessage(userId, selectedMessage.getRoomKey());
                // The message row is deleted first, so getLastMessage returns the newest remaining
                // message, which becomes the room list preview and is carried by the event.
                DBUtil.updateRoomMsg(userId, selectedMessage.getRoomKey(), lastMessage.getMessage(), lastMessage.getUserId(), lastMessage.getDate(), "", lastMessage.getMsgType(), 1);
                ChatEvent.UpdateRoomMessageEvent event = new ChatEvent.UpdateRoomMessageEvent();
                event.setRoomKey(selectedMessage.getRoomKey());
                event.setInfo(lastMessage);
                EventBus eventBus = that.eventBus;
                // With no event bus on the activity, no event is posted, but the database changes
                // above still stand.
                if (eventBus != null)
                    eventBus.post(event);

                // 미디어파일인 경우 파일 삭제
                if (selectedMessage.getMsgType() == 1) {
                    // Type 1 owns a thumbnail and an original file; each path is removed only if
                    // it is non-empty and exists on disk.
                    String thumbnailPath = selectedMessage.getThumbnailPath();
                    String originalPath = selectedMessage.getOriginalPath();
                    if (!TextUtils.isEmpty(thumbnailPath)) {
                        File f = new File(thumbnailPath);
                        if (f.exists()) f.delete();
                    }
                    if (!TextUtils.isEmpty(originalPath)) {
                        File f = new File(originalPath);
                        if (f.exists()) f.delete();
                    }
                } else if (selectedMessage.getMsgType() == 2) {
                    String thumbnailPath = selectedMessage.getThumbnailPath();
                    String filePath = selectedMessage.getFilePath();
                    if (!TextUtils.isEmpty(thumbnailPath)) {
                        File f = new File(thumbnailPath);
                        if (f.exists()) f.delete();
                    }
                    if (!TextUtils.isEmpty(filePath)) {
                        File f = new File(filePath);
                        if (f.exists()) f.delete();
                    }

                } else if (selectedMessage.getMsgType() == 3 || selectedMessage.getMsgType() == 4) {
                    // Types 3 and 4 keep only a file path; other types have no local file to
                    // remove.
                    String filePath = selectedMessage.getFilePath();
                    if (!TextUtils.isEmpty(filePath)) {
                        File f = new File(filePath);
                        if (f.exists()) f.delete();
                    }
                }
                break;
            }

            case 2: {
                WalletCoinTransactionListFragment that = (WalletCoinTransactionListFragment) context;
                String id = (String) extra;
                WalletCoinTongDataModel walletCoinTongDataModel = (WalletCoinTongDataModel) o;

                // The progress dialog is closed before branching, so it closes on both the success
                // and failure paths.
                that.setProgressDialog(that.getActivity(), false);

                if (walletCoinTongDataModel.getResult().equals("success")) {
                    // On success, BackgroundTask runs on the computation scheduler and its result
                    // reaches CoinDataConsumer on the main thread, with the subscription bound to
                    // the fragment's lifecycle.
                    Observable.fromCallable(new BackgroundTask(that, id, walletCoinTongDataModel, 1))
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(that.bindToLifecycle())
                            .subscribe(new CoinDataConsumer(that, walletCoinTongDataModel, id, 1));
                } else {
                    // Any result other than the exact string success goes to loadTransactions
                    // along with the id.
                    that.loadTransactions(id, walletCoinTongDataModel.getResult());
                }
                break;
            }

            default: { // 3
                WalletHomeCoinListFragment that = (WalletHomeCoinListFragment) context;
                List<WalletDataModel.Data> data = (List<WalletDataModel.Data>) extra;
                WalletDataModel.Data appData = (WalletDataModel.Data) o;

                // Only coins whose is_service is y in any case join the list, but every coin,
                // listed or not, is written to the cache under its symbol.
                if (appData.is_service().toLowerCase().equals("y")) {
                    // TTM gets the cyber money view type and is placed at index 0, and its price
                    // is not added to the balance.
                    if (appData.getSymbol().equals("TTM")) {
                        appData.setViewType(WalletHomeCoinListAdapter.CYBER_MONEY);
                        data.add(0, appData);
                    } else {
                        data.add(appData);
                        String balance = appData.getMy_price();
                        // Other listed coins add my_price to the fragment's balance unless it is
                        // empty or the symbol is gtc in any case; for example, prices 1.5 and 2
                        // raise balance by 3.5.
                        if (!TextUtils.isEmpty(balance) && !appData.getSymbol().toLowerCase().equals("gtc")) {
                            that.balance += Double.parseDouble(balance);
                        }
                    }
                }
                that.cache.put(appData.getSymbol(), appData);
            }
        }
    }
}
