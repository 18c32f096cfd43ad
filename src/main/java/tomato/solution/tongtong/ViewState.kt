package tomato.solution.tongtong

/**
 * Result of a view model request: the state names the request, Success carries its result and
 * Failure its message.
 */
sealed class ViewState {
    data class Success(val state: Any, val result: Any?) : ViewState()
    data class Failure(val state: Any, val message: String) : ViewState()
}
