/*
 * Carries a create-room request and its reply for group chat. getChattingCreateRoomXML writes
 * eleven escaped elements from the fields when the IQ is sent, and ChattingCreateRoomIQProvider
 * fills every field, including the room key, member count and room URL, from an incoming query.
 * Several field names map to shorter element names, such as imageUrl to imgurl.
 */
package tomato.solution.tongtong.chat.iq;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.util.StringUtils;

public class ChattingCreateRoomIQ extends IQ {

    /**
     * Read from rkey on receipt; not written into the outgoing query.
     */
    public String roomKey;

    public String roomName;
    public String member;
    /**
     * Read from membercnt; kept as text and not written out.
     */
    public String memberCount;
    public String constructor;
    public String imageUrl;


    /**
     * Sent as fwmsg; forwardingImage goes as fwimg and imgList as imglist.
     */
    public String forwardingMessage;
    public String forwardingImage;
    public String imgList;

    /**
     * Sent and read under the same element name, ftype, with the value passed through unchanged.
     */
    public String ftype;

    public String comment;
    public String hashtag;
    public String grouptype;
    /**
     * Read from room_url, the only element name here with an underscore; not part of the outgoing
     * query.
     */
    public String roomUrl;


    public ChattingCreateRoomIQ() {
    }


    /**
     * Element order is fixed: member, rname, constructor, imgurl, fwmsg, fwimg, imglist, ftype,
     * grouptype, comment, hashtag. Each value is escaped, so a comment of "5 < 6" is sent as "5
     * &lt; 6".
     */
    public String getChattingCreateRoomXML() {
        String xml = "<query xmlns='urn:groupchat:createroom'>" +
                "<member>" + StringUtils.escapeForXML(getMember()) + "</member>" +
                "<rname>" + StringUtils.escapeForXML(getRoomName()) + "</rname>" +
                "<constructor>" + StringUtils.escapeForXML(getConstructor()) + "</constructor>" +
                "<imgurl>" + StringUtils.escapeForXML(getImageUrl()) + "</imgurl>" +
                "<fwmsg>" + StringUtils.escapeForXML(getForwardingMessage()) + "</fwmsg>" +
                "<fwimg>" + StringUtils.escapeForXML(getForwardingImage()) + "</fwimg>" +
                "<imglist>" + StringUtils.escapeForXML(getImgList()) + "</imglist>" +
                "<ftype>" + StringUtils.escapeForXML(getFtype()) + "</ftype>" +
                "<grouptype>" + StringUtils.escapeForXML(getGrouptype()) + "</grouptype>" +
                "<comment>" + StringUtils.escapeForXML(getComment()) + "</comment>" +
                "<hashtag>" + StringUtils.escapeForXML(getHashtag()) + "</hashtag>" +
                "</query>";

        return xml;
    }

    /**
     * Smack builds the IQ's child element through this method, so the request content comes
     * entirely from getChattingCreateRoomXML.
     */
    @Override
    public String getChildElementXML() {
        return getChattingCreateRoomXML();
    }

    public String getComment() {
        return comment;
    }

    public String getConstructor() {
        return constructor;
    }

    public String getForwardingImage() {
        return forwardingImage;
    }

    public String getForwardingMessage() {
        return forwardingMessage;
    }

    public String getFtype() {
        return ftype;
    }

    public String getGrouptype() {
        return grouptype;
    }

    public String getHashtag() {
        return hashtag;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImgList() {
        return imgList;
    }

    public String getMember() {
        return member;
    }

    public String getMemberCount() {
        return memberCount;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomUrl() {
        return roomUrl;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setConstructor(String constructor) {
        this.constructor = constructor;
    }

    public void setForwardingImage(String forwardingImage) {
        this.forwardingImage = forwardingImage;
    }

    public void setForwardingMessage(String forwardingMessage) {
        this.forwardingMessage = forwardingMessage;
    }

    public void setFtype(String ftype) {
        this.ftype = ftype;
    }

    public void setGrouptype(String grouptype) {
        this.grouptype = grouptype;
    }

    public void setHashtag(String hashtag) {
        this.hashtag = hashtag;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImgList(String imgList) {
        this.imgList = imgList;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setMemberCount(String memberCount) {
        this.memberCount = memberCount;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomUrl(String roomUrl) {
        this.roomUrl = roomUrl;
    }
}
