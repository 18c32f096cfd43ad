package tomato.solution.tongtong.expert.expertmodel

/**
 * Used as the element type of LikeList in both notice models.
 */
class ExpertStore_LikeImgModel {
    var ProfileImg      : String                        =   ""
}
