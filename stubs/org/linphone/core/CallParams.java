/* Stand-in for Linphone's org.linphone.core.CallParams (the Linphone SDK is not served). */
package org.linphone.core;

public class CallParams {
    private MediaEncryption mediaEncryption = MediaEncryption.None;

    public MediaEncryption getMediaEncryption() { return mediaEncryption; }
    public void setMediaEncryption(MediaEncryption mediaEncryption) { this.mediaEncryption = mediaEncryption; }
}
