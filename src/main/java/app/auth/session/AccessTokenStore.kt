/*
 * Reports whether a non-empty access token is saved in Paper's default book under a fixed key.
 */
package app.auth.session

import io.paperdb.Paper

class AccessTokenStore() {
    companion object {
        private const val ACCESS_TOKEN = "accessToken"
    }

    operator fun invoke(): Boolean {
        val accessToken = Paper.book().read(ACCESS_TOKEN, "")
        return accessToken?.isNotEmpty() ?:false
    }


}
