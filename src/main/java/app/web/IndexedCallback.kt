package app.web

/** A callback known by its index. */
class IndexedCallback(@JvmField val index: Int)
