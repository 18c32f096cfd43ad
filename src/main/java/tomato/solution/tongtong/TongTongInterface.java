/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface. A Retrofit instance
 * builds an implementation whose methods turn their annotated arguments into path segments, query
 * parameters, form fields, multipart parts, headers or a serialized body, and decode the reply
 * into the declared model. The return type decides how a caller runs the request: a Call runs only
 * on execute or enqueue, Observable and Single send on subscription, and Deferred needs a
 * coroutine call adapter, so the matching adapters must be registered on the Retrofit instance.
 * Several URLs are declared more than once, differing only in return type or decoded model. Paths
 * starting with a slash resolve from the host root and ignore any path in the base URL, while
 * those without one resolve under it.
 */
package tomato.solution.tongtong;

import com.google.gson.JsonObject;

import idl.sotong.rennovik.client.tmenum.AppType;
import idl.sotong.rennovik.client.tmenum.DeviceType;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.Deferred;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tomato.solution.tongtong.account.LoginClient;
import tomato.solution.tongtong.account.model.AppMenuListModel;
import tomato.solution.tongtong.account.model.AutoLoginModel;
import tomato.solution.tongtong.account.model.CertiResetPasswordModel;
import tomato.solution.tongtong.account.model.ChangePasswordModel;
import tomato.solution.tongtong.account.model.LoginModel;
import tomato.solution.tongtong.account.model.LogoutModel;
import tomato.solution.tongtong.account.model.MenuList;
import tomato.solution.tongtong.account.model.NationCodeModel;
import tomato.solution.tongtong.account.model.NewsTomatoPointListInsertModel;
import tomato.solution.tongtong.account.model.NewsTomatoPointListModel;
import tomato.solution.tongtong.account.model.NewsTomatoPointModel;
import tomato.solution.tongtong.account.model.NoAdUser;
import tomato.solution.tongtong.account.model.PaymentCreditResponse;
import tomato.solution.tongtong.account.model.PinCodeModel;
import tomato.solution.tongtong.account.model.RegisterModel;
import tomato.solution.tongtong.account.model.SetDeviceTokenModel;
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel;
import tomato.solution.tongtong.attendance.model.ServiceRecordModel;
import tomato.solution.tongtong.chat.SyncClientInfo;
import tomato.solution.tongtong.chat.model.AdsModel;
import tomato.solution.tongtong.chat.model.AdsModels;
import tomato.solution.tongtong.chat.model.AlimListModel;
import tomato.solution.tongtong.chat.model.ChatGptBody;
import tomato.solution.tongtong.chat.model.ChatGptResponse;
import tomato.solution.tongtong.chat.model.FileModel;
import tomato.solution.tongtong.chat.model.FriendsLocationModel;
import tomato.solution.tongtong.chat.model.GroupRoomModel;
import tomato.solution.tongtong.chat.model.LocalNameModel;
import tomato.solution.tongtong.chat.model.MemberModel;
import tomato.solution.tongtong.chat.model.ProfileNewstongResponse;
import tomato.solution.tongtong.chat.model.RecommendedFriendsModel;
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageListResponse;
import tomato.solution.tongtong.chat.reservation.model.ChatReservationResponse;
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIModelNew;
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeIntroModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertHomeModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertStoreM_DiagnosisModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertStoreM_RecommendModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertStoreM_RecommndBannerModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertStoreM_VodModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertStore_NotiDetailModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertStore_NotiLikeListModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertStore_RecommendDetailModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertStore_ReplyModel;
import tomato.solution.tongtong.expert.expertmodel.ExpertStroeM_NotiModel;
import tomato.solution.tongtong.expert.expertmodel.Expert_CommonModel;
import tomato.solution.tongtong.meal.model.MealCouponModel;
import tomato.solution.tongtong.model.AppVersionModel;
import tomato.solution.tongtong.model.CheckUserStatusModel;
import tomato.solution.tongtong.model.CreditCard;
import tomato.solution.tongtong.model.MyQRCodeInfo;
import tomato.solution.tongtong.model.PayBodyParam;
import tomato.solution.tongtong.model.PayModel;
import tomato.solution.tongtong.model.QRCodeModel;
import tomato.solution.tongtong.openchat.OpenChatModel;
import tomato.solution.tongtong.setting.SupporterModel;
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixProfileResponse;
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixResponse;
import tomato.solution.tongtong.setting.telmetix.model.NormalResponse;
import tomato.solution.tongtong.setting.telmetix.model.TermsResponse;
import tomato.solution.tongtong.wallet.model.ClientInfo;
import tomato.solution.tongtong.wallet.model.TransactionModel;
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;
import tomato.solution.tongtong.wallet.model.WalletPaymentModel;
import tomato.solution.tongtong.wallet.model.WalletRecommendCodeModel;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;
import tomato.solution.tongtong.wallet.model.WalletUpdatePhoneModel;

/**
 * Retrofit.create builds the implementation at runtime from these annotations, so an inconsistent
 * annotation on a method fails when that method is first used, not at compile time, unless eager
 * validation is turned on.
 */
public interface TongTongInterface {

    /**
     * The path has no leading slash, so it resolves under the base URL's own path rather than from
     * the host root; userid travels as a form field in the body, and a null userid is left out of
     * the form.
     */
    @FormUrlEncoded
    @POST("NewsTongSecond/TongTongProfileNewsList.aspx")
    Observable<ProfileNewstongResponse> callProfileNewstong(@Field("userid") String userid);

    /**
     * Every query uses encoded = true, so Retrofit inserts the values as given without
     * percent-encoding them; callers are expected to pass values already URL-encoded, and a value
     * holding %20 is sent unchanged instead of becoming %2520. A null argument drops that
     * parameter from the URL.
     */
    @GET("/Data/AppData")
    Observable<List<AdsModel>> getAds(@Query(value="companyName", encoded = true) String companyName,
                                      @Query(value="siteName", encoded = true) String siteName,
                                      @Query(value="location", encoded = true) String location,
                                      @Query(value="searchSeq", encoded = true) String searchSeq,
                                      @Query(value="keywordAdYn", encoded = true) String keywordAdYN,
                                      @Query(value="exStr", encoded = true) String exStr,
                                      @Query(value="singleAdYn", encoded = true) String singleAdYn,
                                      @Query(value="requestDate", encoded = true) String requestDate);

    /**
     * Overloads the form-based clickAds below, and Java picks the overload by argument types: here
     * four Strings go into the query string of a POST whose body is empty, and the reply is
     * decoded as a String.
     */
    @POST("/Data/AdvertiseClick")
    Observable<String> clickAds(@Query("companyCode") String companyCode,
                                @Query("userid") String user_id,
                                @Query("seq") String seq,
                                @Query("clickUrl") String clickUrl);

    /**
     * Same URL as callSingleAds; location, searchSeq and flow are ints written as decimal strings,
     * such as location=3, and unlike getAds every value is percent-encoded by Retrofit. A Call
     * instance runs once, through execute or enqueue, and must be cloned to run again.
     */
    @GET("/Data/AppDataV2")
    Call<List<AdsModels>> callAds(@Query("companyName") String companyName,
                                  @Query("siteName") String siteName,
                                  @Query("location") int location,
                                  @Query("searchSeq") int searchSeq,
                                  @Query("keywordAdYn") String keywordAdYN,
                                  @Query("exStr") String exStr,
                                  @Query("singleAdYn") String singleAdYn,
                                  @Query("requestDate") String requestDate,
                                  @Query("userid") String user_id,
                                  @Query("flow") int flow);


    @FormUrlEncoded
    @POST("/NewsTongSecond/sendadUrl.aspx")
    Call<Integer> clickAds(@Field("userid") String user_id,
                           @Field("adntseq") int add_seq,
                           @Field("adSeq") String add_all_seq,
                           @Field("adttAddr") String add_add_addr,
                           @Field("adreffurl") String add_ref_url,
                           @Field("adComCode") String add_com_code,
                           @Field("flow") int flow);

    /**
     * Builds exactly the request callAds builds; only the return type differs, so this one sends
     * when subscribed and reports a non-2xx status through onError instead of handing back a
     * response to inspect.
     */
    @GET("/Data/AppDataV2")
    Observable<List<AdsModels>> callSingleAds(@Query("companyName") String companyName,
                                  @Query("siteName") String siteName,
                                  @Query("location") int location,
                                  @Query("searchSeq") int searchSeq,
                                  @Query("keywordAdYn") String keywordAdYN,
                                  @Query("exStr") String exStr,
                                  @Query("singleAdYn") String singleAdYn,
                                  @Query("requestDate") String requestDate,
                                  @Query("userid") String user_id,
                                  @Query("flow") int flow);

    /**
     * Observable twin of the Call-based clickAds overload, posting the same form fields to the
     * same endpoint.
     */
    @FormUrlEncoded
    @POST("/NewsTongSecond/sendadUrl.aspx")
    Observable<Integer> clickSingleAds(@Field("userid") String user_id,
                           @Field("adntseq") int add_seq,
                           @Field("adSeq") String add_all_seq,
                           @Field("adttAddr") String add_add_addr,
                           @Field("adreffurl") String add_ref_url,
                           @Field("adComCode") String add_com_code,
                           @Field("flow") int flow);

    // 언론사 api
    @FormUrlEncoded
    @POST("/api/Point.aspx?type=r")
    Call<NewsTomatoPointModel> fetchNewsTomatoPoint(@Field("userid") String user_id,
                                                    @Field("subscrip") String subscrip);


    // 언론사 api
    @FormUrlEncoded
    @POST("/api/Point.aspx?type=i")
    Call<NewsTomatoPointListInsertModel> usingTtcoPoint(@Field("userid") String user_id,
                                                        @Field("point") String point,
                                                        @Field("fromCorp") String fromCorp,
                                                        @Field("seq") String seq,
                                                        @Field("subscrip") String subscrip);

    // 언론사 api
    @FormUrlEncoded
    @POST("/api/Point.aspx?type=c")
    Call<NewsTomatoPointModel> cancelTtcoPoint(@Field("corpInfo") String coinfo,
                                                        @Field("seq") String usage_seq);

    /**
     * Shares Point.aspx with the three methods above; the fixed type value written into the path
     * string selects the operation, and Retrofit keeps that query in the URL while userid goes in
     * the form body. The letters r, i, c and l are the only type values used in this interface.
     */
    @FormUrlEncoded
    @POST("/api/Point.aspx?type=l")
    Call<NewsTomatoPointListModel> fetchNewsTomatoPointList(@Field("userid") String user_id);

    /**
     * Posts a HashMap serialized by whichever converter the Retrofit instance uses; with no
     * Content-Type header declared, the converter sets the media type, and the keys are whatever
     * the caller puts in the map.
     */
    @POST("/ttcolog")
    Call<NewsTomatoPointModel> insertTtcoTransactionList(@Body HashMap<String, Object> body);


    /**
     * The userkey argument is percent-encoded into the path, so a value containing a slash stays
     * one segment as %2F; a null userkey makes Retrofit throw an IllegalArgumentException instead
     * of sending.
     */
    @GET("/v1/api/expert/intro/{userkey}")
    Call<ExpertHomeModel> getExpertIntro(@Path("userkey") String userkey);

    /**
     * Sends a Gson JsonObject built by the caller, so its field names are not checked at compile
     * time; the explicit Content-Type header fixes the media type of the serialized body.
     */
    @Headers("Content-Type: application/json")
    @POST("/API/Expert.svc/GetIntro")
    Call<ExpertHomeIntroModel> getNew_ExpertIntro(@Body JsonObject data);

    /**
     * First of the TongPay.svc methods, each posting a PayBodyParam and decoding a PayModel; only
     * the path differs between them, so which fields of the shared parameter object matter is
     * decided by the endpoint.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/getCash")
    Call<PayModel> getCash(@Body PayBodyParam params);

    /**
     * Form post whose declared Content-Type header replaces the default form media type with one
     * carrying an explicit UTF-8 charset; the wallet name fills the path segment and app_type goes
     * into the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/v1/api/external/wallet/get_pin_exist/{wallet_name}")
    Call<PinCodeModel> getPinExist(@Path("wallet_name") String walletName,
                                   @Field("app_type") String appType);


    /**
     * Returns a Single, which emits one decoded PinCodeModel or one error and sends only when
     * something subscribes; setPinCodeToServer below posts the same two fields to set_pin_info
     * through a Call.
     */
    @FormUrlEncoded
    @POST("/v1/api/external/wallet/get_pin_info/{wallet_name}")
    Single<PinCodeModel> getPinCodeFromServer(@Path("wallet_name") String walletName,
                                                       @Field("app_type") String appType,
                                                       @Field("pin_number") String pin_number);

    @FormUrlEncoded
    @POST("/v1/api/external/wallet/set_pin_info/{wallet_name}")
    Call<PinCodeModel> setPinCodeToServer(@Path("wallet_name") String walletName,
                                          @Field("app_type") String appType,
                                          @Field("pin_number") String pin_number);

    /**
     * Same endpoint and fields as getBottomMenuList; the two differ only in the model the reply is
     * decoded into, AppMenuListModel here and MenuList there.
     */
    @FormUrlEncoded
    @POST("/v1/api/etc/app/menu_list")
    Call<AppMenuListModel> getAppMenuList(@Field("app_type") String appType,
                                          @Field("nation_code") String nation_code,
                                          @Field("device") String device,
                                          @Field("mode") String mode);

    @FormUrlEncoded
    @POST("/v1/api/etc/app/menu_list")
    Call<MenuList> getBottomMenuList(@Field("app_type") String appType,
                                     @Field("nation_code") String nation_code,
                                     @Field("device") String device,
                                     @Field("mode") String mode);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/getGoods")
    Call<PayModel> getGoods(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/chkEtoAdmin")
    Call<PayModel> checkEtoUser(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/PayGoods")
    Call<PayModel> payGoods(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/pinRegist2")
    Call<PayModel> registPin(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/getPin")
    Call<PayModel> getPin(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/sendVerification")
    Call<PayModel> sendVerification(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/verify")
    Call<PayModel> verify(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/pinChk2")
    Call<PayModel> checkPin(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/getPayLog")
    Call<PayModel> getPayLog(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/usingTicket")
    Call<PayModel> usingTicket(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/getUsingTicket")
    Call<PayModel> getUsingTicket(@Body PayBodyParam params);

    @Headers("Content-Type: application/json")
    @POST("/api/TongPay.svc/getStockData2")
    Call<PayModel> getStockData2(@Body PayBodyParam params);

    /**
     * Sends encUserKey and appType as URL query parameters on a POST with an empty body;
     * getClientInfo2 reaches the same path with form fields, and getClientInfo sends this same
     * query pair as an Observable.
     */
    @POST("/member/getclientinfo")
    Call<ClientInfo> getProfileInfo(@Query("encUserKey") String encUserKey, @Query("appType") String apptype);

    @POST("/member/getprofileImageList")
    Call<ClientInfo> getProfileImageList(@Query("encUserKey") String encUserKey);

    /**
     * The wallet name fills the path and the phone number goes into the query string, so it
     * appears in the request URL rather than in a body.
     */
    @POST("/v1/api/etc/wallet/update/{wallet_name}")
    Call<WalletUpdatePhoneModel> call_wallet_update_phoneNumber(@Path("wallet_name") String wallet_name, @Query("phone_num") String phoneNumber);

    @POST("/v1/api/member/voip/status/{userkey}")
    Call<ClientInfo> setSipLoginStatus(@Path("userkey") String apptype, @Query("sipLoginStatus") String sipLoginStatus);

    /**
     * The phoneNumber argument is sent as userKeyList; it is a single String, so any list has to
     * be joined by the caller into one value before the call.
     */
    @POST("/member/checkuserstatus")
    Call<CheckUserStatusModel> checkUserStatus(@Query("appType") String apptype, @Query("userKeyList") String phoneNumber, @Query("userkey") String userkey);

    /**
     * The apptype argument fills the userkey segment and roomType is sent in the query as
     * roomtype.
     */
    @GET("/v1/api/expert/{userkey}")
    Call<ExpertModel> getExpertList(@Path("userkey") String apptype, @Query("roomtype") String roomType);

    /**
     * getNew_ExpertList and getNew_UsageList post a caller-built JsonObject to two Expert.svc
     * paths and decode the same ExpertHomeIModelNew model.
     */
    @Headers("Content-Type: application/json")
    @POST("/API/Expert.svc/GetExpertList")
    Call<ExpertHomeIModelNew> getNew_ExpertList(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Expert.svc/GetUsageList")
    Call<ExpertHomeIModelNew> getNew_UsageList(@Body JsonObject data);

    /**
     * Returns the same ExpertModel as getExpertList, with the userkey segment filled from the
     * argument named apptype and no query parameters.
     */
    @GET("/v1/api/expert/usage/{userkey}")
    Call<ExpertModel> getExpertSecretChatUsageList(@Path("userkey") String apptype);

    /**
     * The int parameter named page is sent as the type query, written as a decimal string, for
     * example type=2.
     */
    @GET("/v1/api/notice/{userkey}")
    Call<List<AlimListModel>> getAlimList(@Path("userkey") String apptype, @Query("type") int page);

    @GET("/v1/api/notice/status/{userkey}")
    Call<AlimListModel> getStatus(@Path("userkey") String apptype);

    /**
     * Shares its path with registPush; only the HTTP method tells the two apart, DELETE here and
     * POST there, and neither carries content.
     */
    @DELETE("/v1/api/notice/{alimkey}/{userkey}")
    Call<AlimListModel> unregistPush(@Path("alimkey") String alimk, @Path("userkey") String apptype);

    @POST("/v1/api/notice/{alimkey}/{userkey}")
    Call<AlimListModel> registPush(@Path("alimkey") String alimk, @Path("userkey") String apptype);

    @GET("/v1/api/notice/enable/{userkey}")
    Call<AlimListModel> getNationType(@Path("userkey") String apptype);

    /**
     * The Store.svc methods below all post a caller-built JsonObject under an explicit JSON
     * Content-Type; the first two return Call and the rest Observable, each decoding its own
     * model.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/Store.svc/GetStoreUpdateLog")
    Call<Expert_CommonModel> Server_getStoreUpdateLog(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/api/Store.svc/SetStoreEntryLog")
    Call<Expert_CommonModel> Server_setStoreEntryLog(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/WriteDiagnose")
    Observable<Expert_CommonModel> Server_setWriteDiagnose(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/WriteNoticeCmt")
    Observable<Expert_CommonModel> Server_setWriteNoticeCmt(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/SetHate")
    Observable<Expert_CommonModel> Server_setNotiHate(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/SetLike")
    Observable<Expert_CommonModel> Server_setNotiLike(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/GetNoticeList")
    Observable<ExpertStroeM_NotiModel> Server_getNoticeList(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/GetNoticeDetail")
    Observable<ExpertStore_NotiDetailModel> Server_getNoticeDetail(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/GetNoticeCmtList")
    Observable<ExpertStore_ReplyModel> Server_getNoticeCmtList(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/GetLikeList")
    Observable<ExpertStore_NotiLikeListModel> Server_getLikeList(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/GetDiagnoseList")
    Observable<ExpertStoreM_DiagnosisModel> Server_getDiagnosisList(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/GetVodList")
    Observable<ExpertStoreM_VodModel> Server_getVodList(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/GetRecommendList")
    Observable<ExpertStoreM_RecommendModel> Server_getRecommandList(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/GetRecommendDetail")
    Observable<ExpertStore_RecommendDetailModel> Server_getRecommendDetail(@Body JsonObject data);

    @Headers("Content-Type: application/json")
    @POST("/API/Store.svc/GetBannerList")
    Observable<ExpertStoreM_RecommndBannerModel> Server_getBannerList(@Body JsonObject data);

    @Multipart
    @POST("/v1/api/recommendfriend/event/upload/{seq}/{userkey}")
    Call<List<FileModel>> uploadImage(@Path("seq") int authSeq,
                                      @Path("userkey") String userKey,
                                      @Part("cType") RequestBody cType,
                                      @Part("fType") RequestBody fType,
                                      @Part MultipartBody.Part file);

    /**
     * Same part layout as uploadImage, with the user key as the only path segment.
     */
    @Multipart
    @POST("/v1/api/profile/upload/{userKey}")
    Call<List<FileModel>> profileImageUpload(@Path("userKey") String user_key,
                                      @Part("cType") RequestBody cType,
                                      @Part("fType") RequestBody fType,
                                      @Part MultipartBody.Part file);

    /**
     * The apptype and country arguments fill the userkey and language segments, in that order.
     */
    @GET("/v1/api/recommendfriend/{userkey}/{language}")
    Call<List<RecommendedFriendsModel>> getRecommendedFriends(@Path("userkey") String apptype,
                                                    @Path("language") String country);

    /**
     * getMyQRCode reads with GET, while updateMyQRCode posts with an empty body to a different
     * path and decodes the same MyQRCodeInfo model.
     */
    @GET("/v1/api/qr/m/{userkey}")
    Call<MyQRCodeInfo> getMyQRCode(@Path("userkey") String apptype);

    @POST("/v1/api/qr/re/{userkey}")
    Call<MyQRCodeInfo> updateMyQRCode(@Path("userkey") String apptype);

    /**
     * The token is percent-encoded into a single path segment; getQRCode further down uses another
     * path and returns the reply as a String.
     */
    @GET("/v1/api/qr/check/{token}")
    Call<QRCodeModel> getQRCodeInfo(@Path("token") String token);

    /**
     * The double version is converted with its toString, so 2.0 is sent as version=2.0 rather than
     * 2; timestamp is a long written in decimal.
     */
    @POST("/etc/getappversion/2")
    Call<AppVersionModel> getAppVersion(@Query("version") double version,
                                        @Query("userkey") String userkey,
                                        @Query("timestamp") long timestamp);

    @GET("/api/adcheck")
    Call<NoAdUser> getNoAdEndDate(@Query("phone") String phone,
                                  @Query("userkey") String userkey,
                                  @Query("apptype") String apptype);

    /**
     * The apptype argument is placed in the path while userkey goes into the query; the Observable
     * sends only when subscribed.
     */
    @GET("/v1/api/external/{apptype}/supporter-code")
    Observable<SupporterModel> getSupportCode(@Path("apptype") String apptype,
                                              @Query("userkey") String userkey);

    /**
     * A null String field is left out of the form body rather than sent empty, while the long
     * timestamp is always present because a primitive cannot be null.
     */
    @FormUrlEncoded
    @POST("/member/loginclient/2")
    Call<LoginClient> loginClient(@Field("encPhoneNum") String encPhoneNum,
                                  @Field("encPassword") String encPassword,
                                  @Field("nationType") String nationType,
                                  @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("/member/changepassword/2")
    Call<ChangePasswordModel> changePassword(@Field("encUserKey") String encUserKey,
                                             @Field("encOldPassword") String encOldPassword,
                                             @Field("encNewPassword") String encNewPassword,
                                             @Field("timestamp") long timestamp);


    /**
     * The argument named encPhoneNum is sent under the form name encUserkey, and compCode is an
     * int written as a decimal string; a null recommend leaves that field out.
     */
    @FormUrlEncoded
    @POST("/member/registerclient/2")
    Call<ClientInfo> registerClient(@Field("encUserkey") String encPhoneNum,
                                    @Field("encPassword") String encPassword,
                                    @Field("name") String name,
                                    @Field("compCode") int compCode,
                                    @Field("timestamp") long timestamp,
                                    @Field("recommend") String recommend);

    @FormUrlEncoded
    @POST("/member/requestregistercerti")
    Call<RegisterModel> requestRegisterCerti(@Field("encPhoneNum") String encPhoneNum,
                                             @Field("nationType") String nationType,
                                             @Field("appType") AppType appType,
                                             @Field("timestamp") long timestamp,
                                             @Field("agree") int agree);


    @FormUrlEncoded
    @POST("/member/dropclient")
    Call<LogoutModel> dropClient(@Field("encUserKey") String encUserKey,
                                 @Field("timestamp") long timestamp);


    /**
     * The reply is decoded into a Boolean by the registered converter; lon and lat are sent under
     * the names encLon and encLat.
     */
    @FormUrlEncoded
    @POST("/etc/regigeocoding")
    Call<Boolean> regiGeoCoding(@Field("encUserKey") String encUserKey,
                                 @Field("encLon") String lon,
                                 @Field("encLat") String lat,
                                 @Field("timestamp") long timestamp);


    /**
     * doAutoLogin and autoLogin post the same form to the same path; they differ in how they run,
     * Call or Observable, and in the model the reply is decoded into.
     */
    @FormUrlEncoded
    @POST("/v1/api/client/{apptype}/auto-login")
    Call<AutoLoginModel> doAutoLogin(@Path("apptype") String apptype,
                                     @Field("phone") String phone,
                                     @Field("nation") String nation);

    @FormUrlEncoded
    @POST("/v1/api/client/{apptype}/auto-login")
    Observable<LoginModel> autoLogin(@Path("apptype") String apptype,
                                     @Field("phone") String phone,
                                     @Field("nation") String nation);

    @FormUrlEncoded
    @POST("/member/logoutclient")
    Call<LogoutModel> logoutClient(@Field("encUserKey") String encUserKey,
                                   @Field("appType") AppType appType,
                                   @Field("timestamp") long timestamp);

    /**
     * Both DeviceType and AppType are enums sent in their string form; a null deviceToken is
     * dropped from the form instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("/member/setdevicetoken")
    Call<SetDeviceTokenModel> setDeviceToken(@Field("encUserKey") String encUserKey,
                                             @Field("deviceToken") String deviceToken,
                                             @Field("deviceType") DeviceType deviceType,
                                             @Field("appType") AppType appType,
                                             @Field("timestamp") long timestamp);


    /**
     * Unlike the neighbouring methods, appType is a plain String here, so the caller supplies its
     * text directly instead of an AppType value.
     */
    @FormUrlEncoded
    @POST("/member/checkcertification")
    Call<LogoutModel> checkCertification(@Field("encUserKey") String encUserKey,
                                         @Field("intCertiCode") String intCertiCode,
                                         @Field("appType") String appType,
                                         @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("/member/requestrecerti")
    Call<LogoutModel> requestReCerti(@Field("encUserKey") String encUserKey,
                                     @Field("timestamp") long timestamp);

    /**
     * Posts exactly the same form to the same path as requestReCerti; only the decoded type
     * changes, a Boolean here and a LogoutModel there.
     */
    @FormUrlEncoded
    @POST("/member/requestrecerti")
    Call<Boolean> checkCerti(@Field("encUserKey") String encUserKey,
                                     @Field("timestamp") long timestamp);


    @FormUrlEncoded
    @POST("/member/certiresetpassword/2")
    Call<CertiResetPasswordModel> certiResetPassword(@Field("encPhoneNum") String encPhoneNum,
                                                     @Field("nationType") String nationType,
                                                     @Field("timestamp") long timestamp);

    /**
     * certiCode is an int written in decimal in the form body, while checkCertification above
     * passes its code as a String under intCertiCode.
     */
    @FormUrlEncoded
    @POST("/member/checkcertiresetpassword/2")
    Call<LogoutModel> checkCertiResetPassword(@Field("encPhoneNum") String encPhoneNum,
                                              @Field("certiCode") int certiCode,
                                              @Field("nationType") String nationType,
                                              @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("/member/resetpassword/2")
    Call<LogoutModel> resetPassword(@Field("encPhoneNum") String encPhoneNum,
                                    @Field("encNewPassword") String encNewPassword,
                                    @Field("nationType") String nationType,
                                    @Field("timestamp") long timestamp);

    /**
     * changeClientInfo and changeClientInfo2 send the same cinfo form to the same path and differ
     * only in the model the reply is decoded into.
     */
    @FormUrlEncoded
    @POST("/member/changeclientinfo")
    Call<ClientProfileInfo> changeClientInfo(@Field("cinfo") String cinfo,
                                            @Field("timestamp") long timestamp);

    @FormUrlEncoded
    @POST("/member/changeclientinfo")
    Call<LogoutModel> changeClientInfo2(@Field("cinfo") String cinfo,
                                        @Field("timestamp") long timestamp);

    /**
     * AppType goes by its string form in the form body; this is one of three methods reaching the
     * getclientinfo path.
     */
    @FormUrlEncoded
    @POST("/member/getclientinfo")
    Call<ClientInfo> getClientInfo2(@Field("encUserKey") String encUserKey,
                                    @Field("appType") AppType appType,
                                    @Field("timestamp") long timestamp);

    /**
     * Whatever the caller passes as allContact is sent as one form value, so any structure has to
     * be serialized into that single string beforehand.
     */
    @FormUrlEncoded
    @POST("/member/getsyncclientinfo")
    Call<SyncClientInfo> getSyncClientInfo(@Field("encUserKey") String encUserKey,
                                           @Field("allContact") String allContact,
                                           @Field("timestamp") long timestamp);

    /**
     * The agree argument is a boxed Boolean: true or false is sent as that text, and null leaves
     * the field out of the form entirely.
     */
    @FormUrlEncoded
    @POST("/member/checkdevicecode")
    Call<LogoutModel> checkDeviceCode(@Field("encUserKey") String encUserKey,
                                      @Field("appType") AppType appType,
                                      @Field("encDeviceCode") String encDeviceCode,
                                      @Field("agree") Boolean agree,
                                      @Field("timestamp") long timestamp);


    ///////////////////////////////////////////////////////////////////////////
    //지갑
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/servlets/vccm.go")
    Call<WalletCoinTongDataModel> getCoinTongData(@Query("cmdid") String cmdid,
                                                  @Query("mode") String mode,
                                                  @Query("fwdno") String fwdno,
                                                  @Query("token") String token,
                                                  @Query("term_info") String term_info);

    /**
     * The methods posting to vcto.go share one path and one response model,
     * WalletCoinTongDataModel, so the server can tell them apart only by the cmdid, mode and other
     * fields the caller supplies.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_selectfriend(@Field("cmdid") String cmdid,
                                                    @Field("mode") String mode,
                                                    @Field("phone_num") String phone_num,
                                                    @Field("item_cd") String item_cd);


    /**
     * Observable variant on vcto.go carrying only cmdid, mode and item_cd in the form.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Observable<WalletCoinTongDataModel> getCoinPolicy(@Field("cmdid") String cmdid,
                                                  @Field("mode") String mode,
                                                  @Field("item_cd") String item_cd);


    /* 코인통관련 */

    @POST("/api/v1/tt_wallet_call")
    Call<WalletDataModel> call_wallet_api_1(@Query("userid") String userId,
                                            @Query("token") String token);

    /**
     * The tt_wallet_call methods all send userid and token as query parameters on an empty POST to
     * the same path; the request is identical and only the declared type the reply is decoded into
     * differs, so the caller picks the method whose model matches the reply it expects.
     */
    @POST("/api/v1/tt_wallet_call")
    Observable<WalletDataModel> observable_wallet_api_1(@Query("userid") String userId,
                                            @Query("token") String token);

    @POST("/api/v1/tt_wallet_call")
    Call<TransactionModel> call_wallet_api_2(@Query("userid") String userId,
                                             @Query("token") String token);

    @POST("/api/v1/tt_wallet_call")
    Call<WalletPaymentModel> call_wallet_api_3(@Query("userid") String userId,
                                              @Query("token") String token);

    @POST("/api/v1/tt_wallet_call")
    Call<EmployeeInfoModel> call_wallet_api_4(@Query("userid") String userId,
                                               @Query("token") String token);

    /**
     * Rx twin of call_wallet_api_4, decoding the same EmployeeInfoModel from the same request.
     */
    @POST("/api/v1/tt_wallet_call")
    Observable<EmployeeInfoModel> call_wallet_api_4_rx(@Query("userid") String userId,
                                               @Query("token") String token);

    @POST("/api/v1/tt_wallet_call")
    Call<ServiceRecordModel> call_wallet_api_5(@Query("userid") String userId,
                                               @Query("token") String token);

    @POST("/api/v1/tt_wallet_call")
    Call<MealCouponModel> call_wallet_api_6(@Query("userid") String userId,
                                            @Query("token") String token);

    /**
     * Decodes a WalletDataModel like observable_wallet_api_1, from the same request.
     */
    @POST("/api/v1/tt_wallet_call")
    Observable<WalletDataModel> call_wallet_api_11(@Query("userid") String userId,
                                            @Query("token") String token);

    /**
     * getSecretKey1 and getSecretKey send the same request with userid in the query; one returns
     * an Observable, the other a Call.
     */
    @POST("/api/v1/secret_key")
    Observable<WalletSecretKeyModel> getSecretKey1(@Query("userid") String userId);

    @POST("/api/v1/secret_key")
    Call<WalletSecretKeyModel> getSecretKey(@Query("userid") String userId);

    /**
     * symbol goes into the URL query of a POST that has an empty body.
     */
    @POST("/api/v1/realtime_sise")
    Call<WalletDataModel> getRealtimeSise(@Query("symbol") String symbol);

    /**
     * hp travels in the query string, and setRecommendCode adds friend_code beside it; both return
     * Observables that send when subscribed.
     */
    @POST("/api/v1/user_recommend_code_check")
    Observable<WalletRecommendCodeModel> getRecommendCode(@Query("hp") String hp);

    @POST("/api/v1/user_recommend_code_update")
    Observable<WalletDataModel> setRecommendCode(@Query("hp") String hp, @Query("friend_code") String friendCode);

    /**
     * call_loginTongtong and call_loginTongtong2 post identical fields, pw included, as form data;
     * the first returns a Call, the second an Observable.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_loginTongtong(@Field("cmdid") String cmdid,
                                                     @Field("mode") String mode,
                                                     @Field("user_id") String user_id,
                                                     @Field("pw") String pw,
                                                     @Field("phone_num") String phone_num);


    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Observable<WalletCoinTongDataModel> call_loginTongtong2(@Field("cmdid") String cmdid,
                                                     @Field("mode") String mode,
                                                     @Field("user_id") String user_id,
                                                     @Field("pw") String pw,
                                                     @Field("phone_num") String phone_num);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_pinnub(@Field("cmdid") String cmdid,
                                              @Field("mode") String mode,
                                              @Field("member_no") String member_no,
                                              @Field("work_flag") String work_flag);

    /**
     * amount is a String, so the caller controls its exact text, for example 10.50 stays 10.50
     * with no number conversion on the way.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_writectc(@Field("cmdid") String cmdid,
                                                @Field("mode") String mode,
                                                @Field("member_no") String member_no,
                                                @Field("to_address") String to_address,
                                                @Field("amount") String amount,
                                                @Field("auth_num") String auth_num,
                                                @Field("work_flag") String work_flag);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_applykrw(@Field("cmdid") String cmdid,
                                                @Field("mode") String mode,
                                                @Field("member_no") String member_no,
                                                @Field("amount") String amount);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_applykrwinfo(@Field("cmdid") String cmdid,
                                                    @Field("mode") String mode,
                                                    @Field("member_no") String member_no);


    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_withdrawkrw(@Field("cmdid") String cmdid,
                                                   @Field("o_kreq_amt") String o_kreq_amt,
                                                   @Field("mode") String mode,
                                                   @Field("member_no") String member_no);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_withdrawkrwinfo(@Field("cmdid") String cmdid,
                                                       @Field("mode") String mode,
                                                       @Field("member_no") String member_no);

    /**
     * str_dt and end_dt are plain Strings, so the date text is sent exactly as the caller formats
     * it.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_withdrawaldeposit(@Field("cmdid") String cmdid,
                                                         @Field("mode") String mode,
                                                         @Field("member_no") String member_no,
                                                         @Field("tr_type_cd") String tr_type_cd,
                                                         @Field("str_dt") String str_dt,
                                                         @Field("end_dt") String end_dt);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_krwdepcancletongtong(@Field("cmdid") String cmdid,
                                                            @Field("mode") String mode,
                                                            @Field("member_no") String member_no,
                                                            @Field("req_amount") String req_amount,
                                                            @Field("kreq_date") String kreq_date);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8")
    @POST("/servlets/vcto.go")
    Call<WalletCoinTongDataModel> call_krwdepinfotongtong(@Field("cmdid") String cmdid,
                                                          @Field("mode") String mode,
                                                          @Field("member_no") String member_no);

    /**
     * GET with identity and device in the query; the reply is decoded as a String by the
     * registered converter.
     */
    @GET("/token")
    Call<String> getAccessToken(@Query("identity") String identity, @Query("device") String device);

    /**
     * The Authorization header is fixed in the annotation, so every call sends the same value and
     * callers pass none. Wrapping the list in Response keeps the status code and error body, so a
     * non-2xx reply completes the Deferred with a Response whose isSuccessful is false instead of
     * failing it; page and size are ints written in decimal.
     */
    @FormUrlEncoded
    @Headers({"Authorization: YOUR_OPENCHAT_AUTH_KEY", "Content-Type: application/x-www-form-urlencoded"})
    @POST("/plugins/tongtongrestservice/v1/group-room/openroom/search")
    Deferred<Response<List<OpenChatModel>>> openChatList(@Field("userkey") String userKey, @Field("keyword") String keyword, @Field("page") int page, @Field("size") int size);

    @GET("/v1/api/qr/{token}")
    Call<String>  getQRCode(@Path("token") String token);

    /**
     * POST with userkey only in the query and an empty body.
     */
    @POST("/member/getroomlist")
    Call<GroupRoomModel> getGroupRoomList(@Query("userkey") String userkey);


    /**
     * Single that emits one CreditCard; bin_number is sent in the query of a GET.
     */
    @GET("/v1/api/etc/card_info")
    Single<CreditCard> getCardInfo(@Query("bin_number") String bin_number);

    @FormUrlEncoded
    @POST("/v1/api/etc/user/nation_code")
    Call<NationCodeModel> getNationCode(@Field("app_type") String appType,
                                        @Field("phone_num") String phone_num);

    /**
     * type and sort are ints, sent as decimal query values after the userkey path segment.
     */
    @GET("/v1/api/member/{userkey}")
    Call<List<MemberModel>> getMemberList(@Path("userkey") String userkey, @Query("type") int type, @Query("sort") int sort);

    @GET("/v1/api/member/{userkey}/{rkey}")
    Call<List<MemberModel>> getMemberRoom(@Path("userkey") String userkey, @Path("rkey") String rKey);

    /**
     * PUT with form fields; here rkey comes before userkey in the path, while getMemberRoom puts
     * userkey first, and the int type and ctype go into the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @PUT("/v1/api/member/push/{rkey}/{userkey}")
    Call<MemberModel> registCloudPush(@Path("rkey") String rKey,
                                      @Path("userkey") String userkey,
                                      @Field("type") int type,
                                      @Field("ctype") int ctype);

    @GET("/v1/api/etc/myfriends/location/{userkey}")
    Call<FriendsLocationModel> getMyFriendsLocation(@Path("userkey") String userKey);

    /**
     * Each map entry becomes one multipart part named by its key, with its RequestBody as content;
     * a null key or value makes Retrofit throw before anything is sent.
     */
    @Multipart
    @POST("/pay/simple/regularPayment/PaymentCredit")
    Call<PaymentCreditResponse> paymentCredit(@PartMap HashMap<String,RequestBody> map);

    @GET("/etc/getlocalname")
    Call<LocalNameModel> getLocalName(@Query("encLongitude") String encLongitude,
                                      @Query("encLatitude") String encLatitude,
                                      @Query("timestamp") long timestamp);

    /**
     * The Java names hType and id are bound to the cType and fType parts; the layout matches
     * uploadImage, with both userkey and targetkey in the path.
     */
    @Multipart
    @POST("/v1/api/chat/upload/{userkey}/{targetkey}")
    Call<List<FileModel>> uploadFile(@Path("userkey") String userKey, @Path("targetkey") String targetKey, @Part("cType") RequestBody hType, @Part("fType") RequestBody id, @Part MultipartBody.Part file);

    /**
     * getProfileList returns a TelmeTixProfileResponse for a user key, and the three PUTs below
     * each target one seq on different attach paths; they declare no body, so Retrofit sends an
     * empty one.
     */
    @GET("/v1/api/attach/profile/{userKey}")
    Single<TelmeTixProfileResponse> getProfileList(@Path("userKey") String userKey);

    @PUT("/v1/api/attach/{seq}")
    Single<NormalResponse> setDeleteProfile(@Path("seq") String seq);

    @PUT("/v1/api/attach/main/{seq}")
    Single<NormalResponse> setMainProfile(@Path("seq") String seq);

    @PUT("/v1/api/attach/public/{seq}")
    Single<NormalResponse> setPublicProfile(@Path("seq") String seq);


    // ==================== NFT ==========================

    @GET("/v1/api/nft/me/personal-info/{userKey}")
    Single<TelmeTixResponse> getPersonalInfo(@Path("userKey") String userKey);

    /**
     * POST with the user key in the path and an empty body; the Single emits one NormalResponse or
     * an error.
     */
    @POST("/v1/api/nft/me/submit/{userKey}")
    Single<NormalResponse> mintNft(@Path("userKey") String userKey);

    /**
     * All three values are path segments, each percent-encoded, so isPublic is sent as exactly the
     * text the caller passes.
     */
    @PUT("/v1/api/nft/me/public/{clientInfoSubType}/{userKey}/{isPublic}")
    Single<NormalResponse> setIsPublic(@Path("clientInfoSubType") String clientInfoSubType, @Path("userKey") String userKey, @Path("isPublic") String isPublic);

    /**
     * No leading slash, so this path is appended under the base URL's own path; like setTermsInfo,
     * it returns a Call decoding a TermsResponse.
     */
    @GET("v1/api/nft/me/login/validity-check/personal-info/exist/{userKey}")
    Call<TermsResponse> getTermsInfo(@Path("userKey") String userKey);

    @PUT(" /v1/api/nft/me/login/validity-check/personal-info/agree/{userKey}")
    Call<TermsResponse> setTermsInfo(@Path("userKey") String userKey);


    // ========================== Chat Reservation ===========================
    @FormUrlEncoded
    @POST("/sendMsg")
    Single<ChatReservationResponse> sendReservationMessage(@Field("msg") String msg,
                                                           @Field("sendDate") String sendDate,
                                                           @Field("to") String toDhid,
                                                           @Field("from") String fromDhid);


    /**
     * Form post whose Java names toDhid and fromDhid map to the wire names to and from.
     */
    @FormUrlEncoded
    @POST("/sendMsgList")
    Single<ChatReservationMessageListResponse> getChatReservationMessageList(@Field("to") String toDhid,
                                                                             @Field("from") String fromDhid);


    /**
     * The int seq, written as a decimal form value, is the only field sent.
     */
    @FormUrlEncoded // Body에 데이터를 담을 때 필요
    @POST("/sendMsgDelete")
    Single<ChatReservationResponse> deleteChatReservationMessage(@Field("seq") int seq);

    /**
     * Sends seq together with the same msg, sendDate, to and from fields that
     * sendReservationMessage posts, so an edit carries the full message rather than only the
     * changed parts.
     */
    @FormUrlEncoded // Body에 데이터를 담을 때 필요
    @POST("/sendMsgEdit")
    Single<ChatReservationResponse> editReservationMessage(@Field("seq") int seq, @Field("msg") String msg, @Field("sendDate") String sendDate, @Field("to") String toDhid, @Field("from") String fromDhid);


    /**
     * Observable counterpart to getProfileInfo: same path, same query names, same ClientInfo
     * model.
     */
    @POST("/member/getclientinfo")
    Observable<ClientInfo> getClientInfo(@Query("encUserKey") String encUserKey, @Query("appType") String appType);

    @POST("v1/chat/completions")
    Single<ChatGptResponse> requestGPT(@Header("Authorization") String auth, @Header("Content-Type") String contentType, @Body ChatGptBody chatGptBody);

    /**
     * GET with no parameters and a relative path under the base URL; the Single emits the reply
     * decoded as a String.
     */
    @GET("v1/api/client/gpt-key")
    Single<String> requestGPTKey();
}
