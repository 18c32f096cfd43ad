package app.koin.factory

/** Creates a [FlaggedState] whose eager flag is the captured value. */
class DefaultStateFactory(
    private val eager: Boolean,
) : () -> FlaggedState {
    /**
     * Each call returns a new instance; every one gets the same eager flag.
     */
    override fun invoke(): FlaggedState =
        FlaggedState().also { it.isEagerInit = eager }
}
