/* Stand-in for Linphone's org.linphone.core.CallLog (the Linphone SDK is not served). */
package org.linphone.core;

public class CallLog {
    private final Call.Dir dir;
    private final long startDate = System.currentTimeMillis() / 1000;
    Call.Status status = Call.Status.Success;

    CallLog(Call.Dir dir) { this.dir = dir; }

    public Call.Dir getDir() { return dir; }
    public Call.Status getStatus() { return status; }
    public long getStartDate() { return startDate; }
}
