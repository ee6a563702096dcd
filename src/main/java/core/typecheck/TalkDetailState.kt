package core.typecheck

/**
 * Owner whose components are kept in a mutable field that starts out empty.
 */
abstract class TalkDetailState<K : Any, T : Any> : RoleClickHandler<K, T>() {

    /**
     * Starts as EmptyComponents until assigned, and provideComponents always returns the current
     * value.
     */
    @JvmField
    var componentProvider: ComponentProvider<T> = EmptyComponents as ComponentProvider<T>

    final override fun provideComponents(): ComponentProvider<T> = componentProvider

}
