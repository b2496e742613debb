/*
 * Converts a JSON object into a ProviderConfigurationApiModel and back, with one Moshi adapter per
 * value type. fromJson matches each name against options, reads the value with the adapter for its
 * type, and clears that field's bit in mask0. When all 19 fields were seen, it calls the
 * constructor directly. Otherwise it reflectively invokes the Kotlin defaults constructor, passing
 * mask0 so that absent fields take their declared defaults. The constructor lookup is cached in
 * constructorRef. toJson writes all 19 names in the same order as options.
 */
package ge.bog.mbankjunior.providerconfigurations.data.model

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JsonAdapter implementation tuned to [ProviderConfigurationApiModel].
 */
class ProviderConfigurationApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProviderConfigurationApiModel>() {

    /**
     * selectName returns the position of a name in this list. Index i matches bit i of mask0 in
     * fromJson, so adding or moving a field means changing this list, the mask constants, the
     * full-mask check and both constructor argument lists together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "serviceId",
            "paymentServiceId",
            "serviceType",
            "serviceConfigJson",
            "debtServiceId",
            "commission",
            "serviceCategory",
            "serviceName",
            "channel",
            "orderingNumber",
            "logo",
            "additionalData",
            "payAmountLimit",
            "isDDAllowed",
            "templateAllowed",
            "isTemplateAccessAllowed",
            "isCarTemplateAllowed",
            "hasDebt"
    )

    /**
     * Boxed object types are requested so that a JSON null can be read as a Kotlin null instead of
     * needing a primitive value.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "id"
    )

    /**
     * This one adapter reads and writes all ten String properties, not only serviceId.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(),
            "serviceId"
    )

    private val serviceConfigAdapter: JsonAdapter<ServiceConfigApiModel?> = moshi.adapter(
            ServiceConfigApiModel::class.java,
            emptySet(),
            "serviceConfigJson"
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "orderingNumber"
    )

    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "payAmountLimit"
    )

    /**
     * Shared by all five Boolean properties, from isDDAllowed through hasDebt.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isDDAllowed"
    )

    @Volatile
    private var constructorRef: Constructor<ProviderConfigurationApiModel>? = null

    override fun fromJson(reader: JsonReader): ProviderConfigurationApiModel {
        // Starts with all 32 bits set. Each field that is found clears its own bit, so any set bit
        // among 0..18 marks a property that was absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        var id: Long? = null
        var serviceId: String? = null
        var paymentServiceId: String? = null
        var serviceType: String? = null
        var serviceConfigJson: ServiceConfigApiModel? = null
        var debtServiceId: String? = null
        var commission: String? = null
        var serviceCategory: String? = null
        var serviceName: String? = null
        var channel: String? = null
        var orderingNumber: Int? = null
        var logo: String? = null
        var additionalData: String? = null
        var payAmountLimit: Double? = null
        var isDDAllowed: Boolean? = null
        var templateAllowed: Boolean? = null
        var isTemplateAccessAllowed: Boolean? = null
        var isCarTemplateAllowed: Boolean? = null
        var hasDebt: Boolean? = null
        // If a name appears twice, the later value overwrites the earlier one. Its bit is already
        // cleared, so the mask does not change.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names not in options are dropped together with their value, so extra fields
                    // in the payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.longAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the constructor default with null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    serviceId = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    paymentServiceId = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    serviceType = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    serviceConfigJson = this.serviceConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    debtServiceId = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    commission = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    serviceCategory = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    serviceName = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    channel = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    orderingNumber = this.integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    logo = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    additionalData = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    payAmountLimit = this.doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    isDDAllowed = this.booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    templateAllowed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    isTemplateAccessAllowed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    isCarTemplateAllowed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    hasDebt = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfff80000 means bits 0 through 18 are all cleared, so every one of the 19 fields was
        // present and no default is needed.
        return if (mask0 == 0xfff80000.toInt()) {
            ProviderConfigurationApiModel(
                    id = id,
                    serviceId = serviceId,
                    paymentServiceId = paymentServiceId,
                    serviceType = serviceType,
                    serviceConfigJson = serviceConfigJson,
                    debtServiceId = debtServiceId,
                    commission = commission,
                    serviceCategory = serviceCategory,
                    serviceName = serviceName,
                    channel = channel,
                    orderingNumber = orderingNumber,
                    logo = logo,
                    additionalData = additionalData,
                    payAmountLimit = payAmountLimit,
                    isDDAllowed = isDDAllowed,
                    templateAllowed = templateAllowed,
                    isTemplateAccessAllowed = isTemplateAccessAllowed,
                    isCarTemplateAllowed = isCarTemplateAllowed,
                    hasDebt = hasDebt
            )
        } else {
            // The parameter types must follow the primary constructor's property order, then an
            // Int mask and a DefaultConstructorMarker, or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<ProviderConfigurationApiModel> =
                this.constructorRef ?: ProviderConfigurationApiModel::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java,
                    ServiceConfigApiModel::class.java,
                    String::class.java, String::class.java,
                    String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Double::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
                ).also {
                    this.constructorRef = it
                }

            // The defaults constructor uses each set bit in mask0 to substitute that parameter's
            // default. For example, if only "logo" is missing, bit 11 stays set, mask0 is
            // 0xfff80800, and logo gets its default while the passed null is ignored.
            localConstructor.newInstance(
                id,
                serviceId,
                paymentServiceId,
                serviceType,
                serviceConfigJson,
                debtServiceId,
                commission,
                serviceCategory,
                serviceName,
                channel,
                orderingNumber,
                logo,
                additionalData,
                payAmountLimit,
                isDDAllowed,
                templateAllowed,
                isTemplateAccessAllowed,
                isCarTemplateAllowed,
                hasDebt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProviderConfigurationApiModel?) {
        // Only nullable adapters can write a top-level null, so a null value here throws instead
        // of writing anything.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, in the order of options, and null properties are also handed
        // to their nested adapters.
        writer.name("id")
        this.longAdapter.toJson(writer, value.id)
        writer.name("serviceId")
        this.stringAdapter.toJson(writer, value.serviceId)
        writer.name("paymentServiceId")
        this.stringAdapter.toJson(writer, value.paymentServiceId)
        writer.name("serviceType")
        this.stringAdapter.toJson(writer, value.serviceType)
        writer.name("serviceConfigJson")
        this.serviceConfigAdapter.toJson(writer, value.serviceConfigJson)
        writer.name("debtServiceId")
        this.stringAdapter.toJson(writer, value.debtServiceId)
        writer.name("commission")
        this.stringAdapter.toJson(writer, value.commission)
        writer.name("serviceCategory")
        this.stringAdapter.toJson(writer, value.serviceCategory)
        writer.name("serviceName")
        this.stringAdapter.toJson(writer, value.serviceName)
        writer.name("channel")
        this.stringAdapter.toJson(writer, value.channel)
        writer.name("orderingNumber")
        this.integerAdapter.toJson(writer, value.orderingNumber)
        writer.name("logo")
        this.stringAdapter.toJson(writer, value.logo)
        writer.name("additionalData")
        this.stringAdapter.toJson(writer, value.additionalData)
        writer.name("payAmountLimit")
        this.doubleAdapter.toJson(writer, value.payAmountLimit)
        writer.name("isDDAllowed")
        this.booleanAdapter.toJson(writer, value.isDDAllowed)
        writer.name("templateAllowed")
        this.booleanAdapter.toJson(writer, value.templateAllowed)
        writer.name("isTemplateAccessAllowed")
        this.booleanAdapter.toJson(writer, value.isTemplateAccessAllowed)
        writer.name("isCarTemplateAllowed")
        this.booleanAdapter.toJson(writer, value.isCarTemplateAllowed)
        writer.name("hasDebt")
        this.booleanAdapter.toJson(writer, value.hasDebt)
        writer.endObject()
    }

    /**
     * The capacity is 51 because "GeneratedJsonAdapter(" has 21 characters, the class name has 29,
     * and the closing parenthesis adds 1.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("ProviderConfigurationApiModel")
        append(')')
    }
}
