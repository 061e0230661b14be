package com.alvomex.android

import com.google.gson.JsonParser
import java.io.File

/** The data of ../stubs/data/home.json for the API stand-in, with more routes from another file. */
object HomeData {

    /**
     * The text of home.json with the routes of the data file [extra] added; where both hold an
     * object at a route, the extra fields are added to home.json's object.
     */
    fun with(extra: String): String {
        val home = JsonParser.parseString(File("../stubs/data/home.json").readText()).asJsonObject
        val routes = home.getAsJsonObject("routes")
        val more = JsonParser.parseString(File(extra).readText()).asJsonObject
        more.getAsJsonObject("routes").entrySet().forEach { (key, value) ->
            val old = routes.get(key)
            if (old != null && old.isJsonObject && value.isJsonObject) value.asJsonObject.entrySet().forEach { old.asJsonObject.add(it.key, it.value) }
            else routes.add(key, value)
        }
        return home.toString()
    }
}
