/*
 * Returns the home page sections by delegating the suspend call to HomeRepository.
 */
package homepage

import app.homepage.item.HomePageData
import homerepository.HomeRepository

class GetHomePageDataUseCase(private val homeRepository: HomeRepository) {
    suspend operator fun invoke(): List<HomePageData> = homeRepository.getHomePage()
}
