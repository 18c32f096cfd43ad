/*
 * Turns a view click into a call on a shared Listener, passing along the callbackId fixed at
 * construction so that one listener can tell several click sources apart.
 */
package tomato.solution.tongtong.generated.callback;

import android.view.View;

public final class OnClickListener	implements	View		.	/**/	OnClickListener
{
	public			final	Listener					listener;
	public			final	int							callbackId;
	@Override
	public			void	onClick(						View		view)
	{
							// Both fields are final and set only in the constructor, so each
							// instance always reports the same id to the same listener.
							listener
							.		/**/		/**/		_internalCallbackOnClick
							(					callbackId,	view);
	}
	public	interface		Listener{public				void		_internalCallbackOnClick
							(					int						sourceId
													,	View		view)	;}
	public					OnClickListener(				Listener	listener,	int		callbackId)
	{
		super();
	this.	listener	=	listener	;
		this
		.	callbackId	=	callbackId	;
	}
}
