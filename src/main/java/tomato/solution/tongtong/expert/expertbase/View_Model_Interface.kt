/*
 * Single callback for handing a result over as an untyped object.
 */
package tomato.solution.tongtong.expert.expertbase

interface View_Model_Interface {
    fun set_Data(objectdata: Any)
}
