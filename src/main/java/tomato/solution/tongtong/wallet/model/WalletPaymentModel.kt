package tomato.solution.tongtong.wallet.model

class WalletPaymentModel {

    var code : String = ""
    var message : String = ""
    var data : Data? = null

    /**
     * One shape for several flows; each response fills only some fields, the others keep their
     * empty default.
     */
    class Data {

        /**
         * Prices, amounts and balances are all Strings; parse before arithmetic and treat "" as
         * missing.
         */
        var ttcoin_price : String = ""                      // 현재 코인 시세(원화)
        var ttcoin_address : String = ""                    // 토마토 지갑 주소
        var meal_coin : String = ""                         // 밥(코인) 보유량
        var coupon_coin : String = ""                       // 쿠폰(코인) 보유량
        var meal_price : String = ""                        // 밥(원화) 보유량
        var card_meal_price : String = ""                   // 카드 금액(원화)
        var card_coupon_price : String = ""                 // 카드 쿠폰 금액(원화)
        /**
         * Flag values are strings such as "Y", not booleans.
         */
        var card_meal_use : String = ""                     // 카드 금액 사용 여부 (Y), 바텀시트 밥 결제 선택 true 일때 보내는 값
        var card_coupon_use : String = ""                   // 카드 금액 사용 여부 (Y), 바텀시트 쿠폰 결제 선택 true 일때 보내는 값
        var coupon_price: String = ""                       // 쿠폰(원화) 보유량
        var ttcoin_timecard_address : String = ""           // 다폰 기업회원 주소
        var employment_yn : String = ""                     // 기업회원 인증구분(Y: 인증회원, N: 미인증 회원)
        var tx_id: String = ""                              // 토마토 결제 하기 전 TX_ID값
        var approval_id : String = ""                       // 결제 후 토마토지갑에서 받는 ID값
        var coin_amount : String = ""                       // 충전 금액(코인)
        var user_ttc_addr : String = ""                     // 다폰 현재지갑 주소
        var coin_sise : String = ""                         // 충전 시점 코인시세(원화)
        var store_name : String = ""                        // 상점명
        var tx_expired : String = ""                        // 트랜잭션 만료일
        var coinback_amount : String = ""                   // 코인 백 수량
        var item_name : String = ""                         // 공급자 업소명
        var fee : String = ""                               // 결제 금액
        var payment_time: String = ""                       // 결제 시점 시간
        var refund_time: String = ""                        // 결제 취소 시점 시간
        var f_name : String = ""                            // 파트너명
        var tx_fee : String = ""
        var symbol: String = ""                             // 결제 취소 화폐 종류

        // 코인 상품 권 & 쿠폰 결제
        var total_amount: String = ""                       // 결제 수단 (밥 또는 쿠폰 보유량)
        var total_price: String = ""                        // 상품 가격
    }
}
