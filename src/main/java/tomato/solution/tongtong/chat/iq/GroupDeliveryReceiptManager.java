/*
 * Keeps one group-chat delivery-receipt handler per XMPP connection. It advertises the receipts
 * feature, listens for packets in that namespace, tells registered listeners when a receipt
 * arrives, and can answer receipt requests automatically. A static block creates a handler for
 * each new connection, and getInstanceFor reuses the one recorded in a weak map. For each packet,
 * processPacket first scans the raw XML for key and name values, then passes them with the receipt
 * id to every listener.
 */
package tomato.solution.tongtong.chat.iq;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.PacketListener;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.PacketExtensionFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Packet;
import org.jivesoftware.smackx.disco.ServiceDiscoveryManager;
import org.jivesoftware.smackx.disco.packet.DiscoverInfo;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class GroupDeliveryReceiptManager implements PacketListener {

	/**
	 * Maps each connection to a weak reference to its manager. WeakHashMap holds its keys weakly
	 * too, so the map alone keeps neither the connection nor the manager alive.
	 */
	public static final Map managers;
	public boolean autoReceiptsEnabled;
	public final XMPPConnection connection;
	public final Set listeners;

	public static void addDeliveryReceiptRequest(Message message) {
		message
				.addExtension(new GroupDeliveryReceiptRequest());
	}

	/**
	 * The instance is recorded in managers so that getInstanceFor can find it. Auto receipts start
	 * switched off.
	 */
	public GroupDeliveryReceiptManager(XMPPConnection connection) {
		autoReceiptsEnabled = false;
		listeners = Collections.synchronizedSet(new HashSet());
		ServiceDiscoveryManager sdm = ServiceDiscoveryManager
				.getInstanceFor(connection);
		sdm
				.addFeature("urn:groupchat:receipts");
		this.connection = connection;
		managers.put(connection, new WeakReference(this));
		connection
				.addPacketListener(
						this,
						new PacketExtensionFilter(
								"urn:groupchat:receipts"));
	}

	/**
	 * Returns the recorded manager, or builds a new one when none was recorded or its reference
	 * was cleared.
	 */
	public static synchronized GroupDeliveryReceiptManager getInstanceFor(XMPPConnection connection) {
		WeakReference managerRef = (WeakReference) managers
				.get(connection);
		GroupDeliveryReceiptManager receiptManager = managerRef == null ? null
				: (GroupDeliveryReceiptManager) managerRef.get();
		if (receiptManager == null)
			receiptManager = new GroupDeliveryReceiptManager(connection);
		return receiptManager;
	}

	public static boolean hasDeliveryReceiptRequest(
			Packet packet) {
		return packet.getExtension("request",
				"urn:groupchat:receipts") != null;
	}

	public boolean isSupported(String jid) {
		try {
			DiscoverInfo result = ServiceDiscoveryManager.getInstanceFor(connection)
					.discoverInfo(jid);
			return result
					.containsFeature("urn:groupchat:receipts");
		} catch (XMPPException | org.jivesoftware.smack.SmackException xe) {
			return false;
		}
	}

	/**
	 * A parse failure is only printed, which leaves userKey and userName as empty strings. The
	 * listener and auto-reply steps still run afterwards.
	 */
	public void processPacket(Packet packet) throws org.jivesoftware.smack.SmackException.NotConnectedException {
		boolean isrkey = false;
		boolean isname = false;
		String userKey = "";
		String userName = "";
		try {
			XmlPullParserFactory factory;
			factory = XmlPullParserFactory
					.newInstance();
			XmlPullParser parser = factory.newPullParser();
			parser.setInput(new StringReader(packet.toXML()
					.toString()));
			int eventType = parser.getEventType();
			// The event codes are XmlPullParser constants: 1 is END_DOCUMENT, 2 is START_TAG and 4
			// is TEXT. A key or name start tag sets a flag, so the next text event is captured.
			// For example, text abc under key yields abc followed by the fixed domain suffix. A
			// later key or name tag overwrites the earlier value.
			while (eventType != 1) {
				if (eventType == 2) {
					String tag = parser.getName();
					if (tag.equals("key"))
						isrkey = true;
					else if (tag.equals("name"))
						isname = true;
				} else if (eventType == 4) {
					if (isrkey) {
						userKey = (new StringBuilder(String.valueOf(parser
								.getText()))).append("@messenger.example")
								.toString();
						isrkey = false;
					} else if (isname) {
						userName = parser.getText();
						isname = false;
					}
				}
				eventType = parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		GroupDeliveryReceipt deliveryReceipt = (GroupDeliveryReceipt) packet
				.getExtension("received",
						"urn:groupchat:receipts");
		if (deliveryReceipt != null) {
			String fromJID = packet.getFrom();
			// Listeners are copied to an array first, so a callback may add or remove listeners
			// without disturbing the iteration.
			for (Iterator iterator = Arrays.asList(listeners.toArray()).iterator(); iterator.hasNext(); ((GroupReceiptReceivedListener) iterator
					.next()).onReceiptReceived(fromJID, packet.getTo(),
					deliveryReceipt.getId(), userKey, userName))
				;
		}
		// Only when auto receipts are enabled and the packet asks for a receipt does a normal
		// message echoing the packet id go back to the sender.
		if (autoReceiptsEnabled
				&& (GroupDeliveryReceiptRequest) packet
						.getExtension("request",
								"urn:groupchat:receipts") != null) {
			Packet receipt = new Message(packet.getFrom(),
					org.jivesoftware.smack.packet.Message.Type.normal);
			receipt
					.addExtension(new GroupDeliveryReceipt(
							packet.getPacketID()));
			connection.sendPacket(receipt);
		}
	}

	public void addReceiptReceivedListener(GroupReceiptReceivedListener listener) {
		listeners.add(listener);
	}

	public void removeReceiptReceivedListener(GroupReceiptReceivedListener listener) {
		listeners.remove(listener);
	}

	public boolean getAutoReceiptsEnabled() {
		return autoReceiptsEnabled;
	}

	public void setAutoReceiptsEnabled(boolean flag) {
		autoReceiptsEnabled = flag;
	}

	public void enableAutoReceipts() {
		setAutoReceiptsEnabled(true);
	}

	public void disableAutoReceipts() {
		setAutoReceiptsEnabled(false);
	}

	static {
		// Runs once when the class loads, so every connection created afterwards gets a manager
		// immediately.
		managers = Collections.synchronizedMap(new WeakHashMap());
		XMPPConnection
				.addConnectionCreationListener(new org.jivesoftware.smack.ConnectionCreationListener() {

					public void connectionCreated(XMPPConnection connection) {
						new GroupDeliveryReceiptManager(
								connection);
					}
				});
	}
}
