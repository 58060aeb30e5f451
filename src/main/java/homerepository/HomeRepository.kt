/*
 * Source of the home page sections, fetched by a suspend call.
 */
package homerepository

import app.homepage.item.HomePageData

interface HomeRepository {
    suspend fun getHomePage(): List<HomePageData>
}
