/*
 * Presents a Flow.Subscription as an org.reactivestreams Subscription, forwarding request(n) and
 * cancel() unchanged; FlowProcessorAdapter and FlowSubscriberAdapter wrap subscriptions with it.
 */
package app.reactive;

import java.util.concurrent.Flow;

import org.reactivestreams.Subscription;

public final class ReactiveSubscriptionAdapter implements Subscription
{
	public final Flow.Subscription delegate;

	public ReactiveSubscriptionAdapter(Flow.Subscription delegate)
	{
		this.delegate = delegate;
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
