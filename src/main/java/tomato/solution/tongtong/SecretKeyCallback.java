package tomato.solution.tongtong;

import android.location.Location;
import android.net.Uri;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.wallet.WalletUtils;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

/**
 * 비밀키 요청 콜백 클래스
 */

public final class SecretKeyCallback implements Callback {
    public final LocationUpdateCallback parent;
    public final Location location;

    public SecretKeyCallback(LocationUpdateCallback parent, Location location) {
        this.parent = parent;
        this.location = location;
    }

    /**
     * 통신 성공시
     *
     * @param call     요청
     * @param response 서버에서 받은 응답 결과
     */
    @Override
    public final void onResponse(Call call, Response response) {
        /**
         비밀키 응답을 받아 위치 정보 첨부 및 jwt 생성 후
         - gate 요청 및 gate에 대한 응답을 GatewayCallback에서 수행
         '*/

        // 통신 성공인 경우
        boolean isSuccessful = org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful gate: "),
                "tomato.solution.tongtong.MainActivity");
        if (isSuccessful) {
            if (((WalletSecretKeyModel) response.body()).getCode().equals("200")) { // 200 응답을 받은 경우
                String secretKey = ((WalletSecretKeyModel) response.body()).getData().getSkey();

                // 월렛서버 전송을 위한 지갑정보 불러오기
                String walletName = Util.getAppPreferences(parent.activity.mContext, "wallet_name");
                String walletPw = Util.getAppPreferences(parent.activity.mContext, "wallet_password");

                // wallet/gate 요청용 JWT 생성
                Uri.Builder builder = new Uri.Builder();
                builder.appendQueryParameter("method", "solution_gate")
                        .appendQueryParameter("wallet_name", walletName)
                        .appendQueryParameter("wallet_pw", walletPw)
                        .appendQueryParameter("id", parent.activity.gateId)
                        .appendQueryParameter("gps_lat", String.valueOf(location.getLatitude()))
                        .appendQueryParameter("gps_lon", String.valueOf(location.getLongitude()));
                String data = builder.build().toString().substring(1);
                String JWT = WalletUtils.getJwt(data, secretKey);

                // wallet/gate 요청
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_3("gate", JWT).enqueue(new GatewayCallback(this));

            } else { // 실패 응답을 받은 경우
                Toast.makeText(parent.activity.mContext, ((WalletSecretKeyModel) response.body()).getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else { // 실패 응답을 받은 경우
            // 실패 응답은 본문이 없으므로 HTTP 메시지를 표시
            WalletSecretKeyModel body = (WalletSecretKeyModel) response.body();
            String message = body != null ? body.getMessage() : response.message();
            Toast.makeText(parent.activity.mContext, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 통신 실패시
     *
     * @param call 요청(이부분 사용 안함)
     * @param t    오류
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), "getSecretKey_onFailure");
        MainActivity that = parent.activity;
        Toast.makeText(that.mContext, that.getString(R.string.wallet_api_timeout), Toast.LENGTH_SHORT).show();
    }
}
