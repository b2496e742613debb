package sso.type

import com.apollographql.apollo.api.ScalarType

/** The schema's custom scalars that the client maps to an adapter: Long. */
enum class CustomType(private val typeName: String, private val className: String) : ScalarType {
    LONG("Long", "kotlin.Long");

    override fun typeName(): String = typeName

    override fun className(): String = className
}
