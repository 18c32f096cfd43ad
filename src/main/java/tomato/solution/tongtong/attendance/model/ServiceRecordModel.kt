/*
 * Holds one response: a code, a message and a data block. The data block carries counts, a summed
 * work time, four type fields and a list of work entries, each with dates, a weekday, a time, a
 * status and a memo. Every field is mutable and starts empty, so it can be filled one field at a
 * time.
 */
package tomato.solution.tongtong.attendance.model

class ServiceRecordModel {
    var code: String? = null
    var message: String? = null
    var data: Data? = null

    class Data {
        var num = 0
        var total_num = 0
        var real_total_num = 0
        var sum_work_time: String? = null
        var type_a: String? = null
        var type_b: String? = null
        var type_c: String? = null
        var type_d: String? = null
        /**
         * Both the list and each of its entries may be null, so a reader must check both before
         * using a row.
         */
        var work_list: List<WorkList?>? = null

        class WorkList {
            var w_seq: String? = ""
            var in_date: String? = null
            var in_date2: String? = null
            var out_date: String? = null
            var date_yoil: String? = null
            var work_time: String? = null
            var work_status: String? = null
            var work_memo: String? = null
        }
    }
}
