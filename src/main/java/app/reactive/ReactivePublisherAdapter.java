/*
 * Presents a Flow.Publisher as an org.reactivestreams Publisher.
 */
package app.reactive;

import java.util.concurrent.Flow;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class ReactivePublisherAdapter implements Publisher
{
	public final Flow.Publisher delegate;

	public ReactivePublisherAdapter(Flow.Publisher delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public final void subscribe(Subscriber subscriber)
	{
		// Each subscriber gets a fresh FlowSubscriberAdapter so the Flow publisher can signal it;
		// a null subscriber is forwarded as null.
		FlowSubscriberAdapter flowSubscriberAdapter = (subscriber == null) ? null : new FlowSubscriberAdapter(subscriber);
		delegate.subscribe(flowSubscriberAdapter);
	}
}
