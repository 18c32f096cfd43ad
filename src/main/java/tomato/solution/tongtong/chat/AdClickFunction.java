/*
 * Turns a list of ad records into a click-report request. It reads the sequence, redirect URL and
 * company code of the first record and adds the stored phone number and the coin constant from
 * TongTong. It then returns the RestfulAdapter click call, subscribed on the io scheduler, with
 * errors also passed to an EventConsumer.
 */
package tomato.solution.tongtong.chat;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import tomato.solution.tongtong.EventConsumer;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.AdsModels;

@SuppressWarnings({"rawtypes", "unchecked", "CodeBlock2Expr"})
public final class AdClickFunction implements Function {

    public final ChattingActivity activity;

    public AdClickFunction(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object ads) {
        // Only index 0 is read, so an empty list throws IndexOutOfBoundsException before any
        // request is built.
        List result = (List) ads;
        String adSeq = ((AdsModels) result.get(0)).getSeq();
        String redirectUrl = ((AdsModels) result.get(0)).getRedirectURL();
        String companyCode = ((AdsModels) result.get(0)).getCompanyCode();

        // drop the country prefix and normalise separators
        String num = Util.getAppPreferences(ChattingActivity.mContext, "phoneNumber").substring(3).replace(" ", "0").replace("-", "");

        // subscribeOn moves the network call onto the io scheduler. doOnError only observes a
        // failure, so the error still reaches whoever subscribes.
        return RestfulAdapter.getInstance("https://mobile-ads.example:444").clickSingleAds(num, 0, adSeq, TongTong.TTC_COIN_DATA, redirectUrl, companyCode, 2).subscribeOn(Schedulers.io()).doOnError(new EventConsumer(7));

    }
}
