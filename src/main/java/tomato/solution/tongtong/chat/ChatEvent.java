/*
 * Groups small mutable value holders, one static final nested class per kind of chat notification,
 * each made of public fields plus getter and setter pairs that read and write those same fields.
 * No holder computes, validates, copies or links its values. A setter stores exactly its argument
 * (for lists and objects, the reference), a getter returns it, and a direct field write has the
 * same effect as the setter. Unset fields keep Java defaults (null, 0, false), except in
 * MediaPlayEvent. Whoever builds an instance must fill every field a reader needs before handing
 * it over, because nothing here checks completeness.
 */
package tomato.solution.tongtong.chat;

import java.util.List;

import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;
import tomato.solution.tongtong.chat.model.VideoInfo;
import tomato.solution.tongtong.xmpp.ParcelableMessage;

/**
 * Declares no fields or methods of its own and only acts as a namespace. Because every nested
 * class is static, code can write new ChatEvent.AddRoomEvent() without first creating a ChatEvent,
 * and because each is final, none can be subclassed to add behaviour. ChatRoomInfo,
 * ChatMessageInfo and TagInfo are not imported, so they resolve from this same package.
 */
public class ChatEvent {

	/**
	 * Holds one flag that reads false on a fresh instance until setLoading(true) runs. Under
	 * JavaBeans naming the getter getIsLoading exposes a property called isLoading while the
	 * setter exposes loading, so accessor-based tools see two unmatched half-properties.
	 */
	public static final class LoadingProgressBar {

		public boolean loading;

		public boolean getIsLoading() {

			return loading;
		}

		public void setLoading(boolean loading) {

			this.loading = loading;
		}
	}

	public static final class SetLocationMessageEvent {

		public String roomKey;

		public String getRoomKey() {

			return roomKey;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * The result is a primitive boolean, so a reader cannot tell an instance whose setter was
	 * never called from one explicitly set to false. Both read false.
	 */
	public static final class RefreshMyMemberEvent {

		public boolean result;

		public boolean isResult() {

			return result;
		}

		public void setResult(boolean result) {

			this.result = result;
		}
	}

	/**
	 * master and roomKey are independent strings, and neither setter checks the other.
	 * DeleteDBRoomEvent has the same two fields, but it is a separate type, so code that tells
	 * objects apart by class keeps the two apart.
	 */
	public static final class ClearRoomHistoryEvent {

		public String master;
		public String roomKey;

		public String getMaster() {

			return master;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public void setMaster(String master) {

			this.master = master;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * Mixes two booleans that default to false with two int fields that default to 0, plus a
	 * roomKey that defaults to null. No setter range-checks the ints, so any value passes through
	 * unchanged.
	 */
	public static final class RegistPushEvent {

		public boolean deleteRoom;
		public boolean fromMember;
		public String roomKey;
		/**
		 * Stored as an int rather than a boolean, and nothing here maps it to true or false. The
		 * code that writes it and the code that reads it must use the same int values.
		 */
		public int isGroupChat;
		public int alarm;

		public int getAlarm() {

			return alarm;
		}

		public int getIsGroupChat() {

			return isGroupChat;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public boolean isDeleteRoom() {

			return deleteRoom;
		}

		public boolean isFromMember() {

			return fromMember;
		}

		public void setAlarm(int alarm) {

			this.alarm = alarm;
		}

		public void setDeleteRoom(boolean deleteRoom) {

			this.deleteRoom = deleteRoom;
		}

		public void setFromMember(boolean fromMember) {

			this.fromMember = fromMember;
		}

		public void setIsGroupChat(int isGroupChat) {

			this.isGroupChat = isGroupChat;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	public static final class InsertFriendsEvent {

		public boolean result;

		public boolean isResult() {

			return result;
		}

		public void setResult(boolean result) {

			this.result = result;
		}
	}

	/**
	 * roomKey is stored next to chatRoomInfo rather than read from it. The two setters are
	 * independent, so the key and the info object can describe different rooms if they are filled
	 * from different sources.
	 */
	public static final class AddRoomEvent {

		public ChatRoomInfo chatRoomInfo;
		public String roomKey;

		public ChatRoomInfo getChatRoomInfo() {

			return chatRoomInfo;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public void setChatRoomInfo(ChatRoomInfo chatRoomInfo) {

			this.chatRoomInfo = chatRoomInfo;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * Same two-field shape as AddMessageEvent, a message info plus a room key. The two are still
	 * distinct types, so which one is built decides which class a reader receives.
	 */
	public static final class UpdateRoomMessageEvent {

		public ChatMessageInfo info;
		public String roomKey;

		public ChatMessageInfo getInfo() {

			return info;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public void setInfo(ChatMessageInfo info) {

			this.info = info;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * Carries two media lists, a message type and a packet id side by side. Either list may stay
	 * null, and nothing ties which list is filled to msgType or packetId.
	 */
	public static final class DeleteMessageEvent {

		/**
		 * Declared as a raw List, while setVideoList accepts only List<VideoInfo>. A direct write
		 * to this public field accepts any List, and the element type is checked only when a
		 * reader takes an element out as VideoInfo and the implicit cast runs.
		 */
		public List videoList;
		public List selectedImages;
		public int msgType;
		public String packetId;

		public int getMsgType() {

			return msgType;
		}

		public String getPacketId() {

			return packetId;
		}

		/**
		 * Returns the stored reference with an unchecked conversion from the raw field. Adding to
		 * or removing from the returned list changes the same list object that was handed to
		 * setSelectedImages.
		 */
		public List<FileData> getSelectedImages() {

			return selectedImages;
		}

		public List<VideoInfo> getVideoList() {

			return videoList;
		}

		public void setMsgType(int msgType) {

			this.msgType = msgType;
		}

		public void setPacketId(String packetId) {

			this.packetId = packetId;
		}

		public void setSelectedImages(List<FileData> selectedImages) {

			this.selectedImages = selectedImages;
		}

		public void setVideoList(List<VideoInfo> videoList) {

			this.videoList = videoList;
		}
	}

	/**
	 * Wraps one TagInfo reference. Whoever receives the instance shares that same TagInfo object
	 * with whoever set it.
	 */
	public static final class ChatMessageLongClickEvent {

		public TagInfo tagInfo;

		public TagInfo getTagInfo() {

			return tagInfo;
		}

		public void setTagInfo(TagInfo tagInfo) {

			this.tagInfo = tagInfo;
		}
	}

	public static final class AddMessageEvent {

		public ChatMessageInfo chatMessageInfo;
		public String roomKey;

		public ChatMessageInfo getChatMessageInfo() {

			return chatMessageInfo;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public void setChatMessageInfo(ChatMessageInfo chatMessageInfo) {

			this.chatMessageInfo = chatMessageInfo;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * itemCount is not derived from selectedImages. For example, after setSelectedImages with a
	 * 3-element list, getItemCount still returns 0 until setItemCount(3) is called, so the two
	 * values must be kept consistent by hand.
	 */
	public static final class AlbumImageInfoEvent {

		public boolean possible;
		public int itemCount;
		/**
		 * Raw List like the media lists in DeleteMessageEvent. A direct field write bypasses the
		 * List<FileData> parameter type of the setter.
		 */
		public List selectedImages;

		public int getItemCount() {

			return itemCount;
		}

		public List<FileData> getSelectedImages() {

			return selectedImages;
		}

		public boolean isPossible() {

			return possible;
		}

		public void setItemCount(int itemCount) {

			this.itemCount = itemCount;
		}

		public void setPossible(boolean possible) {

			this.possible = possible;
		}

		public void setSelectedImages(List<FileData> selectedImages) {

			this.selectedImages = selectedImages;
		}
	}

	/**
	 * Its only field is a raw List behind typed accessors. Passing the same list to setVideoList
	 * here and in DeleteMessageEvent leaves both instances pointing at one shared list object.
	 */
	public static final class VideoPickerEvent {

		public List videoList;

		public List<VideoInfo> getVideoList() {

			return videoList;
		}

		public void setVideoList(List<VideoInfo> videoList) {

			this.videoList = videoList;
		}
	}

	public static final class UpdateImagePathEvent {

		public FileData info;
		/**
		 * A plain int that defaults to 0, so an unset instance and one explicitly set to 0 look
		 * identical to a reader.
		 */
		public int from;

		public int getFrom() {

			return from;
		}

		public FileData getInfo() {

			return info;
		}

		public void setFrom(int from) {

			this.from = from;
		}

		public void setInfo(FileData info) {

			this.info = info;
		}
	}

	/**
	 * All three values are independent strings that stay null until set. Changing location does
	 * not touch subTitle, and the reverse holds too.
	 */
	public static final class UpdateSubTitleEvent {

		public String roomKey;
		public String subTitle;
		public String location;

		public String getLocation() {

			return location;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public String getSubTitle() {

			return subTitle;
		}

		public void setLocation(String location) {

			this.location = location;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}

		public void setSubTitle(String subTitle) {

			this.subTitle = subTitle;
		}
	}

	/**
	 * The getter isHidden maps to the bean property hidden, but the setter setIsHidden maps to
	 * isHidden. Tools that pair accessors by name therefore find no writable hidden property,
	 * although both methods work on the same field.
	 */
	public static final class UpdateHiddenFriendEvent {

		public boolean hidden;
		public String roomKey;
		public String status;

		public String getRoomKey() {

			return roomKey;
		}

		public String getStatus() {

			return status;
		}

		public boolean isHidden() {

			return hidden;
		}

		public void setIsHidden(boolean hidden) {

			this.hidden = hidden;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}

		public void setStatus(String status) {

			this.status = status;
		}
	}

	/**
	 * memberCnt is kept as a String and is not computed from list. A list of 5 GroupProfileInfo
	 * entries can arrive with memberCnt null, or with any text, unless the sender sets it to
	 * match.
	 */
	public static final class GetGroupMemberListEvent {

		public String groupName;
		public String member;
		public String memberCnt;
		/**
		 * A raw List behind accessors typed List<GroupProfileInfo>. Element types are checked only
		 * when a reader casts an element.
		 */
		public List list;

		public String getGroupName() {

			return groupName;
		}

		public List<GroupProfileInfo> getList() {

			return list;
		}

		public String getMember() {

			return member;
		}

		public String getMemberCnt() {

			return memberCnt;
		}

		public void setGroupName(String groupName) {

			this.groupName = groupName;
		}

		public void setList(List<GroupProfileInfo> list) {

			this.list = list;
		}

		public void setMember(String member) {

			this.member = member;
		}

		public void setMemberCnt(String memberCnt) {

			this.memberCnt = memberCnt;
		}
	}

	/**
	 * The accessor pair getId and setId reads and writes the field imageId, so a search for either
	 * name alone finds only half of the uses. The id is an int that defaults to 0.
	 */
	public static final class MoveToImageEvent {

		public int imageId;
		public String roomKey;
		public String name;
		public String uri;

		public int getId() {

			return imageId;
		}

		public String getName() {

			return name;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public String getUri() {

			return uri;
		}

		public void setId(int imageId) {

			this.imageId = imageId;
		}

		public void setName(String name) {

			this.name = name;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}

		public void setUri(String uri) {

			this.uri = uri;
		}
	}

	/**
	 * roomName, roomKey and memberCnt are all strings, and memberCnt is text here. A reader that
	 * needs a number has to parse it.
	 */
	public static final class ChangeGroupNameEvent {

		public String roomName;
		public String roomKey;
		public String memberCnt;

		public String getMemberCnt() {

			return memberCnt;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public String getRoomName() {

			return roomName;
		}

		public void setMemberCnt(String memberCnt) {

			this.memberCnt = memberCnt;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}

		public void setRoomName(String roomName) {

			this.roomName = roomName;
		}
	}

	/**
	 * The uri is kept as a plain String and is never parsed or checked, so any text, including
	 * null, reaches the reader as given.
	 */
	public static final class UpdateGroupImageEvent {

		public String roomKey;
		public String uri;

		public String getRoomKey() {

			return roomKey;
		}

		public String getUri() {

			return uri;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}

		public void setUri(String uri) {

			this.uri = uri;
		}
	}

	public static final class UpdateNotiMessageEvent {

		public String message;
		public String roomKey;

		public String getMessage() {

			return message;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public void setMessage(String message) {

			this.message = message;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * Pairs a packet id with a room key. Neither value is checked against the other or against any
	 * stored message.
	 */
	public static final class UpdateResendEvent {

		public String packetId;
		public String roomKey;

		public String getPacketId() {

			return packetId;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public void setPacketId(String packetId) {

			this.packetId = packetId;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * Like RegistPushEvent, isGroupChat is an int defaulting to 0 rather than a boolean. info and
	 * roomKey are set separately and are not checked against each other.
	 */
	public static final class ReservationMessageSendCompleteEvent {

		public ChatMessageInfo info;
		public int isGroupChat;
		public String roomKey;

		public ChatMessageInfo getInfo() {

			return info;
		}

		public int getIsGroupChat() {

			return isGroupChat;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public void setInfo(ChatMessageInfo info) {

			this.info = info;
		}

		public void setIsGroupChat(int isGroupChat) {

			this.isGroupChat = isGroupChat;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * Holds only a room key, exactly like CancelUploadImageEvent, UpdateChatStateEvent,
	 * UpdateReadUserEvent, UpdateBadgeCountEvent and SetLocationMessageEvent. The class itself is
	 * the only thing that tells these holders apart.
	 */
	public static final class CancelLocationRunnableEvent {

		public String roomKey;

		public String getRoomKey() {

			return roomKey;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	public static final class CancelUploadImageEvent {

		public String roomKey;

		public String getRoomKey() {

			return roomKey;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	public static final class UpdateChatStateEvent {

		public String roomKey;

		public String getRoomKey() {

			return roomKey;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * Coordinates are kept as text. A reader must parse them itself: Double.parseDouble("37.5")
	 * yields 37.5, a null value throws NullPointerException, and non-numeric text throws
	 * NumberFormatException.
	 */
	public static final class OnClickServerMessageEvent {

		public String flag;
		public String msg;
		public String latitude;
		public String longitude;
		public String transferUrl;

		public String getFlag() {

			return flag;
		}

		public String getLatitude() {

			return latitude;
		}

		public String getLongitude() {

			return longitude;
		}

		public String getMsg() {

			return msg;
		}

		public String getTransferUrl() {

			return transferUrl;
		}

		public void setFlag(String flag) {

			this.flag = flag;
		}

		public void setLatitude(String latitude) {

			this.latitude = latitude;
		}

		public void setLongitude(String longitude) {

			this.longitude = longitude;
		}

		public void setMsg(String msg) {

			this.msg = msg;
		}

		public void setTransferUrl(String transferUrl) {

			this.transferUrl = transferUrl;
		}
	}

	public static final class UpdateReadUserEvent {

		public String roomKey;

		public String getRoomKey() {

			return roomKey;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	public static final class UpdateBadgeCountEvent {

		public String roomKey;

		public String getRoomKey() {

			return roomKey;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * Holds 17 fields, all of type String, so counts and flag-like values such as memberCnt,
	 * payment, join and newbie arrive as text. Every one is null until its setter runs, and a
	 * reader must handle null for each field it uses.
	 */
	public static final class SetGroupInfoEvent {

		public String roomName;
		public String roomMember;
		public String memberCnt;
		public String roomKey;
		public String ejectedMember;
		public String noticeInfo;
		public String thumbPath;
		public String authority;
		public String creater;
		public String roomtype;
		public String secretRoomKey;
		public String secretRoomName;
		public String payment;
		public String join;
		public String newbie;
		public String roomUrl;
		public String groupType;

		public String getAuthority() {

			return authority;
		}

		public String getCreater() {

			return creater;
		}

		public String getEjectedMember() {

			return ejectedMember;
		}

		public String getGroupType() {

			return groupType;
		}

		public String getJoin() {

			return join;
		}

		public String getMemberCnt() {

			return memberCnt;
		}

		public String getNewbie() {

			return newbie;
		}

		public String getNoticeInfo() {

			return noticeInfo;
		}

		public String getPayment() {

			return payment;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public String getRoomMember() {

			return roomMember;
		}

		public String getRoomName() {

			return roomName;
		}

		public String getRoomUrl() {

			return roomUrl;
		}

		public String getRoomtype() {

			return roomtype;
		}

		/**
		 * Accessor name and field name differ. getSecret_rkey and setSecret_rkey work on
		 * secretRoomKey, and the rname pair works on secretRoomName, so renaming one side does not
		 * rename the other.
		 */
		public String getSecret_rkey() {

			return secretRoomKey;
		}

		public String getSecret_rname() {

			return secretRoomName;
		}

		public String getThumbPath() {

			return thumbPath;
		}

		public void setAuthority(String authority) {

			this.authority = authority;
		}

		public void setCreater(String creater) {

			this.creater = creater;
		}

		public void setEjectedMember(String ejectedMember) {

			this.ejectedMember = ejectedMember;
		}

		public void setGroupType(String groupType) {

			this.groupType = groupType;
		}

		public void setJoin(String join) {

			this.join = join;
		}

		public void setMemberCnt(String memberCnt) {

			this.memberCnt = memberCnt;
		}

		public void setNewbie(String newbie) {

			this.newbie = newbie;
		}

		public void setNoticeInfo(String noticeInfo) {

			this.noticeInfo = noticeInfo;
		}

		public void setPayment(String payment) {

			this.payment = payment;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}

		public void setRoomMember(String roomMember) {

			this.roomMember = roomMember;
		}

		public void setRoomName(String roomName) {

			this.roomName = roomName;
		}

		public void setRoomUrl(String roomUrl) {

			this.roomUrl = roomUrl;
		}

		public void setRoomtype(String roomtype) {

			this.roomtype = roomtype;
		}

		public void setSecret_rkey(String secretRoomKey) {

			this.secretRoomKey = secretRoomKey;
		}

		public void setSecret_rname(String secretRoomName) {

			this.secretRoomName = secretRoomName;
		}

		public void setThumbPath(String thumbPath) {

			this.thumbPath = thumbPath;
		}
	}

	/**
	 * with is an independent string beside roomKey. Nothing links the two or checks either for
	 * null.
	 */
	public static final class DeleteRoomEvent {

		public String roomKey;
		public String with;

		public String getRoomKey() {

			return roomKey;
		}

		public String getWith() {

			return with;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}

		public void setWith(String with) {

			this.with = with;
		}
	}

	/**
	 * Same fields as ClearRoomHistoryEvent in a different order. Field order has no effect on
	 * behaviour; only the class type differs.
	 */
	public static final class DeleteDBRoomEvent {

		public String roomKey;
		public String master;

		public String getMaster() {

			return master;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public void setMaster(String master) {

			this.master = master;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * The packet id is kept as text and is not compared with anything. The holder carries it
	 * unchanged from sender to reader.
	 */
	public static final class UpdateChatReadPacketEvent {

		public String roomKey;
		public String readPacketId;

		public String getReadPacketId() {

			return readPacketId;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public void setReadPacketId(String readPacketId) {

			this.readPacketId = readPacketId;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * Keyed by userId rather than roomKey, unlike most holders here. Code that looks up a room
	 * cannot read a room key from it.
	 */
	public static final class SendReceivedPacketEvent {

		public String packetId;
		public String userId;

		public String getPacketId() {

			return packetId;
		}

		public String getUserId() {

			return userId;
		}

		public void setPacketId(String packetId) {

			this.packetId = packetId;
		}

		public void setUserId(String userId) {

			this.userId = userId;
		}
	}

	public static final class UpdateRoomNameEvent {

		public String member;
		public String roomKey;
		public String roomName;
		/**
		 * Held as an int here, whereas ChangeGroupNameEvent, GetGroupMemberListEvent and
		 * SetGroupInfoEvent hold memberCnt as a String. Moving a count between them needs
		 * Integer.parseInt or String.valueOf, and parseInt throws NumberFormatException on null or
		 * non-numeric text.
		 */
		public int memberCnt;

		public String getMember() {

			return member;
		}

		public int getMemberCnt() {

			return memberCnt;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public String getRoomName() {

			return roomName;
		}

		public void setMember(String member) {

			this.member = member;
		}

		public void setMemberCnt(int memberCnt) {

			this.memberCnt = memberCnt;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}

		public void setRoomName(String roomName) {

			this.roomName = roomName;
		}
	}

	public static final class UpdateRoomIsReadEvent {

		public String roomKey;
		/**
		 * An int that defaults to 0 and has no range check. The writer and the reader must use the
		 * same values.
		 */
		public int isRead;

		public int getIsRead() {

			return isRead;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public void setIsRead(int isRead) {

			this.isRead = isRead;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}
	}

	/**
	 * Shares several field names with UpdateLoginStatusEvent (isLogin, isOnline, longOffline,
	 * profile images, roomUri, type, transferUser) but declares them on its own. Copying from one
	 * holder to the other has to go field by field.
	 */
	public static final class UpdateRoomStatusEvent {

		public int isLogin;
		public int isOnline;
		public int longOffline;
		public String roomKey;
		public String profileImg;
		public String profileImgThumb;
		public String roomUri;
		public String type;
		public boolean transferUser;

		public int getIsLogin() {

			return isLogin;
		}

		public int getIsOnline() {

			return isOnline;
		}

		public int getLongOffline() {

			return longOffline;
		}

		public String getProfileImg() {

			return profileImg;
		}

		public String getProfileImgThumb() {

			return profileImgThumb;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public String getRoomUri() {

			return roomUri;
		}

		public String getType() {

			return type;
		}

		public boolean isTransferUser() {

			return transferUser;
		}

		public void setIsLogin(int isLogin) {

			this.isLogin = isLogin;
		}

		public void setIsOnline(int isOnline) {

			this.isOnline = isOnline;
		}

		public void setLongOffline(int longOffline) {

			this.longOffline = longOffline;
		}

		public void setProfileImg(String profileImg) {

			this.profileImg = profileImg;
		}

		public void setProfileImgThumb(String profileImgThumb) {

			this.profileImgThumb = profileImgThumb;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}

		public void setRoomUri(String roomUri) {

			this.roomUri = roomUri;
		}

		public void setTransferUser(boolean transferUser) {

			this.transferUser = transferUser;
		}

		public void setType(String type) {

			this.type = type;
		}
	}

	/**
	 * Identified by userKey rather than roomKey. It holds 16 fields: five ints that default to 0,
	 * a long last that defaults to 0, nine strings that default to null, and one boolean that
	 * defaults to false.
	 */
	public static final class UpdateLoginStatusEvent {

		public int isLogin;
		public int isOnline;
		public int logoutUC;
		public int longOffline;
		public int passiveBlockStatus;
		/**
		 * A long set and returned unchanged. No unit or conversion is applied here.
		 */
		public long last;
		public String userKey;
		public String mLogin;
		public String profileImg;
		public String profileImgThumb;
		public String subTitle;
		public String location;
		public String phone;
		public String roomUri;
		public String type;
		public boolean transferUser;

		public int getIsLogin() {

			return isLogin;
		}

		public int getIsOnline() {

			return isOnline;
		}

		public long getLast() {

			return last;
		}

		public String getLocation() {

			return location;
		}

		public int getLogoutUC() {

			return logoutUC;
		}

		public int getLongOffline() {

			return longOffline;
		}

		public int getPassiveBlockStatus() {

			return passiveBlockStatus;
		}

		public String getPhone() {

			return phone;
		}

		public String getProfileImg() {

			return profileImg;
		}

		public String getProfileImgThumb() {

			return profileImgThumb;
		}

		public String getRoomUri() {

			return roomUri;
		}

		public String getSubTitle() {

			return subTitle;
		}

		public String getType() {

			return type;
		}

		public String getUserKey() {

			return userKey;
		}

		public String getmLogin() {

			return mLogin;
		}

		public boolean isTransferUser() {

			return transferUser;
		}

		public void setIsLogin(int isLogin) {

			this.isLogin = isLogin;
		}

		public void setIsOnline(int isOnline) {

			this.isOnline = isOnline;
		}

		public void setLast(long last) {

			this.last = last;
		}

		public void setLocation(String location) {

			this.location = location;
		}

		public void setLogoutUC(int logoutUC) {

			this.logoutUC = logoutUC;
		}

		public void setLongOffline(int longOffline) {

			this.longOffline = longOffline;
		}

		public void setPassiveBlockStatus(int passiveBlockStatus) {

			this.passiveBlockStatus = passiveBlockStatus;
		}

		public void setPhone(String phone) {

			this.phone = phone;
		}

		public void setProfileImg(String profileImg) {

			this.profileImg = profileImg;
		}

		public void setProfileImgThumb(String profileImgThumb) {

			this.profileImgThumb = profileImgThumb;
		}

		public void setRoomUri(String roomUri) {

			this.roomUri = roomUri;
		}

		public void setSubTitle(String subTitle) {

			this.subTitle = subTitle;
		}

		public void setTransferUser(boolean transferUser) {

			this.transferUser = transferUser;
		}

		public void setType(String type) {

			this.type = type;
		}

		public void setUserKey(String userKey) {

			this.userKey = userKey;
		}

		public void setmLogin(String mLogin) {

			this.mLogin = mLogin;
		}
	}

	/**
	 * getLastDate and setLastDate work on the field last. The boolean fields isBlock and isHidden
	 * share names with their getter methods, which Java allows because fields and methods have
	 * separate namespaces. Under bean naming, though, the getters expose block and hidden while
	 * the setters expose isBlock and isHidden.
	 */
	public static final class HiddenFriendEvent {

		public int isOnline;
		public long last;
		public String name;
		public String phone;
		public String profileImage;
		public String profileImgThumb;
		public String target;
		public boolean isBlock;
		public boolean isHidden;

		public int getIsOnline() {

			return isOnline;
		}

		public long getLastDate() {

			return last;
		}

		public String getName() {

			return name;
		}

		public String getPhone() {

			return phone;
		}

		public String getProfileImage() {

			return profileImage;
		}

		public String getProfileImgThumb() {

			return profileImgThumb;
		}

		public String getTarget() {

			return target;
		}

		public boolean isBlock() {

			return isBlock;
		}

		public boolean isHidden() {

			return isHidden;
		}

		public void setIsBlock(boolean isBlock) {

			this.isBlock = isBlock;
		}

		public void setIsHidden(boolean isHidden) {

			this.isHidden = isHidden;
		}

		public void setIsOnline(int isOnline) {

			this.isOnline = isOnline;
		}

		public void setLastDate(long last) {

			this.last = last;
		}

		public void setName(String name) {

			this.name = name;
		}

		public void setPhone(String phone) {

			this.phone = phone;
		}

		public void setProfileImage(String profileImage) {

			this.profileImage = profileImage;
		}

		public void setProfileImgThumb(String profileImgThumb) {

			this.profileImgThumb = profileImgThumb;
		}

		public void setTarget(String target) {

			this.target = target;
		}
	}

	public static final class BottomMenuClickEvent {

		/**
		 * position defaults to 0, so a fresh instance cannot be told apart from one whose position
		 * was set to 0.
		 */
		public int position;
		public String name;
		public int recordStatus;

		public String getName() {

			return name;
		}

		public int getPosition() {

			return position;
		}

		public int getRecordStatus() {

			return recordStatus;
		}

		public void setName(String name) {

			this.name = name;
		}

		public void setPosition(int position) {

			this.position = position;
		}

		public void setRecordStatus(int recordStatus) {

			this.recordStatus = recordStatus;
		}
	}

	/**
	 * One boolean defaulting to false, the same shape as CreateGroupActivityFinishEvent and
	 * SelectFriendsListActivityFinishEvent. Only the class type distinguishes the three.
	 */
	public static final class CreateGroupEvent {

		public boolean flag;

		public boolean isFlag() {

			return flag;
		}

		public void setFlag(boolean flag) {

			this.flag = flag;
		}
	}

	public static final class CreateGroupActivityFinishEvent {

		public boolean flag;

		public boolean isFlag() {

			return flag;
		}

		public void setFlag(boolean flag) {

			this.flag = flag;
		}
	}

	public static final class SelectFriendsListActivityFinishEvent {

		public boolean flag;

		public boolean isFlag() {

			return flag;
		}

		public void setFlag(boolean flag) {

			this.flag = flag;
		}
	}

	/**
	 * The only holder with field initializers. A fresh instance has path and flag equal to ""
	 * rather than null, so path.isEmpty() or flag.equals(...) is safe to call on it, but
	 * setPath(null) or setFlag(null) brings null back.
	 */
	public static final class MediaPlayEvent {

		public String path = "";
		public String flag = "";
		/**
		 * Explicitly initialized to false, which matches the default a primitive boolean would get
		 * anyway.
		 */
		public boolean sameFilePlay = false;

		public String getFlag() {

			return flag;
		}

		public String getPath() {

			return path;
		}

		public boolean isSameFilePlay() {

			return sameFilePlay;
		}

		public void setFlag(String flag) {

			this.flag = flag;
		}

		public void setPath(String path) {

			this.path = path;
		}

		public void setSameFilePlay(boolean sameFilePlay) {

			this.sameFilePlay = sameFilePlay;
		}
	}

	/**
	 * Wraps a TagInfo reference. The getter and setter are named getTag and setTag, not after the
	 * TagInfo type.
	 */
	public static final class DownloadAudioEvent {

		public TagInfo tag;

		public TagInfo getTag() {

			return tag;
		}

		public void setTag(TagInfo tag) {

			this.tag = tag;
		}
	}

	public static final class RoomNoticeEvent {

		public String groupType;
		public String msg;
		public String roomKey;
		/**
		 * seq is kept as a String, so ordering by it compares text, not numbers, unless the reader
		 * parses it. For example, "10" sorts before "9" as text.
		 */
		public String seq;
		public String title;
		public String type;

		public String getGroupType() {

			return groupType;
		}

		public String getMsg() {

			return msg;
		}

		public String getRoomKey() {

			return roomKey;
		}

		public String getSeq() {

			return seq;
		}

		public String getTitle() {

			return title;
		}

		public String getType() {

			return type;
		}

		public void setGroupType(String groupType) {

			this.groupType = groupType;
		}

		public void setMsg(String msg) {

			this.msg = msg;
		}

		public void setRoomKey(String roomKey) {

			this.roomKey = roomKey;
		}

		public void setSeq(String seq) {

			this.seq = seq;
		}

		public void setTitle(String title) {

			this.title = title;
		}

		public void setType(String type) {

			this.type = type;
		}
	}

	public static final class MemberRejectionEvent {

		public String userKey;

		public String getUserKey() {

			return userKey;
		}

		public void setUserKey(String userKey) {

			this.userKey = userKey;
		}
	}

	/**
	 * ejectedCnt is text like memberCnt elsewhere, and nothing derives it from ejectedMember.
	 */
	public static final class EjectedMemberEvent {

		public String ejectedCnt;
		public String ejectedMember;

		public String getEjectedCnt() {

			return ejectedCnt;
		}

		public String getEjectedMember() {

			return ejectedMember;
		}

		public void setEjectedCnt(String ejectedCnt) {

			this.ejectedCnt = ejectedCnt;
		}

		public void setEjectedMember(String ejectedMember) {

			this.ejectedMember = ejectedMember;
		}
	}

	public static final class ExpertTabErrorMessageEvent {

		public String msg;

		public String getMsg() {

			return msg;
		}

		public void setMsg(String msg) {

			this.msg = msg;
		}
	}

	/**
	 * stockName and msg are independent strings. A reader gets null for either one whose setter
	 * was not called.
	 */
	public static final class SendStockMessageEvent {

		public String msg;
		public String stockName;

		public String getMsg() {

			return msg;
		}

		public String getStockName() {

			return stockName;
		}

		public void setMsg(String msg) {

			this.msg = msg;
		}

		public void setStockName(String stockName) {

			this.stockName = stockName;
		}
	}

	public static final class SendWalletMessageEvent {

		public String msg;

		public String getMsg() {

			return msg;
		}

		public void setMsg(String msg) {

			this.msg = msg;
		}
	}

	/**
	 * isResend is an int defaulting to 0, and resendPacketId is a separate string. Neither is tied
	 * to the other or to the packet inside parcelableMessage.
	 */
	public static final class SaveMessageEvent {

		public int isResend;
		public String noticeMsg;
		/**
		 * A ParcelableMessage reference. The holder neither copies it nor checks it for null.
		 */
		public ParcelableMessage parcelableMessage;
		public String resendPacketId;

		public int getIsResend() {

			return isResend;
		}

		public String getNoticeMsg() {

			return noticeMsg;
		}

		public ParcelableMessage getParcelableMessage() {

			return parcelableMessage;
		}

		public String getResendPacketId() {

			return resendPacketId;
		}

		public void setIsResend(int isResend) {

			this.isResend = isResend;
		}

		public void setNoticeMsg(String noticeMsg) {

			this.noticeMsg = noticeMsg;
		}

		public void setParcelableMessage(ParcelableMessage parcelableMessage) {

			this.parcelableMessage = parcelableMessage;
		}

		public void setResendPacketId(String resendPacketId) {

			this.resendPacketId = resendPacketId;
		}
	}

	public static final class RefreshGroupProfileEvent {

		public boolean result;

		public boolean isResult() {

			return result;
		}

		public void setResult(boolean result) {

			this.result = result;
		}
	}

	/**
	 * Same single-boolean shape as RefreshGroupProfileEvent and InsertFriendsEvent. Readers must
	 * rely on the class type to know which result they hold.
	 */
	public static final class UnknownUserEvent {

		public boolean result;

		public boolean isResult() {

			return result;
		}

		public void setResult(boolean result) {

			this.result = result;
		}
	}

	/**
	 * name and phone are independent strings with no format check, so any text or null is passed
	 * through unchanged.
	 */
	public static final class SendContactEvent {

		public String name;

		public String phone;

		public String getName() {

			return name;
		}

		public String getPhone() {

			return phone;
		}

		public void setName(String name) {

			this.name = name;
		}

		public void setPhone(String phone) {

			this.phone = phone;
		}
	}
}
