/*
 * The reverse of FlowProcessorAdapter: presents a Flow.Processor as an org.reactivestreams
 * Processor. It forwards signals directly and wraps incoming reactivestreams subscriptions and
 * subscribers in Flow adapters.
 */
package app.reactive;

import java.util.concurrent.Flow;

import org.reactivestreams.Processor;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ReactiveProcessorAdapter implements Processor
{
	public final Flow.Processor delegate;

	public ReactiveProcessorAdapter(Flow.Processor delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public final void onComplete()
	{
		this.delegate.onComplete();
	}

	@Override
	public final void onError(Throwable error)
	{
		this.delegate.onError(error);
	}

	@Override
	public final void onNext(Object item)
	{
		this.delegate.onNext(item);
	}

	@Override
	public final void onSubscribe(Subscription subscription)
	{
		// Wrapping lets the Flow delegate call request and cancel on the reactivestreams
		// subscription; null is forwarded as null.
		FlowSubscriptionAdapter flowSubscriptionAdapter = (subscription == null) ? null : new FlowSubscriptionAdapter(subscription);
		this.delegate.onSubscribe(flowSubscriptionAdapter);
	}

	@Override
	public final void subscribe(Subscriber subscriber)
	{
		// Each subscriber is wrapped in a new adapter, so subscribing the same subscriber twice
		// gives the delegate two distinct objects.
		FlowSubscriberAdapter flowSubscriberAdapter = (subscriber == null) ? null : new FlowSubscriberAdapter(subscriber);
		this.delegate.subscribe(flowSubscriberAdapter);
	}
}
