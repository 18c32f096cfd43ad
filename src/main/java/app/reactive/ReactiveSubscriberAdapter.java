/*
 * Presents a Flow.Subscriber as an org.reactivestreams Subscriber. Completion, errors and items
 * pass straight through, and the incoming subscription is wrapped so the Flow subscriber can drive
 * demand.
 */
package app.reactive;

import java.util.concurrent.Flow;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ReactiveSubscriberAdapter implements Subscriber
{
    public final Flow.Subscriber delegate;

    public ReactiveSubscriberAdapter(Flow.Subscriber delegate)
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
		// A null subscription is not wrapped, so the delegate receives null exactly as given.
		FlowSubscriptionAdapter flowSubscriptionAdapter = (subscription == null) ? null : new FlowSubscriptionAdapter(subscription);
		this.delegate.onSubscribe(flowSubscriptionAdapter);
    }
}
