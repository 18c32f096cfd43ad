/*
 * Parses an entrance-room reply into an EntranceMemberRoomIQ by reading pull-parser events until
 * the closing query tag and copying each known child element's text into its setter; unknown
 * elements are passed over. Two children, temp and authority, are converted to int, with
 * TextUtils.isEmpty guarding the conversion.
 */
package tomato.solution.tongtong.chat.iq;

import android.text.TextUtils;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class EntranceMemberRoomIQProvider implements IQProvider{

	@Override
	public IQ parseIQ(XmlPullParser parser) throws Exception {

		EntranceMemberRoomIQ entranceMemberRoomIQ = new EntranceMemberRoomIQ();
		boolean done = false;
			while (!done) {
				int eventType = parser.next();
				String elementName = parser.getName();
	          if (eventType == XmlPullParser.START_TAG) {

	        	if (elementName ==null) return null;

	          	if (elementName.equals("rkey")) {
	          		entranceMemberRoomIQ.setRoomKey(parser.nextText());
	          	} else if (elementName.equals("rname")) {
	          		String name = parser.nextText();
	          		entranceMemberRoomIQ.setRoomName(name);
	          } else if (elementName.equals("member")) {
	        	  entranceMemberRoomIQ.setMember(parser.nextText());
	      	} else if (elementName.equals("membercnt")) {
	      		entranceMemberRoomIQ.setMembercnt(parser.nextText());
	      	}else if (elementName.equals("temp")) {
	      		String temp = parser.nextText();
	      		// Empty text gives 0 instead of a parse error, so <temp></temp> sets 0 and
	      		// <temp>1</temp> sets 1; non-numeric text such as abc still throws
	      		// NumberFormatException.
	      		entranceMemberRoomIQ.setTemp(!TextUtils.isEmpty(temp) ? Integer.parseInt(temp) : 0);
	      	}
	      	else if (elementName.equals("authority")) {
	      		String authority = parser.nextText();
	      		// Same guard as temp, so an empty authority element yields 0, the same value as a
	      		// field that was never set.
	      		entranceMemberRoomIQ.setAuthority(!TextUtils.isEmpty(authority) ? Integer.parseInt(authority) : 0);
	      	}else if (elementName.equals("grouptype")) {
	      		entranceMemberRoomIQ.setGrouptype(parser.nextText());
	      	}else if (elementName.equals("noticeinfo")) {
	      		entranceMemberRoomIQ.setNoticeinfo(parser.nextText());
	      	}else if (elementName.equals("thumbpath")) {
	      		entranceMemberRoomIQ.setThumbpath(parser.nextText());
	      	}else if (elementName.equals("act")) {
	      		entranceMemberRoomIQ.setAct(parser.nextText());
	      	}
	      } else if (eventType == XmlPullParser.END_TAG) {
	          if (elementName.equals("query")) {
	              done = true;
	      }
	  }
	}
return entranceMemberRoomIQ;
		}

}
