/*
 * Pairs a period value with its maximum residual value rate; either may be null.
 */
package com.app.motory.ksa.data.models.formsnewcars

data class FormsNewCarsPeriod(
    val period:Int?,
    val maxResidualValueRate:Int?
)
