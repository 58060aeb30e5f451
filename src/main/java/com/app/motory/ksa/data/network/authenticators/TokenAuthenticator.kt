/*
 * Recovers OkHttp requests that were rejected for authentication by refreshing the session tokens
 * kept in a Paper book. It first retries with a stored access token if that token differs from the
 * one the request sent. Otherwise it posts the stored access and refresh tokens to the
 * refresh-token endpoint. A parsed user record is written back to the book, and the retried
 * request carries its new access token. A non-200 refresh result, or a RemoteException with HTTP
 * 401 or 402, wipes the book, and returning null tells OkHttp to stop retrying.
 */
package com.app.motory.ksa.data.network.authenticators

import android.content.Context

import com.app.motory.ksa.data.network.response.auth.RemoteAuthComponentItem
import com.app.motory.ksa.data.network.response.auth.RemoteAuthWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.prefs.network.NetworkPrefs
import com.app.motory.ksa.network.exceptions.RemoteException
import com.squareup.moshi.Moshi

import io.paperdb.Book
import io.paperdb.Paper

import java.util.UUID

import okhttp3.Authenticator
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class TokenAuthenticator(
    private val context: Context,
    private val networkPrefs: NetworkPrefs,
    private val prefs: Prefs,
    private val moshi: Moshi
) : Authenticator {
    /**
     * Paper's default book, which holds the tokens that are read before a refresh and rewritten
     * after it.
     */
    var paperPreference: Book = Paper.book()
    /**
     * Only one thread refreshes at a time, so a caller that was blocked here finds the token the
     * first caller saved and takes the early retry below.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        return try {
            // If another call already refreshed the token, retry with the stored one instead of
            // refreshing again.
            val storedToken: String = paperPreference.read(ACCESS_TOKEN, "") ?: ""
            // Example: the request sent "Bearer abc" and the book now holds "xyz", so the request
            // is resent with "Bearer xyz" and no network call. An empty stored token goes on to
            // the refresh.
            if (storedToken.isNotEmpty() && response.request.header("Authorization") != "Bearer $storedToken") {
                return response.request
                    .newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $storedToken")
                    .build()
            }
            // If the Token expired, get the remote response.
            var auth: Request? = null
            // The tokens go both as headers and as multipart form fields, with a random UUID as
            // the boundary.
            val refreshTokenRequest = Request.Builder()
                .url(networkPrefs.baseUrl + "v3" + "/" +"auth"+"/" +"refresh-token"+"/")
                .addHeader("lang", prefs.getCurrentLanguage)
                .addHeader("x-device-type", "android")
                .addHeader("x-app-name", "mazad")
                .addHeader("x-app-version", "8.1.1")
                .addHeader("device-id", prefs.deviceId ?: "")
                .addHeader("access-token", (paperPreference.read(ACCESS_TOKEN,"")) ?: "")
                .addHeader("refresh-token", (paperPreference.read(REFRESH_TOKEN,"")) ?: "")
                .post(
                    MultipartBody.Builder(UUID.randomUUID().toString())
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("access-token", (paperPreference.read(ACCESS_TOKEN,"")) ?: "")
                        .addFormDataPart("refresh-token", (paperPreference.read(REFRESH_TOKEN,"")) ?: "")
                        .build()
                )
                .build()
            // A plain client has no authenticator of its own, so a rejected refresh call cannot
            // re-enter this method. execute() blocks the current thread until the refresh answers.
            val refreshTokenClient = OkHttpClient()
            val refreshTokenResponse = refreshTokenClient.newCall(refreshTokenRequest).execute()
            val useModelRemote: RemoteAuthComponentItem? = getUserModelFromResponse(refreshTokenResponse)

            // If the token has been refreshed, save it and retry the original request.
            if (useModelRemote != null && paperPreference.read(REFRESH_TOKEN, "")?.isNotEmpty() == true) {
                saveUserDataToPaper(useModelRemote)

                auth = response.request
                    .newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer " + (useModelRemote.accessToken ?: ""))
                    .build()
            }
            // Null makes OkHttp give up and hand the original 401 response to the caller.
            auth
        } catch (e: RemoteException) {
            // Clear the stored session when the server rejects the credentials.
            if (e is RemoteException.Http) {
                if (e.status.code==402){

                    paperPreference.destroy()

                }else if (e.status.code==401){

                    paperPreference.destroy()

                }
            }


            null
        }
    }

    /**
     * Reads the body once, because string() consumes it. It returns the first item of data.data,
     * or null.
     */
    private fun getUserModelFromResponse(okHttpResponse: Response):RemoteAuthComponentItem? {
        val adapter = moshi.adapter(RemoteAuthWrapper::class.java)
        val parsed = okHttpResponse.body?.string()?.let { adapter.fromJson(it) }
        // A missing body or unparseable JSON leaves parsed null, which also counts as non-200 and
        // wipes the book.
        if (parsed?.status!= 200){

            paperPreference.destroy()

        }

        return parsed?.data?.data?.firstOrNull()


    }

    /**
     * Each field falls back to 0, "" or false when absent, so every key is overwritten on each
     * refresh. The "nameAr" key stores the name field.
     */
    private fun saveUserDataToPaper(useModelRemote: RemoteAuthComponentItem?): Unit = with(paperPreference){

        write("id", useModelRemote?.id ?: 0)
        write("phone", useModelRemote?.phone ?: "")
        write("fullPhone", useModelRemote?.fullPhone ?: "")
        write("status", useModelRemote?.status ?: "")
        write("nameAr", useModelRemote?.name ?: "")
        write("nameEn", useModelRemote?.nameEn ?: "")
        write("email", useModelRemote?.email ?: "")
        write("isActive", useModelRemote?.isActive ?: false)
        write(ACCESS_TOKEN, useModelRemote?.accessToken ?: "")
        write(REFRESH_TOKEN, useModelRemote?.refreshToken?: "")
        write("canResendDate", useModelRemote?.canResendDate?:0)
        write("canResendOtp", useModelRemote?.canResendOtp?:false)
        write("currentDateServer", useModelRemote?.currentDate?:0)
        write("retries", useModelRemote?.retries?:0)
        write("cityId",useModelRemote?.cityId?:0)
        write("cityName",useModelRemote?.cityName ?: "")
        write("isDealer",useModelRemote?.isDealer?:false)
        write("dealerNameAr",useModelRemote?.dealerInfo?.dealerName ?: "")
        write("dealerNameEn",useModelRemote?.dealerInfo?.dealerNameEn ?: "")



    }

    companion object{

        /**
         * Book keys for the tokens, shared by the early retry, the refresh request and the save.
         */
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        private const val FULL_PHONE = "fullPhone"


    }

}
