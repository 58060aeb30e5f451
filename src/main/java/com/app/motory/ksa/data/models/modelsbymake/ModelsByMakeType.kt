/*
 * Maps raw type strings to list kinds.
 */
package com.app.motory.ksa.data.models.modelsbymake

enum class ModelsByMakeType(
    val type: String
) {
    PROVIDER_LIST(type = "providerList"),
    MODELS_LIST(type = "modelsList");

    companion object{
        /**
         * "providerList" gives PROVIDER_LIST; unknown or null input gives null.
         */
        fun valueOfModelsByMakeType(type: String?):ModelsByMakeType?{
            return values().find {
                it.type == type
            }
        }
    }
}
