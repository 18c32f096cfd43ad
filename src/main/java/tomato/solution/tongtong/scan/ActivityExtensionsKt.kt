/*
 * Adds a shortcut that lets an activity start a coroutine which runs only while the activity is
 * resumed.
 */
package tomato.solution.tongtong.scan

import androidx.activity.ComponentActivity
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun ComponentActivity.launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job = lifecycle.coroutineScope.launchWhenResumed(block)
