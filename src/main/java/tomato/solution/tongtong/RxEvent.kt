package tomato.solution.tongtong

import tomato.solution.tongtong.account.model.AppMenuListModel
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.attendance.model.ServiceRecordModel
import tomato.solution.tongtong.chat.FriendsListInfo
import tomato.solution.tongtong.chat.RoomTagInfo
import tomato.solution.tongtong.model.CreditCard
import tomato.solution.tongtong.wallet.model.WalletDataModel

/**
 * Has no members of its own and only groups the event payload types, so each event is referred to
 * as RxEvent.EventName. Every nested type is a data class, so two events built from equal field
 * values compare equal and share a hash code. The HashMap and ArrayList fields take part in that
 * comparison by their contents. EventSetProfileImage, EventSetProfileNick and EventSetEmployeeInfo
 * accept null, so handlers of those events must handle a null payload.
 */
class RxEvent {
    /**
     * 목적: 확장 상태를 전환하기 위한 이벤트 버스
    */
    data class EventSetExpanded(val expanded: Boolean, val animate: Boolean)

    /**
     * 목적: 프로그레스바의 visiblity 처리를 위한 이벤트 버스
     */
    data class EventSetProgress(val isProgress: Boolean)

    /**
     * 목적: NEW 아이콘 visiblity 처리를 위한 이벤트 버스
     */
    data class EventSetVisibleNewIcon(val visible: Boolean)

    /**
     * 목적: 친구목록 카타고리 visibility 처리를 위한 이벤트 버스
     */
    data class EventSetVisibleFriendsCategory(val visible: Boolean)

    /**
     * 목적: 슬라이드 잠금을 위한 이벤트 버스
     */
    data class EventLockSlide(val lock: Boolean)

    /**
     * 목적: 개별 채팅방 정보를 알리기 위한 이벤트 버스
     */
    data class EventRoomTagInfo(val info: RoomTagInfo)

    /**
     * 목적: 프로필 이미지 경로를 업데이트하기 위한 이벤트 버스
     */
    data class EventSetProfileImage(val path: String?)

    /**
     * 목적: 프로필 닉네임을 업데이트하기 위한 이벤트 버스
     */
    data class EventSetProfileNick(val nick: String?)

    /**
     * 목적: 지갑 동기화 프로그레스 값을 업데이트하기 위한 이벤트 버스
    */
    data class EventWalletSyncProgress(val progress: Int)

    /**
     * 목적: 코인 정보를 업데이트하기 위한 이벤트 버스
     */
    data class EventSetCoinData(val map: HashMap<String, WalletDataModel.Data>)

    /**
     * 목적: 식사 이용 목록 새로고침이 필요할 경우 전송하는 이벤트 버스
     */
    data class EventRefreshMealUsageList(val flag: Boolean)

    /**
     * 목적: XMPP 서비스 바인딩 요청시 전송하는 이벤트 버스
    */
    data class EventBindXMPPService(val request: Boolean)

    /**
     * 목적: 근무 기록 데이터를 전달하기 위한 이벤트 버스
     */
    data class EventSetRecordData(val info: ServiceRecordModel)

    /**
     * 목적: ChatKeyboard 의 포커스 여부를 전달하기 위한 이벤트
     */
    data class EventChatKeyboardIsFocused(val request: Boolean)

    /**
     * 목적: 직원 정보를 전달하기 위한 이벤트
    */
    data class EventSetEmployeeInfo(val info: EmployeeInfoModel?)

    /**
     * 목적: 메뉴 목록 새로고침을 위한 이벤트 버스
     */
    data class EventRefreshMenuList(val flag: Boolean, val menuList: ArrayList<AppMenuListModel.MenuList>)

    /**
     * 목적: 언어가 변경되었을 경우 선택 위치를 전달하기 위한 이벤트
     */
    data class EventSetLanguage(val position: Int)

    /**
     * 목적: 휴대전화번호가 변경되었을 경우 전달하기 위한 이벤트
     */
    data class EventSetPhoneNumber(
            val phone: String
    )

    /**
     * 목적: 신용카드 등록 시 카드 정보를 전달하기 위한 이벤트
     */
    data class EventRegistCreditCard(
            val card: CreditCard
    )

    /**
     * 목적: 광고를 보일지 안보일지 여부를 위한 이벤트
    */
    data class EventShowAds(val showAds: Boolean)

    /**
     * 목적: 이름, 프로필 이미지, 주소 데이터를 전송하기 위한 이벤트
     */
    data class EventSetAddress(
            val name: String,
            val profileImg: String,
            val address: String
    )

    /**
     * 목적: 앱의 Foreground/Background 상태를 파악하기 위한 이벤트
    */
    data class EventAppLifeCycle(
            val isForeground: Boolean
    )

    /**
     * 목적: 친구정보가 변경되었음을 알리기 위한 이벤트
    */
    data class EventFriendInfo(val model: FriendsListInfo)
}
