/*
 * Retrofit callback that updates TongTong's static ad flags from the no-ad lookup. Code "200" sets
 * isNoAdUser to whether the end date lies in the future and copies the ad type. Code "202" clears
 * isNoAdUser and still copies the ad type. Any other code, an unsuccessful response or a network
 * failure only logs, leaving both flags unchanged.
 */
package tomato.solution.tongtong;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import tomato.solution.tongtong.account.model.NoAdUser;
import tomato.solution.tongtong.wallet.core.tools.util.TTDateUtil;

public final class NoAdStatusCallback implements Callback<NoAdUser> {

    @Override
    public void onResponse(Call<NoAdUser> call,Response<NoAdUser> response) {

        if (response.isSuccessful() && response.body() != null) {
            // The code is compared as a string, so a numeric 200 in another form would fall to the
            // failure branch.
            if(response.body().getCode().equals("200")) {
                String endDate = response.body().getData().getEd();
                Timber.tag("[devuser]").e("Call NO-AD End Date = " + endDate);
                // An end date that TTDateUtil judges to be in the past leaves the user with ads
                // even on a 200 response.
                TongTong.isNoAdUser = TTDateUtil.isDateInTheFuture(endDate);
                TongTong.callAdType = response.body().getData().getAdtype();
            }
            else if(response.body().getCode().equals("202")) {
                    Timber.tag("[devuser]").e("Call NO-AD data 202" );
                    TongTong.isNoAdUser = false;
                    TongTong.callAdType = response.body().getData().getAdtype();
            }
            else {
                Timber.tag("[devuser]").e("Fail to get NO-AD data" );
            }

        } else {
            Timber.tag("[devuser]").e("Fail to get NO-AD data" );
        }
    }

    @Override
    public void onFailure(Call<NoAdUser> call, Throwable t) {
        t.printStackTrace();
        Timber.tag("[devuser]").e("Fail to get NO-AD data" );
    }

  }
