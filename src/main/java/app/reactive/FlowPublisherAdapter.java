/*
 * Presents an org.reactivestreams Publisher as a Flow.Publisher by wrapping each Flow subscriber
 * in a ReactiveSubscriberAdapter; a null subscriber is passed on unwrapped.
 */
package app.reactive;

import java.util.concurrent.Flow;

import org.reactivestreams.Publisher;

public final class FlowPublisherAdapter implements Flow.Publisher
{
	public final Publisher delegate;

	public FlowPublisherAdapter(Publisher publisher)
	{
		delegate = publisher;
	}

	@Override
	public final void subscribe(Flow.Subscriber subscriber)
	{
		delegate.subscribe(subscriber == null ? null : new ReactiveSubscriberAdapter(subscriber));
	}
}
