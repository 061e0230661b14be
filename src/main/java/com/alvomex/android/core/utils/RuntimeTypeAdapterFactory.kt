/*
 * Lets Gson read and write a polymorphic base type by a label field inside each JSON object.
 * Subtypes and their labels must be registered before Gson asks for an adapter, because create
 * copies the registrations into per-label and per-class delegate maps. Reading parses the raw
 * tree, picks a delegate by label and converts the tree with it. Writing serializes with the
 * value's class delegate and then stamps the label onto the object.
 */
package com.alvomex.android.core.utils

import com.alvomex.android.api.util.deserializers.getExtractedString
import com.alvomex.android.api.util.deserializers.getSafeJsonObject
import com.google.common.collect.HashBiMap
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass

/**
 * Provides a TypeAdapter for a parent class which has variable models
 *
 * The idea is to register the models with it before its used to hand off
 * to them based on a provided type label.
 *
 */
class RuntimeTypeAdapterFactory<R>(
    private val baseType: KClass<*>,
    private val typeFieldName: String,
    private val fallbackType: KClass<*>? = null
) : TypeAdapterFactory {
    /**
     * Maps labels to classes in both directions; registerSubtype keeps each label and each class
     * unique.
     */
    private val labelClassHashMap = HashBiMap.create<String, KClass<*>>()

    /**
     * Throws IllegalArgumentException on a duplicate label or class and returns this for chaining;
     * adapters built by an earlier create call have no delegate for subtypes added later.
     */
    fun registerSubtype(type: KClass<*>, label: String): RuntimeTypeAdapterFactory<R> {
        require(!labelClassHashMap.containsValue(type) && !labelClassHashMap.containsKey(label)) { "types and labels must be unique" }
        labelClassHashMap[label] = type
        return this
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T>? {
        if (type == null) {
            return null
        }
        // Subtypes are assignable too, so this factory also answers for them; any other type
        // returns null so Gson tries other factories.
        if (!baseType.java.isAssignableFrom(type.rawType)) {
            return null
        }

        val jsonElementAdapter: TypeAdapter<JsonElement> = gson.getAdapter(JsonElement::class.java)
        val labelToDelegate: MutableMap<String, TypeAdapter<Any?>> = mutableMapOf()
        val subtypeToDelegate: MutableMap<KClass<*>, TypeAdapter<Any?>> = mutableMapOf()
        var fallbackTypeAdapter: TypeAdapter<Any?>? = null
        if (fallbackType != null) {
            // getDelegateAdapter skips this factory, so the delegate is Gson's next adapter for
            // the concrete class rather than a recursive call back into create.
            val delegateAdapter = gson.getDelegateAdapter(this, TypeToken.get(fallbackType.java)) as TypeAdapter<Any?>
            fallbackTypeAdapter = delegateAdapter
        }

        for ((afterLabel, subtype) in labelClassHashMap.entries) {
            val delegateAdapter = gson.getDelegateAdapter(this, TypeToken.get(subtype.java)) as TypeAdapter<Any?>
            labelToDelegate.put(afterLabel, delegateAdapter)
            subtypeToDelegate.put(subtype, delegateAdapter)
        }

        // nullSafe writes null values as JSON null and returns null for JSON null without calling
        // read.
        return object : TypeAdapter<T>() {
            override fun read(reader: JsonReader): T? {
                val jsonElement = jsonElementAdapter.read(reader)
                val jsonObject = jsonElement.getSafeJsonObject()
                val afterLabel = jsonObject?.getExtractedString(typeFieldName)
                var delegate = afterLabel?.let { labelToDelegate[it] }
                // A known label uses its delegate. An unknown non-blank label uses the fallback if
                // one is set, so {"type":"x"} with no x registered parses as the fallback type. No
                // label, or a blank one, leaves delegate null, and read returns null.
                if (delegate == null && !afterLabel.isNullOrBlank()) {
                    delegate = fallbackTypeAdapter
                }
                return delegate?.fromJsonTree(jsonElement) as T?
            }

            override fun write(writer: JsonWriter, value: T?) {
                // Lookup uses the exact runtime class, so a value whose class was not registered,
                // including the fallback type, finds no delegate and writes JSON null.
                val valClass = value?.javaClass?.kotlin
                var jsonObject: JsonObject? = null
                // Get ADAPTER based on class from value
                val delegateAdapter = valClass?.let { subtypeToDelegate[it] }
                // Get label from map based on passed in value
                val afterLabel = labelClassHashMap.entries.firstOrNull { it.value == valClass }?.key
                // Convert to a JSON object tagged with the label
                jsonObject = delegateAdapter?.toJsonTree(value)?.asJsonObject?.apply {
                    // addProperty replaces any same-named field the delegate already produced; a
                    // delegate that writes a non-object makes asJsonObject throw
                    // IllegalStateException.
                    addProperty(typeFieldName, afterLabel)
                }
                jsonElementAdapter.write(writer, jsonObject)
            }
        }.nullSafe()
    }
}
