package loading

/** A load's result, whatever it holds. */
typealias LoadResult = ge.bog.sso_client.models.LoadResult<*>
