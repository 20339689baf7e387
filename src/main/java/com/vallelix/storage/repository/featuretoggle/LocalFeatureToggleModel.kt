/*
 * Holds locally set feature switches; every flag defaults to false, so a default instance has all
 * of them off.
 */
package com.vallelix.storage.repository.featuretoggle

data class LocalFeatureToggleModel (
    val cachedDatabase: Boolean = false,
    val postableOptionsEndpoint: Boolean = false,
    val taskAssigneesFilter: Boolean = false,
    val duplicateNews: Boolean = false,
)
