/*
 * Request that builds a fresh NamedSuite over its class list on each getRunner call.
 */
package app.test;

import java.util.ArrayList;
import java.util.List;

import org.junit.internal.runners.ErrorReportingRunner;
import org.junit.runner.Request;
import org.junit.runner.Runner;
import org.junit.runners.model.InitializationError;

public final class RunnerRequest extends Request
{
	public final List classes;

	@Override
	public final Runner getRunner()
	{
		try
		{
			return new NamedSuite(this.classes);
		}
		catch (InitializationError e)
		{
			// An InitializationError becomes an ErrorReportingRunner, so the failure is reported
			// as a test failure instead of being thrown.
			return new ErrorReportingRunner(null, e);
		}
	}

	public RunnerRequest(ArrayList list)
	{
		super();
		this.classes = list;
	}
}
