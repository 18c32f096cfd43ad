/*
 * Suite whose reported name depends on how it was built: the list constructor keeps Suite's own
 * name, while the builder constructor reports the fixed name classes.
 */
package app.test;

import java.util.List;

import junit.bridge.ComputingRunnerBuilder;

import org.junit.runners.Suite;
import org.junit.runners.model.InitializationError;

public final class NamedSuite extends Suite
{
	public final int mode;

	public NamedSuite(final List classes)
			throws InitializationError
	{
		super(null, classes);
		this.mode = 0;
	}

	public NamedSuite(final ComputingRunnerBuilder builder,
			Class[] classes)
			throws InitializationError
	{
		super(builder, classes);
		mode = 1;
	}

	@Override
	public final String getName()
	{
		switch (mode)
		{
			case 1:
				return "classes";
			default:
				return super.getName();
		}
	}
}
