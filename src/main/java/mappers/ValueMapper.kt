package mappers

/** Kind 1: a loading state as the busy flag (true only while loading). */
class ValueMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value == true || value is ge.bog.sso_client.models.Loading
}
