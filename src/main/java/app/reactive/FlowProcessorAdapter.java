/*
 * Presents an org.reactivestreams Processor as a java.util.concurrent.Flow.Processor. Signals go
 * straight to the delegate, and incoming Flow subscriptions and subscribers are wrapped in the
 * matching reactivestreams adapters.
 */
package app.reactive;

import java.util.concurrent.Flow;

import org.reactivestreams.Processor;

public final class FlowProcessorAdapter implements Flow.Processor
{
	public final Processor delegate;

	public FlowProcessorAdapter(Processor delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public final void onComplete()
	{
		delegate.onComplete();
	}

	@Override
	public final void onError(Throwable error)
	{
		delegate.onError(error);
	}

	@Override
	public final void onNext(Object item)
	{
		delegate.onNext(item);
	}

	@Override
	public final void onSubscribe(Flow.Subscription subscription)
	{
		// A null subscription is passed on as null rather than wrapped, so the delegate sees the
		// same input.
		delegate.onSubscribe(subscription == null ? null : new ReactiveSubscriptionAdapter(subscription));
	}

	@Override
	public final void subscribe(Flow.Subscriber subscriber)
	{
		delegate.subscribe(subscriber == null ? null : new ReactiveSubscriberAdapter(subscriber));
	}
}
