package com.alvomex.android

import com.google.gson.JsonParser
import java.io.File

/** The data of ../stubs/data/home.json for the API stand-in, with more routes from another file. */
object HomeData {

    /** The text of home.json with the routes of the data file [extra] added. */
    fun with(extra: String): String {
        val home = JsonParser.parseString(File("../stubs/data/home.json").readText()).asJsonObject
        val more = JsonParser.parseString(File(extra).readText()).asJsonObject
        more.getAsJsonObject("routes").entrySet().forEach { home.getAsJsonObject("routes").add(it.key, it.value) }
        return home.toString()
    }
}
