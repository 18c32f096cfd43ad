package tomato.solution.tongtong.model

// 이모티콘 구성을 관리
data class EmoticonModel(
    // 그룹명
    var groupname : String = ""
    // 이모티콘
    , var emoticon : String = ""
    // 확장자
    , var extension: String = ""
) {
}
