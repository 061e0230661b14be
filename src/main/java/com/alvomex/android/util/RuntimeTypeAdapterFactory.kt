package com.alvomex.android.util

import com.alvomex.android.api.util.deserializers.getExtractedString
import com.alvomex.android.api.util.deserializers.getSafeJsonObject
import com.google.common.collect.HashBiMap
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import kotlin.reflect.KClass

/**
 * A factory that creates type adapters that can write an instance of
 * all the specified `subtypes`. The type adapters imitate the behavior
 * of the object's type adapter, with an extra property field to allow for discrimination of
 * the object's true type on deserializaton.
 *
 * This class can be used as a `TypeAdapterFactory` by registering it as follows:
 * ```kotlin
 * val gson = GsonBuilder()
 *     .registerTypeAdapterFactory(
 *         RuntimeTypeAdapterFactory<MyBaseClass>(MyBaseClass::class, "type")
 *             .registerSubtype(MyBaseParentClass::class, "my_base_my_parent_label")
 *             .registerSubtype(MyAwesomeClass::class, "my_base_my_awesome_label")
 *             .registerSubtype(MyNotSoAwesomeClass::class, "my_base_my_not_so_awesome_label")
 *     ).create()
 * ```
 *
 * When a json payload does not have a "type" property, or its label is blank,
 * it is deserialized to null.
 *
 * If you want to default to a particular class for labels that are not registered,
 * you may provide the optional `fallbackType` parameter.
 */
class RuntimeTypeAdapterFactory<R>(
    private val baseType: KClass<*>,
    private val typeFieldName: String,
    private val fallbackType: KClass<*>? = null
) : TypeAdapterFactory {
    /**
     * A bidirectional map, so each label names one class and each class has one label.
     */
    private val labelClassHashMap = HashBiMap.create<String, KClass<*>>()

    /**
     * registerSubtype() is required for any of the subclasses or it will not be included
     * in the type adapter.
     */
    fun registerSubtype(
        type: KClass<*>,
        label: String,
    ): RuntimeTypeAdapterFactory<R>
    {
        // A repeated class or label is rejected, which keeps both directions of the map
        // one-to-one.
        if (labelClassHashMap.containsValue(type) || labelClassHashMap.containsKey(label)) {
            throw IllegalArgumentException("types and labels must be unique")
        }
        labelClassHashMap.put(label, type)
        return this
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T>? {
        // Returning null for types outside baseType's hierarchy lets Gson try other factories.
        if (type == null || !baseType.java.isAssignableFrom(type.rawType)) {
            return null
        }

        val jsonElementTypeAdapter = gson.getAdapter(JsonElement::class.java)

        val labelDelegateMap = LinkedHashMap<String?, TypeAdapter<Any>>()
        val klazzDelegateMap = LinkedHashMap<KClass<*>, TypeAdapter<Any>>()
        var fallbackDelegate: TypeAdapter<Any>? = null

        if (fallbackType != null) {
            // getDelegateAdapter skips this factory, so subtype adapters don't recurse back into
            // it.
            fallbackDelegate = gson.getDelegateAdapter(
                this,
                TypeToken.get(fallbackType.java)
            ) as? TypeAdapter<Any>
        }

        for (klazzEntry in labelClassHashMap.entries) {
            val delegate =
                gson.getDelegateAdapter(
                    this,
                    TypeToken.get(klazzEntry.value.java)
                )  as? TypeAdapter<Any>
            labelDelegateMap[klazzEntry.key] = delegate!!
            klazzDelegateMap[klazzEntry.value] = delegate
        }

        // nullSafe reads JSON null as null and writes null values without calling write.
        return object : TypeAdapter<Any>() {
            override fun write(out: JsonWriter, value: Any) {
                val klazz = value::class
                // Lookup is by exact runtime class, so an unregistered class, even a subclass of a
                // registered one, is written as JSON null.
                val delegate = klazzDelegateMap[klazz]
                val label = labelClassHashMap.entries.firstOrNull { it.value == klazz }?.key

                // The label is added after delegate serialization, replacing any property with the
                // same name.
                val jsonElement = delegate?.toJsonTree(value)?.asJsonObject?.apply {
                    addProperty(typeFieldName, label)
                }

                jsonElementTypeAdapter.write(out, jsonElement)
            }

            override fun read(`in`: JsonReader): Any? {
                //demand json
                val jsonElement: JsonElement = jsonElementTypeAdapter.read(`in`)

                //extract type String to determine proper class
                val jsonObject = jsonElement.getSafeJsonObject()
                val typeString = jsonObject?.getExtractedString(typeFieldName)

                // A missing or blank label finds no delegate and reads as null. Only a non-blank
                // unknown label uses the fallback.
                var delegate = labelDelegateMap[typeString]
                if (delegate == null &&
                    typeString != null && typeString.isNotBlank()
                ) {
                    delegate = fallbackDelegate
                }

                // The already-parsed tree is reused, so the stream is consumed only once.
                return delegate?.fromJsonTree(jsonElement)
            }
        }.nullSafe() as TypeAdapter<T>
    }
}
