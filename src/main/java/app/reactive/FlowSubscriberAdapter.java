/*
 * Presents an org.reactivestreams Subscriber as a Flow.Subscriber, passing completion, errors and
 * items through unchanged.
 */
package app.reactive;

import java.util.concurrent.Flow;

import org.reactivestreams.Subscriber;

public final class FlowSubscriberAdapter implements Flow.Subscriber
{
    public final Subscriber delegate;

    public FlowSubscriberAdapter(Subscriber subscriber)
    {
        delegate = subscriber;
    }

	@Override
    public final void onComplete()
    {
        delegate.onComplete();
    }

	@Override
    public final void onError(final Throwable t)
    {
        delegate.onError(t);
    }

	@Override
    public final void onNext(final Object item)
    {
        delegate.onNext(item);
    }

	@Override
    public final void onSubscribe(Flow.Subscription subscription)
    {
		// The Flow subscription is wrapped so the delegate can request and cancel through the
		// reactivestreams interface; null stays null.
		delegate.onSubscribe(subscription == null ? null : new ReactiveSubscriptionAdapter(subscription));
    }
}
