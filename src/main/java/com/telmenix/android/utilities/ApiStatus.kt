/*
 * Holds the outcome of an API call as a StatusEnum plus one payload chosen by the constructor: a
 * message, a single data object, a list, a JsonObject or a code. Every constructor sets
 * statusEnum, so getStatus works on any instance. The other payload fields are set only by the
 * constructors that take them.
 */
package com.telmenix.android.utilities

import com.google.gson.JsonObject

class ApiStatus {

    private var code: Int = 0

    internal var message: String? = null
    /**
     * These are lateinit fields. Reading jsonObject, data or dataList when the chosen constructor
     * did not set it throws UninitializedPropertyAccessException, so a caller must know which
     * constructor built the instance.
     */
    internal lateinit var jsonObject: JsonObject
    internal var statusEnum: StatusEnum
    internal lateinit var data: Any
    internal lateinit var dataList: List<Any>

    constructor(message: String, statusEnum: StatusEnum, data: Any) {
        this.message = message
        this.data = data
        this.statusEnum = statusEnum
    }

    constructor(status: StatusEnum, data: Any) {
        this.data = data
        this.statusEnum = status
    }

    constructor(statusEnum: StatusEnum) {
        this.statusEnum = statusEnum
    }

    constructor(statusEnum: StatusEnum, jsonObject: JsonObject) {
        this.jsonObject = jsonObject
        this.statusEnum = statusEnum
    }

    constructor(message: String, statusEnum: StatusEnum, dataList: List<Any>) {
        this.message = message
        this.dataList = dataList
        this.statusEnum = statusEnum
    }

    fun getStatus(): StatusEnum {
        return statusEnum
    }

    constructor(message: String, statusEnum: StatusEnum) {
        this.message = message
        this.statusEnum = statusEnum
    }

    constructor(message: String, code: Int, statusEnum: StatusEnum) {
        this.message = message
        this.statusEnum = statusEnum
        this.code = code
    }

    /**
     * Accessor with the same name as the property. The lateinit rule applies, so only instances
     * built with the StatusEnum-and-JsonObject constructor can call it without throwing.
     */
    fun jsonObject(): JsonObject {
        return jsonObject
    }
}
