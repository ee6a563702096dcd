package json

/**
 * The data of a response that carries nothing: `{}` or `[]` (read and written by
 * v0.EmptyDataJsonAdapter).
 */
object EmptyData
