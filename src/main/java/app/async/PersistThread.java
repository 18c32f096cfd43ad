/*
 * Runs one deferred job on its own thread, chosen by mode, and casts the untyped target, key and
 * data fields to what that mode needs. The two write modes save a cache file for a request key and
 * log an IOException rather than rethrowing it. The remaining mode runs a JUnit test and reports
 * completion to its suite. Fields of the wrong type for the mode cause a ClassCastException inside
 * run.
 */
package app.async;

import com.octo.android.robospice.persistence.binary.InFileInputStreamObjectPersister;
import com.octo.android.robospice.persistence.string.InFileStringObjectPersister;

import java.io.IOException;

import junit.extensions.ActiveTestSuite;
import junit.framework.Test;
import junit.framework.TestResult;

import org.apache.commons.io.FileUtils;

import roboguice.util.temp.Ln;

// mode 0 writes bytes to a cache file, mode 1 writes a string to a cache file,
// any other mode runs a test and then tells the suite it has finished.
public final class PersistThread extends Thread
{
  public final Object target;
  public final Object key;
  public final Object data;
  public final int mode;

  public PersistThread(Object target, int mode, Object key, Object data)
  {
    this.mode = mode;
    this.target = target;
    this.key = key;
    this.data = data;
  }

  @Override
  public final void run()
  {
    Object data = this.data;
    Object target = this.target;
	Object key = this.key;
    switch (mode)
    {
    case 0:
      try {
        FileUtils.writeByteArrayToFile(((InFileInputStreamObjectPersister)target).getCacheFile(key), (byte[])data);
      }
      catch (IOException e) {
        Ln.e(e, new StringBuilder().append("An error occured on saving request ").append(key).append(" data asynchronously").toString(), new Object[0]);
      }
      return;
    case 1:
    	try {
        FileUtils.writeStringToFile(((InFileStringObjectPersister)target).getCacheFile(key), (String)data, "UTF-8");
      }
      catch (IOException e) {
        Ln.e(e, new StringBuilder().append("An error occured on saving request ").append(key).append(" data asynchronously").toString(), new Object[0]);
      }
      return;
    default:
    	// runFinished sits in finally so the suite learns the test ended even when run throws.
    	try {
            ((Test)key).run((TestResult)data);
          } finally {
	          ((ActiveTestSuite)target).runFinished();
	      }
    }
  }
}
