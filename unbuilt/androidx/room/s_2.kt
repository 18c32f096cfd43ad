/*
 * A Runnable that, on each run(), switches on the integer fixed at construction and performs one
 * short job on the stored target, casting the target to the type that branch expects. Each value
 * from 0 to 28 selects its own branch, and any other value treats the target as a CountDownLatch
 * and counts it down. The jobs include scheduling a Room query, delivering camera and save
 * results, resetting drag and scroll states, reloading a logback configuration, running a socket
 * appender's connection loop and deciding a WorkManager delegate's result. The only helper,
 * reconfigureWithFallback, is called only from branch 4 and treats the same target as a
 * ReconfigureOnChangeFilter.
 */
package androidx.room

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.e0_2
import androidx.appcompat.view.menu.DecryptSeedRunnable
import androidx.appcompat.widget.h_2
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.WorkDatabase
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.workers.ConstraintTrackingWorker
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.joran.JoranConfigurator
import ch.qos.logback.classic.turbo.ReconfigureOnChangeFilter
import ch.qos.logback.core.android.AndroidContextUtil
import ch.qos.logback.core.joran.GenericConfigurator
import ch.qos.logback.core.joran.event.SaxEvent
import ch.qos.logback.core.joran.spi.JoranException
import ch.qos.logback.core.joran.util.ConfigurationWatchListUtil
import ch.qos.logback.core.net.AbstractSocketAppender
import ch.qos.logback.core.net.AutoFlushingObjectWriter
import ch.qos.logback.core.status.StatusUtil
import ch.qos.logback.core.util.CloseUtil
import com.bumptech.glide.RequestManager
import com.commonsware.cwac.cam2.CameraActivity
import com.google.common.util.concurrent.ListenableFuture
import com.isseiaoki.simplecropview.animation.ValueAnimatorV8
import com.isseiaoki.simplecropview.callback.SaveCallback
import com.kbeanie.pinscreenlibrary.views.PinEntryView
import com.kbeanie.pinscreenlibrary.views.PinImageView
import com.octo.android.robospice.request.listener.PendingRequestListener
import com.octo.android.robospice.request.listener.RequestListener
import com.otaliastudios.transcoder.TranscoderListener
import com.r0adkll.slidr.util.ViewDragHelper
import com.r0adkll.slidr.widget.SliderPanel
import com.reddit.indicatorfastscroll.FastScrollerView
import com.skydoves.powerspinner.PowerSpinnerView
import com.skydoves.powerspinner.`PowerSpinnerView$updateSpinnerWindow$1$$special$$inlined$apply$lambda$1`
import com.suke.widget.SwitchButton
import io.reactivex.android.MainThreadDisposable
import io.reactivex.internal.operators.flowable.l7_2
import io.reactivex.internal.operators.observable.d5_2
import receivers.ReceiverHolder
import events.EventQueue
import events.QueuedEvent
import dispatchers.PendingDispatcher
import dispatchers.ScheduledDispatcher
import switchstate.SwitchState
import java.io.IOException
import java.net.URL
import java.util.Collections
import java.util.concurrent.CountDownLatch
import org.apache.commons.lang3.concurrent.TimedSemaphore
import roboguice.util.temp.Ln

/**
 * Runs one of several small tasks on [target], chosen by [type].
 */
class s_2(target: Any?, type: Int) : Runnable
{
    // Selects the branch in run(). It is fixed at construction, so a given instance always
    // performs the same job.
    @JvmField
    val type: Int
    // Stored untyped and cast inside each branch, so a type and target that do not match fail with
    // ClassCastException only when run() executes.
    @JvmField
    val target: Any?

    fun reconfigureWithFallback(loggerContext: LoggerContext, lastSafeConfiguration: List<SaxEvent>?, mainURL: URL?)
    {
        // The configurator is built here rather than reused from the caller, so the fallback
        // starts from a configurator with no state of its own.
        val jc = JoranConfigurator()
        jc.setContext(loggerContext)
        // This requires that the target is a ReconfigureOnChangeFilter, which holds when the
        // helper is reached from branch 4 because that branch makes the same cast.
        val instance = target as ReconfigureOnChangeFilter
        // A null list means no safe configuration was recorded. In that case only a warning is
        // logged, and the context stays as the failed attempt left it.
        if (lastSafeConfiguration != null)
        {
            instance.addWarn("Falling back to previously registered safe configuration.")
            try
            {
                // The context is reset and its properties are set up again before the saved events
                // are replayed, so settings from the broken attempt do not mix with the fallback.
                loggerContext.reset()
                AndroidContextUtil().setupProperties(loggerContext)
                // The main URL captured before the first reset is registered again, so the context
                // keeps the same watched file after the fallback.
                GenericConfigurator.informContextOfURLUsedForConfiguration(loggerContext, mainURL)
                jc.doConfigure(lastSafeConfiguration)
                instance.addInfo("Re-registering previous fallback configuration once more as a fallback configuration point")
                // Registering the replayed list again keeps it available as the fallback for the
                // next failed reload.
                jc.registerSafeConfiguration(lastSafeConfiguration)
            }
            catch (e: JoranException)
            {
                // A failure here is logged rather than thrown, so a broken fallback leaves the
                // context in whatever state doConfigure reached.
                instance.addError("Unexpected exception thrown by a configuration considered safe.", e)
            }
        }
        else
        {
            instance.addWarn("No previous configuration to fall back on.")
        }
    }

    override fun run()
    {
        when (type)
        {
            0 ->
            {
                val liveData: u_2 = target as u_2
                val isActive: Boolean = liveData.hasActiveObservers()
                // Both operands are evaluated on every run: compareAndSet comes first, so q
                // becomes true even when isActive is false, and t is executed only if q was false
                // and observers were active.
                if (liveData.q.compareAndSet(false, true) && isActive)
                {
                    // The value of m chooses the executor: the transaction executor when it is
                    // true, and the query executor otherwise.
                    val database: RoomDatabase = liveData.l
                    (if (liveData.m) database.getTransactionExecutor() else database.getQueryExecutor())
                            .execute(liveData.t)
                }
            }
            1 ->
            {
                val instance: ViewPager = target as ViewPager
                // The scroll state is set to idle before o() is called, so o() runs with the pager
                // already idle.
                instance.setScrollState(ViewPager.SCROLL_STATE_IDLE)
                instance.o()
            }
            8 ->
            {
                val ins: CameraActivity = target as CameraActivity
                // The result carries the output URI as the intent data, and it is set before
                // CameraActivity.b is called.
                ins.setResult(Activity.RESULT_OK, Intent().setData(ins.outputUri))
                CameraActivity.b(ins)
            }
            9 ->
            {
                val instance: DecryptSeedRunnable = target as DecryptSeedRunnable
                // The callback is optional. When it is null nothing happens, and when present it
                // receives second cast to a nullable Uri.
                val callback: SaveCallback? = instance.third as SaveCallback?
                if (callback != null)
                {
                    callback.onSuccess(instance.second as Uri?)
                }
            }
            10 ->
            {
                val instance14: DecryptSeedRunnable = target as DecryptSeedRunnable
                val callback: SaveCallback? = instance14.third as SaveCallback?
                if (callback != null)
                {
                    callback.onSuccess(instance14.second as Uri?)
                }
            }
            18 ->
            {
                val ins: SliderPanel = target as SliderPanel
                // This stores the panel's current height in b. A run before layout stores whatever
                // getHeight() returns at that moment.
                ins.b = ins.getHeight()
            }
            20 ->
            {
                val instance: PowerSpinnerView = target as PowerSpinnerView
                // The popup window is sized to the spinner's current width here. An explicit popup
                // width set below overrides this value.
                val spinnerTransformerWindow = instance.b
                spinnerTransformerWindow.setWidth(instance.getWidth())
                spinnerTransformerWindow.setOutsideTouchable(true)
                spinnerTransformerWindow.setTouchInterceptor(
                        `PowerSpinnerView$updateSpinnerWindow$1$$special$$inlined$apply$lambda$1`(this))
                spinnerTransformerWindow.setElevation(instance.getSpinnerPopupElevation())
                val body: View = instance.a.body
                val backgroundResource: Int = instance.getSpinnerPopupBackgroundColor()
                // The color 65555 is compared as a sentinel. When it matches, the spinner's own
                // background drawable is copied onto the popup body, and any other value is
                // applied as a plain color.
                if (backgroundResource == 65555)
                {
                    body.setBackground(instance.getBackground())
                }
                else
                {
                    body.setBackgroundColor(backgroundResource)
                }
                body
                        .setPadding(
                                body.getPaddingLeft(),
                                body.getPaddingTop(),
                                body.getPaddingRight(),
                                body.getPaddingBottom())
                if (instance.getShowDivider())
                {
                    // The divider is a rectangle GradientDrawable with the body's width, a height
                    // equal to the divider size and the divider color. It is attached to the
                    // popup's list as a vertical item decoration.
                    val divider = DividerItemDecoration(body.getContext(), DividerItemDecoration.VERTICAL)
                    val dividerDrawable: Drawable = GradientDrawable()
                    (dividerDrawable as GradientDrawable).setShape(GradientDrawable.RECTANGLE)
                    (dividerDrawable as GradientDrawable).setSize(body.getWidth(), instance.getDividerSize())
                    (dividerDrawable as GradientDrawable).setColor(instance.getDividerColor())
                    divider.setDrawable(dividerDrawable)
                    instance.a.recyclerView.addItemDecoration(divider)
                }
                // Any value other than -1 replaces the width and height that the popup would
                // otherwise keep. For example, a popup width of 300 overrides the spinner width
                // set above.
                if (instance.getSpinnerPopupWidth() != -1)
                {
                    instance.b.setWidth(instance.getSpinnerPopupWidth())
                }
                if (instance.getSpinnerPopupHeight() != -1)
                {
                    instance.b.setHeight(instance.getSpinnerPopupHeight())
                }
            }
            13 ->
            {
                var dispatcher: PendingDispatcher = target as PendingDispatcher
                dispatcher.dispatch()
            }
            14 ->
            {
                var dispatcher: ScheduledDispatcher = target as ScheduledDispatcher
                dispatcher.dispatch()
            }
            2 ->
            {
                val instance: FragmentStateAdapter = target as FragmentStateAdapter
                // The flag g is cleared before b() runs, so b() observes it as false.
                instance.g = false
                instance.b()
            }
            27 ->
            {
                val instance: d5_2 = target as d5_2
                instance.c.dispose()
            }
            26 ->
            {
                val instance: l7_2 = target as l7_2
                instance.c.cancel()
            }
            25 ->
            {
                val instance: MainThreadDisposable = target as MainThreadDisposable
                instance.onDispose()
            }
            3 ->
            {
                val instance: ConstraintTrackingWorker = target as ConstraintTrackingWorker

                // Get info about its Delegate.
                val delegateClassName: String? = instance.getInputData()
                        .getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                // An empty or null delegate class name in the input data ends the work immediately
                // with a failure result.
                if (TextUtils.isEmpty(delegateClassName))
                {
                    Logger.get()
                            .error(
                                    ConstraintTrackingWorker.f,
                                    "No worker to delegate to.")
                    instance.d.set(ListenableWorker.Result.failure())
                }
                else
                {
                    // Create the Delegate and its dependencies.

                    instance.e = instance.getWorkerFactory().createWorkerWithDefaultFallback(
                            instance.applicationContext, delegateClassName!!, instance.a)
                    // A null from the factory means no worker could be built for that class name,
                    // and the result becomes a failure.
                    if (instance.e == null)
                    {
                        Logger.get()
                                .debug(
                                        ConstraintTrackingWorker.f,
                                        "No worker to delegate to.")
                        instance.d.set(ListenableWorker.Result.failure())
                    }
                    else
                    {
                        // Baseline check for constraints.
                        val workDatabase: WorkDatabase = instance.workDatabase
                        val workSpec: WorkSpec? = workDatabase.workSpecDao()
                                .getWorkSpec(instance.id.toString())
                        // Without a stored WorkSpec for this worker's id, the constraints cannot
                        // be checked, so the result is a failure.
                        if (workSpec == null)
                        {
                            instance.d.set(ListenableWorker.Result.failure())
                        }
                        else
                        {
                            // If constraints are not met, ask for a retry.
                            val workConstraintsTracker = WorkConstraintsTracker(
                                    instance.applicationContext, instance.getTaskExecutor(), instance)
                            // The tracker is given exactly this one WorkSpec, so
                            // areAllConstraintsMet answers only for this worker's id.
                            workConstraintsTracker.replace(Collections.singletonList(workSpec))
                            if (workConstraintsTracker
                                            .areAllConstraintsMet(instance.id.toString()))
                            {
                                Logger.get()
                                        .debug(
                                                ConstraintTrackingWorker.f,
                                                String.format(
                                                        "Constraints met for delegate %s", delegateClassName))
                                try
                                {
                                    // Call delegated worker.
                                    val innerFuture: ListenableFuture<ListenableWorker.Result> =
                                            instance.e.startWork()
                                    // The delegate's future is observed on the background executor
                                    // through h_2 with selector 17. The outcome of d is then
                                    // decided by that listener and is no longer set in this
                                    // branch.
                                    innerFuture
                                            .addListener(
                                                    h_2(
                                                            17,
                                                            instance,
                                                            innerFuture),
                                                    instance.backgroundExecutor)
                                }
                                catch (throwable: Throwable)
                                {
                                    Logger.get()
                                            .debug(
                                                    ConstraintTrackingWorker.f,
                                                    String.format(
                                                            "Delegated worker %s threw exception in startWork.",
                                                            delegateClassName),
                                                    throwable)
                                    // The lock on b is taken before c is read, so the choice
                                    // between retry and failure uses a consistent value of c when
                                    // startWork throws.
                                    synchronized(instance.b)
                                    {
                                        if (instance.c)
                                        {
                                            Logger.get()
                                                    .debug(
                                                            ConstraintTrackingWorker.f,
                                                            "Constraints were unmet, Retrying.")
                                            instance.d.set(ListenableWorker.Result.retry())
                                        }
                                        else
                                        {
                                            instance.d.set(ListenableWorker.Result.failure())
                                        }
                                    }
                                }
                            }
                            else
                            {
                                Logger.get()
                                        .debug(
                                                ConstraintTrackingWorker.f,
                                                String.format(
                                                        "Constraints not met for delegate %s. Requesting retry.",
                                                        delegateClassName))
                                // Unmet constraints at this baseline check never start the
                                // delegate. They request a retry instead.
                                instance.d.set(ListenableWorker.Result.retry())
                            }
                        }
                    }
                }
            }
            28 ->
            {
                val instance8: TimedSemaphore = target as TimedSemaphore
                // Under the semaphore's own lock, i is copied into j and added to f, g is
                // incremented and i is zeroed, and then every thread waiting on that monitor is
                // woken. For example, with i=3, f=10 and g=2, the result is j=3, f=13, g=3 and
                // i=0.
                synchronized(instance8) {
                    instance8.j = instance8.i
                    instance8.f += instance8.j
                    instance8.g++
                    instance8.i = 0
                    (instance8 as java.lang.Object).notifyAll()
                }
            }
            23 ->
            {
                val receiver: e0_2 = (target as ReceiverHolder).receiver
                (receiver.b as ReceiverHolder).context.unregisterReceiver(receiver)
            }
            17 ->
            {
                val ins: ViewDragHelper = target as ViewDragHelper
                ins.k(ViewDragHelper.STATE_IDLE)
            }
            21 ->
            {
                val ins: com.sothree.slidinguppanel.ViewDragHelper = target as com.sothree.slidinguppanel.ViewDragHelper
                ins.j(0)
            }
            11 ->
            {
                val instance: ValueAnimatorV8 = target as ValueAnimatorV8
                // Elapsed time is measured from c with uptimeMillis, so deep sleep does not count
                // toward the animation's progress.
                val currentTime: Long = SystemClock.uptimeMillis()

                // Increase progress according to time passed.
                var change: Long = currentTime - instance.c

                // Animation is finished.
                if (change > instance.e)
                {
                    // Once elapsed time exceeds e, d is cleared, the finish callback fires and the
                    // executor b is shut down, so no further ticks follow this one.
                    instance.d = false
                    instance.f.onAnimationFinished()
                    instance.b.shutdown()
                }
                // Animation is not finished yet.
                else
                {
                    // Update progress.
                    var progress: Float = change.toFloat() / instance.e
                    // Apply interpolator to progress.
                    progress = instance.a.getInterpolation(progress)
                    // Progress is linear in elapsed time before the interpolator is applied. For
                    // example, with e=150 and 75 ms elapsed, the raw progress is 0.5. The min caps
                    // interpolator overshoot at 1, and an elapsed time equal to e still posts an
                    // update rather than finishing.
                    progress = Math.min(progress, 1f)
                    // Post progress.
                    instance.f.onAnimationUpdated(progress)
                }
            }
            7 ->
            {
                val ins: EventQueue = target as EventQueue
                // The loop ends when stopped becomes true or the thread is interrupted. An
                // interrupt is recorded on the thread again before the loop ends.
                while (!ins.stopped)
                {
                    try
                    {
                        val queuedEvent: QueuedEvent = ins.queue.remove() as QueuedEvent
                        // Events are processed one at a time on the thread running this loop, in
                        // the order the queue returns them.
                        ins.process(queuedEvent)
                    }
                    catch (e: InterruptedException)
                    {
                        Thread.currentThread().interrupt()
                        break
                    }
                }
            }
            12 ->
            {
                val instance: PinEntryView = target as PinEntryView
                val pinBoxes: Array<PinImageView> = instance.g
                // Every pin box is deselected. An empty array leaves nothing to change.
                for (box: PinImageView in pinBoxes)
                {
                    box.setSelected(false)
                }
            }
            6 ->
            {
                val rm: RequestManager = target as RequestManager
                // The request manager registers itself as a listener on a.
                rm.a.addListener(rm)
            }
            5 ->
            {
                val ins: AbstractSocketAppender = target as AbstractSocketAppender

                try
                {
                    while (true)
                    {
                        // Each pass obtains a new value for t from r. A null from r ends the loop
                        // and leads to the shutting-down message.
                        ins.t = ins.r.call()
                        if (ins.t == null)
                            break
                        try
                        {
                            // The writer is created from the connection that is now open, and the
                            // connection is then handed to b.
                            val os: AutoFlushingObjectWriter = ins.a()
                            ins.addInfo(ins.q + "connection established")
                            ins.b(os)
                            // b() is not expected to return normally
                            throw NullPointerException()
                        }
                        catch (ex: IOException)
                        {
                            // An IOException ends only this attempt. The loop continues and calls
                            // r again for another connection.
                            ins.addInfo(ins.q + "connection failed: " + ex)
                        }
                        finally
                        {
                            // The finally block closes and clears t after every attempt, whether
                            // the attempt failed or threw, so a new pass never reuses an old
                            // connection.
                            CloseUtil.closeQuietly(ins.t)
                            ins.t = null
                            ins.addInfo(ins.q + "connection closed")
                        }
                    }
                }
                catch (ex: InterruptedException)
                {
                }
                // This message is logged after the loop ends through a null connection or an
                // InterruptedException. Interrupts are absorbed silently here.
                ins.addInfo("shutting down")
            }
            19 ->
            {
                val instance: FastScrollerView = target as FastScrollerView
                // The `!!` operator throws NullPointerException if h has not been set.
                val recyclerView: RecyclerView = instance.h!!
                // c() runs only when the list is attached to a window and has an adapter, but o is
                // cleared in every case.
                if (recyclerView.isAttachedToWindow() && recyclerView.getAdapter() != null)
                {
                    instance.c()
                }
                instance.o = false
            }
            4 ->
            {
                val filter: ReconfigureOnChangeFilter = target as ReconfigureOnChangeFilter
                // A null f means there is no top-level configuration file to reload, so only an
                // info status is added.
                if (filter.f == null)
                {
                    filter.addInfo("Due to missing top level configuration file, skipping reconfiguration")
                }
                else
                {
                    val loggerContext: LoggerContext = filter.getContext() as LoggerContext
                    filter.addInfo("Will reset and reconfigure context named [" + filter.getContext().getName() + "]")
                    // Only a file name ending in "xml" is reloaded. Any other name stops after the
                    // info message, and the context is not reset.
                    if (filter.f.toString().endsWith("xml"))
                    {
                        val jc = JoranConfigurator()
                        jc.setContext(loggerContext)
                        val statusUtil = StatusUtil(loggerContext)
                        // The saved safe configuration and the main watch URL are read into locals
                        // before reset() runs, and both are passed to the fallback.
                        val eventList: List<SaxEvent>? = jc.recallSafeConfiguration()
                        val mainURL: URL? = ConfigurationWatchListUtil.getMainWatchURL(loggerContext)
                        loggerContext.reset()
                        AndroidContextUtil().setupProperties(loggerContext)
                        // The threshold is taken after the reset and before parsing, so
                        // hasXMLParsingErrors counts only statuses recorded from this attempt
                        // onward.
                        val threshold: Long = System.currentTimeMillis()
                        try
                        {
                            jc.doConfigure(filter.f)
                            if (statusUtil.hasXMLParsingErrors(threshold))
                            {
                                // XML parsing errors reported as statuses and a thrown
                                // JoranException both lead to the same fallback path.
                                reconfigureWithFallback(loggerContext, eventList, mainURL)
                            }
                        }
                        catch (e: JoranException)
                        {
                            reconfigureWithFallback(loggerContext, eventList, mainURL)
                        }
                    }
                }
            }
            15 ->
            {
                // The target must be a set of request listeners. A null set skips the whole
                // branch.
                val listeners = target as Set<RequestListener<*>?>?
                if (listeners != null)
                {
                    // The logged size counts every entry, including nulls and listeners that are
                    // not pending. The loop below notifies only the pending ones.
                    Ln.v("Notifying " + listeners.size + " listeners of request not found")
                    // The set's own monitor is held for the whole iteration, so code that also
                    // synchronizes on the set cannot change it while listeners are being notified.
                    synchronized(listeners)
                    {
                        for (listener in listeners)
                        {
                            // Nulls and plain RequestListeners are skipped. Only
                            // PendingRequestListener instances receive onRequestNotFound.
                            if (listener != null && listener is PendingRequestListener<*>)
                            {
                                Ln.v("Notifying %s", listener.javaClass.getSimpleName())
                                listener.onRequestNotFound()
                            }
                        }
                    }
                }
            }
            16 ->
            {
                ((target as android.support.v4.media.u_2).c as TranscoderListener).onTranscodeCanceled()
            }
            // This branch never returns normally. Every run with type 22 ends in a thrown
            // NullPointerException.
            22 ->
            {
                // The target carries the message of the exception to throw.
                throw NullPointerException((target as StringBuilder).toString())
            }
            24 ->
            {
                val switchButton: SwitchButton = target as SwitchButton
                // The animation starts only when E is 0 and L is true. Any other state leaves the
                // switch unchanged.
                if (switchButton.E == 0 && switchButton.L)
                {
                    if (switchButton.F.isRunning())
                    {
                        switchButton.F.cancel()
                    }
                    // An animation that is still running is cancelled first, and E is set to 1
                    // before C and D are each overwritten with a copy of B, giving both ends of
                    // the animation the same starting state.
                    switchButton.E = 1
                    SwitchState.copy(switchButton.C, switchButton.B)
                    SwitchState.copy(switchButton.D, switchButton.B)
                    // Only D is adjusted. When checked, it takes color m and position y, and m is
                    // also used as the line color. When unchecked, it takes color l, position x
                    // and size d.
                    if (switchButton.isChecked())
                    {
                        val state: SwitchState = switchButton.D
                        state.stateColor = switchButton.m
                        state.buttonX = switchButton.y
                        state.lineColor = switchButton.m
                    }
                    else
                    {
                        val state: SwitchState = switchButton.D
                        state.stateColor = switchButton.l
                        state.buttonX = switchButton.x
                        state.size = switchButton.d
                    }
                    switchButton.F.start()
                }
            }
            else ->
            {
                // This branch handles any type outside 0 to 28, and it requires the target to be a
                // CountDownLatch.
                val ins: CountDownLatch = target as CountDownLatch
                ins.countDown()
            }
        }
    }

    // The init block assigns both fields once, so a target and type that do not match are detected
    // only when run() casts the target.
    init
    {
        this.target = target
        this.type = type
    }
}
