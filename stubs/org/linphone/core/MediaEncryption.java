/* Stand-in for Linphone's org.linphone.core.MediaEncryption (the Linphone SDK is not served). */
package org.linphone.core;

public enum MediaEncryption { None, SRTP, ZRTP, DTLS }
