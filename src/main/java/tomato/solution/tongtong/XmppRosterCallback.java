/*
 * Receives connection state changes from the XMPP roster service over AIDL and posts each one to
 * MainActivity's handler as a MessageRunnable with mode 5.
 */
package tomato.solution.tongtong;

import tasks.MessageRunnable;

import tomato.solution.tongtong.xmpp.IXMPPRosterCallback;

public final class XmppRosterCallback extends IXMPPRosterCallback.Stub
{
	public final MainActivity activity;

	public XmppRosterCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void connectionStateChanged(int connectionState)
	{
		activity.handler.post(new MessageRunnable(this, connectionState, 5));
	}
}
