/*
 * Ignores the string it receives and invalidates the view model's current data source, if there is
 * one.
 */
package app.ui

import tomato.solution.tongtong.openchat.OpenChatViewModel

class InvalidateDataSourceLambda(private val viewModel: OpenChatViewModel) {

	suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") value: String) {
		viewModel.dataSource?.invalidate()
	}
}
