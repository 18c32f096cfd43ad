/*
 * Holds a single static Logger created with the tag DefaultDataSinkChecks.
 */
package media.samples;

import com.otaliastudios.transcoder.internal.utils.Logger;

public final class DataSinkChecks {

    public final static Logger LOG = new Logger("DefaultDataSinkChecks");

}
