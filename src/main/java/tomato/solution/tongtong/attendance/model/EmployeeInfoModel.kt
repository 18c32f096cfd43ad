/*
 * Holds a parcelable response: a code, a message and an optional Data payload with up to four
 * optional sections. Every property is a nullable var with a default, so no-argument construction
 * works. Numbers are kept as strings that callers must parse.
 */
package tomato.solution.tongtong.attendance.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EmployeeInfoModel(
    var code: String? = "",
    var message: String? = "",

    var data: Data? = null
): Parcelable {

    /**
     * Each section stays null until set, so readers must null-check it.
     */
    @Parcelize
    data class Data(
        var solution_type: SolutionType? = null,
        var timecard: TimeCard? = null,
        var door: Door? = null,
        var meal: Meal? = null,
    ) : Parcelable {
        @Parcelize
        data class Meal(
            var c_name: String? = "",
            var c_seq: String? = "0",
            var d_name: String? = "",
            var e_number: String? = "",
            var d_seq: String? = "0"
        ) : Parcelable

        @Parcelize
        data class Door(
            var c_name: String? = "",
            var c_seq: String? = "0",
            var d_name: String? = "",
            var d_seq: String? = "0"
        ) : Parcelable

        /**
         * Sequence numbers, amounts, prices and coordinates default to "0" rather than null, so an
         * unset value parses as zero.
         */
        @Parcelize
        data class TimeCard(
            var c_seq: String? = "0",
            var d_name: String? = "",
            var d_seq: String? = "0",
            var work_amount: String? = "0",
            var work_amount_fee: String? = "0",
            var c_name: String? = "",
            var work_price: String? = "0",
            var e_seq: String? = "0",
            var e_number: String? = "",
            var e_name: String? = "",
            var last_in_date: String? = "",
            var gps_lat: String? = "0",
            var gps_lon: String? = "0",
            var gps_range: String? = "",
            var e_in_time: String? = "",
            var e_join_date: String? = "",
            var ttcoin_price: String? = "0",
            var ttcoin_balance: String? = "0",
            var in_date: String? = "",
            var out_date: String? = "",
            var inout_date_type: String? = ""
        ) : Parcelable

        /**
         * Holds one string per section, named like Data's sections.
         */
        @Parcelize
        data class SolutionType(
            var timecard: String? = "",
            var door: String? = "",
            var meal: String? = ""
        ) : Parcelable
    }
}
