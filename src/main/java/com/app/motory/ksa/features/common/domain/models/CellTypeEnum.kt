/*
 * Maps a cell-type string to one of four known kinds, or to UNKNOWN.
 */
package com.app.motory.ksa.features.common.domain.models

enum class CellTypeEnum(val type: String) {
    CALCULATOR("calculator"),
    FORM_ONLY("form_only"),
    LEXUS_FORM_ONLY("lexus_form_only"),
    CASH("cash"),
    UNKNOWN("unknown");
    companion object {
        /**
         * Scans values() with an exact, case-sensitive match, so null or "Cash" returns UNKNOWN
         * and nothing is thrown.
         */
        fun valueOfCellType(type: String?): CellTypeEnum {
            CellTypeEnum.values().forEach { enum ->
                if (enum.type == type) {
                    return enum
                }
            }
            return UNKNOWN
        }
    }
}
