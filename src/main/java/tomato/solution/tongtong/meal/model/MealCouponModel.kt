/*
 * Carries a meal-coupon response (a code, a message and an optional data block) across Android
 * Parcels, nested four levels deep: the response holds Data, Data holds a list of OuterList, each
 * OuterList holds a list of InnerList, and each InnerList holds a list of Detail. Every level
 * writes its fields in declaration order, and its Parcel constructor reads them back in exactly
 * that order, so adding, removing or reordering a field means changing both sides together. Each
 * nullable nested value is preceded by a marker int, 0 for null or 1 for present. A present list
 * is then followed by its size and by each item as written by the child's own writeToParcel.
 */
package tomato.solution.tongtong.meal.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The top-level response; code and message default to empty but may be null, and a null data
 * writes only the 0 marker.
 */
data class MealCouponModel(
    var code: String? = "",
    var message: String? = "",
    var data: MealCouponModel.Data? = null
): Parcelable {
    /**
     * Holds a paged list of outer entries plus fields for a single store and menu item; prices and
     * coin amounts are strings here but are numeric in OuterList, and no conversion between them
     * happens in this class.
     */
    data class Data(
        var total_num: Int = 0,
        var num: Int = 0,
        var lists: List<OuterList>? = null,
        var f_seq: String? = "0",
        var f_name: String? = "",
        var f_desc: String? = "",
        var addr: String? = "",
        var store_img: String? = "",
        var fm_seq: Int = 0,
        var fm_name: String? = "",
        var fm_price: String? = "",
        var ttcoin_count: String? = "",
        var img: String? = "",
        var ttcoin_price: String? = "",
        var ttcoin_balance: String? = "",
        var ttcoin_my_won: String? = "",
    ) : Parcelable {
        /**
         * Reads in the same order that writeToParcel writes. The List builder calls
         * createFromParcel once per index, and each call consumes one whole OuterList record in
         * sequence.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            // 0 marks a missing list; otherwise the size and the items follow
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { OuterList.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        ) {
        }

        /**
         * Example: total_num 5, num 1 and one OuterList whose in_list is null are written as 5, 1,
         * 1, 1, then the OuterList's ten fields and a 0, then the fifteen trailing Data fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(total_num)
            parcel.writeInt(num)
            // Copied into a local because a mutable property cannot be smart-cast to non-null
            // after the null check.
            val lists = this.lists
            if (lists == null) {
                parcel.writeInt(0)
            } else {
                // Marker 1, then the size, which the reading side passes to the List builder as
                // the item count.
                parcel.writeInt(1)
                parcel.writeInt(lists.size)
                for (outerList in lists) {
                    outerList.writeToParcel(parcel, flags)
                }
            }
            // These fields follow the variable-length list, so the reader can only reach them
            // after consuming every nested item.
            parcel.writeString(f_seq)
            parcel.writeString(f_name)
            parcel.writeString(f_desc)
            parcel.writeString(addr)
            parcel.writeString(store_img)
            // Ints and strings must keep matching calls on both sides; reading this with
            // readString would misalign every later field.
            parcel.writeInt(fm_seq)
            parcel.writeString(fm_name)
            parcel.writeString(fm_price)
            parcel.writeString(ttcoin_count)
            parcel.writeString(img)
            parcel.writeString(ttcoin_price)
            parcel.writeString(ttcoin_balance)
            parcel.writeString(ttcoin_my_won)
        }

        /**
         * No file descriptors are written, so the content flags are 0.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android's Parcelable contract expects a creator named CREATOR; this one rebuilds a Data
         * from the Parcel's current read position.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            /**
             * Returns an array of the requested size filled with nulls, for callers that fill it
             * themselves.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * One entry of the paged list; fm_price and ttcoin_count are written with writeLong and
         * writeDouble, so the reader must use readLong and readDouble at the same positions.
         */
        data class OuterList(
            var f_seq: String? = "0",
            var f_name: String? = "",
            var f_desc: String? = "",
            var addr: String? = "",
            var img: String? = "",
            var date: String? = "",
            var fm_seq: Int = 0,
            var fm_name: String? = "",
            var fm_price: Long = 0,
            var ttcoin_count: Double = 0.0,
            var in_list: List<InnerList>? = null
        ) : Parcelable {
            /**
             * Reads the ten scalar fields, then the in_list marker and, when it is 1, the size and
             * that many InnerList records.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else List(parcel.readInt()) { InnerList.CREATOR.createFromParcel(parcel) }
            ) {
            }

            /**
             * Writes scalar fields first and the nested list last.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(f_seq)
                parcel.writeString(f_name)
                parcel.writeString(f_desc)
                parcel.writeString(addr)
                parcel.writeString(img)
                parcel.writeString(date)
                parcel.writeInt(fm_seq)
                parcel.writeString(fm_name)
                parcel.writeLong(fm_price)
                parcel.writeDouble(ttcoin_count)
                val in_list = this.in_list
                if (in_list == null) {
                    parcel.writeInt(0)
                    // Returning early is only valid because in_list is the last field; a field
                    // added after it would be skipped whenever in_list is null.
                    return
                }
                parcel.writeInt(1)
                parcel.writeInt(in_list.size)
                for (innerList in in_list) {
                    innerList.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<OuterList> {
                override fun createFromParcel(parcel: Parcel): OuterList {
                    return OuterList(parcel)
                }

                override fun newArray(size: Int): Array<OuterList?> {
                    return arrayOfNulls(size)
                }
            }


            /**
             * One order inside an outer entry; every value is kept as a string, and the numeric
             * ones default to "0".
             */
            data class InnerList(
                var o_seq: String? = "0",
                var main_img: String? = "",
                var f_name: String? = "",
                var f_addr: String? = "",
                var f_tel: String? = "",
                var total_price: String? = "0",
                var usage_coin: String? = "0",
                var o_date: String? = "",
                var o_time: String? = "",
                var order_detail: List<Detail>? = null
            ) : Parcelable {
                /**
                 * Nine strings, then the order_detail marker, size and Detail records, matching
                 * writeToParcel.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        // Each call consumes one Detail's six strings, in list order.
                        MealCouponModel.Data.OuterList.InnerList.Detail.CREATOR.createFromParcel(parcel)
                    }
                ) {
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(o_seq)
                    parcel.writeString(main_img)
                    parcel.writeString(f_name)
                    parcel.writeString(f_addr)
                    parcel.writeString(f_tel)
                    parcel.writeString(total_price)
                    parcel.writeString(usage_coin)
                    parcel.writeString(o_date)
                    parcel.writeString(o_time)
                    val order_detail = this.order_detail
                    if (order_detail == null) {
                        parcel.writeInt(0)
                        // Safe to stop here only while order_detail stays the final field written.
                        return
                    }
                    parcel.writeInt(1)
                    parcel.writeInt(order_detail.size)
                    for (detail in order_detail) {
                        detail.writeToParcel(parcel, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<InnerList> {
                    override fun createFromParcel(parcel: Parcel): InnerList {
                        return InnerList(parcel)
                    }

                    override fun newArray(size: Int): Array<InnerList?> {
                        return arrayOfNulls(size)
                    }
                }


                /**
                 * A single ordered item and the leaf of the nesting; it has no list, so it needs
                 * no markers.
                 */
                data class Detail(
                    var od_seq: String? = "0",
                    var fm_name: String? = "",
                    var price: String? = "0",
                    var quantity: String? = "0",
                    var od_usage_coin: String? = "0",
                    var img: String? = ""
                ) : Parcelable {
                    /**
                     * Reads the six strings in the order writeToParcel writes them, and a null
                     * written for any of them is read back as null.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    ) {
                    }

                    /**
                     * Writes od_seq, fm_name, price, quantity, od_usage_coin and img, in that
                     * order.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(od_seq)
                        parcel.writeString(fm_name)
                        parcel.writeString(price)
                        parcel.writeString(quantity)
                        parcel.writeString(od_usage_coin)
                        parcel.writeString(img)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    companion object CREATOR : Parcelable.Creator<Detail> {
                        override fun createFromParcel(parcel: Parcel): Detail {
                            return Detail(parcel)
                        }

                        override fun newArray(size: Int): Array<Detail?> {
                            return arrayOfNulls(size)
                        }
                    }


                }

            }

        }
    }

    /**
     * Reads code and message, then the data marker. The Data record is read through Data.CREATOR
     * directly, with no class name in the Parcel, so this only pairs with the direct
     * data.writeToParcel call below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // 0 marks a missing data block
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
    ) {
    }

    /**
     * A null data writes only the 0 marker, so the Parcel ends after code, message and the marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(message)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        // Data is written inline after the marker 1, which is the layout the reading constructor
        // expects.
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Entry point for unparcelling the whole response; it reads the nested levels recursively
     * through the constructors above.
     */
    companion object CREATOR : Parcelable.Creator<MealCouponModel> {
        override fun createFromParcel(parcel: Parcel): MealCouponModel {
            return MealCouponModel(parcel)
        }

        override fun newArray(size: Int): Array<MealCouponModel?> {
            return arrayOfNulls(size)
        }
    }
}
