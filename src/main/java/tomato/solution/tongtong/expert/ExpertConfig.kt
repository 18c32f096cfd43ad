/*
 * Shared integer and string codes for the expert screens, grouped under the Korean section
 * comments: genre, view type, broadcast kind, recommendation term, intro layout, store link,
 * activity result, payment state and API values.
 */
package tomato.solution.tongtong.expert

class ExpertConfig {
    companion object {

        //다이아구분코드
        const val GENRE_ALL = 100
        const val GENRE_STOCK = 101
        const val GENRE_FUTURE = 102
        const val GENRE_COIN = 103
        const val GENRE_CLASS = 104

        //보기타입구분
        const val FREE = 201    //무료방
        const val AMEMBER = 203    //에이멤버스가입자 뷰
        const val FAVORITE = 202    //즐겨찾기뷰
        const val MEMBER = 204  //정회원가입자뷰
        const val ERROR = 299   //에러뷰

        //방송구분
        const val ALL = 200 // ==  LIVE && VOD
        const val LIVE = 1
        const val VOD = 2

        //종목추천구분
        const val RECOMMEND_COMPLETE = 200
        const val RECOMMEND_SHOR_TTERM = 201
        const val RECOMMEND_MID_TERM = 202
        const val RECOMMEND_LONG_TERM = 203

        //방보기타입 구분
        const val EXPERT_INTROTYPE_ROOM = 1
        const val EXPERT_INTROTYPE_BANNER = 2

        //보유상점 링크
        const val STORE_NOTI = 101
        const val STORE_INVESTMENT = 102
        const val STORE_RECOMMEND = 103
        const val STORE_DIAGOSIS = 104
        const val STORE_SECRET = 105
        const val STORE_VODSERVICES = 106

        //ActivityResult
        const val ACTIVITYRESULT_DIAGNOSIS = 11
        const val ACTIVITYRESULT_RECOMMEND = 12

        //구독여부 판별(1 == 구독중)
        const val PAYMENT_STATE_NO = 0
        const val PAYMENT_STATE_OK = 1

        //api 호출 공통
        const val API_VIEWCNT = 10
        const val API_VIEWCNT5 = 5
        /**
         * This is a String, the same type as the errorCode fields in the expertmodel classes, so
         * matching it is text equality, and "0000" is not equal to "0".
         */
        const val API_SUCCESS = "0000"

        const val EXPERT_STORESTRATEGY = "https://expert-test.example/StoreStrategy.aspx?"
    }
}
