/*
 * Declares the callback that receives a store's running coupon total and count.
 */
package tomato.solution.tongtong.meal

interface MealCouponListener {
    fun setSumTotal(outerPostion: Int, fSeq: Int, fName: String, f_coin: Long, sumTotal: Double, count: Int)
}
