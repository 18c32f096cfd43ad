/*
 * Presents an org.reactivestreams Subscription as a Flow.Subscription, passing request counts and
 * cancellation to the delegate as given.
 */
package app.reactive;

import java.util.concurrent.Flow;

import org.reactivestreams.Subscription;

public final class FlowSubscriptionAdapter implements Flow.Subscription
{
    public final Subscription delegate;

    public FlowSubscriptionAdapter(Subscription subscription)
    {
        delegate = subscription;
    }

	@Override
    public final void cancel()
    {
        delegate.cancel();
    }

	@Override
    public final void request(long n)
    {
        delegate.request(n);
    }
}
