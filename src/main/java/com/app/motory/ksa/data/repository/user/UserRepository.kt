package com.app.motory.ksa.data.repository.user

import com.app.motory.ksa.data.datasource.user.RemoteUserDataSource
import com.app.motory.ksa.data.dto.toUserWrapper
import com.app.motory.ksa.data.models.auth.UserWrapper
import com.app.motory.ksa.data.network.request.user.UserUpdateSubmitRequest
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserInfoWrapper
import com.app.motory.ksa.data.network.response.auth.RemoteUpdateUserWrapper
import com.app.motory.ksa.network.mapper.GeneralErrorMapper
import okhttp3.MultipartBody

/**
 * Thin pass-through to the remote source; only getUserInfo maps its response into a domain model,
 * the rest return raw network wrappers. The password and phone calls' failures reach the caller
 * mapped by GeneralErrorMapper, as the account screens that make them expect.
 */
class UserRepository constructor(private val remoteDataSource: RemoteUserDataSource){
    private val errorMapper = GeneralErrorMapper()

    suspend fun getUserInfo(): UserWrapper {
        return remoteDataSource.getUserInfo().toUserWrapper()
    }

    suspend fun sendUserInfo(userUpdateSubmitRequest: UserUpdateSubmitRequest): RemoteUpdateUserInfoWrapper {
        return remoteDataSource.sendUserInfo(userUpdateSubmitRequest)
    }

    suspend fun userUploadImage(
        image: MultipartBody.Part
    ): RemoteUpdateUserWrapper {
        return remoteDataSource.userUploadImage(image)
    }

    /**
     * The map is sent as the request fields unchanged; keys and values must match what the server
     * expects, since nothing here checks them.
     */
    suspend fun changePasswordNumber(
        data: Map<String, String>
    ): RemoteUpdateUserWrapper {
        return errorMapper.mapped { remoteDataSource.changePasswordNumber(data) }
    }

    suspend fun checkPhoneNumber(
        data: Map<String, String>
    ): RemoteUpdateUserWrapper {
        return errorMapper.mapped { remoteDataSource.checkPhoneNumber(data) }
    }

    suspend fun updatePhoneNumber(
        data: Map<String, String>
    ): RemoteUpdateUserWrapper {
        return errorMapper.mapped { remoteDataSource.updatePhoneNumber(data) }
    }
    suspend fun resetPassword(
        data: Map<String, String>
    ): RemoteUpdateUserWrapper {
        return errorMapper.mapped { remoteDataSource.resetPassword(data) }
    }

}
