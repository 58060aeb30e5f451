package com.app.motory.ksa.data.repository.auth

import com.app.motory.ksa.data.datasource.auth.RemoteAuthDataSource
import com.app.motory.ksa.data.dto.toComponentWrapper
import com.app.motory.ksa.data.models.auth.AuthWrapper
import com.app.motory.ksa.network.mapper.GeneralErrorMapper

/**
 * Every call converts the remote response with toComponentWrapper. A failed call reaches the caller
 * mapped by GeneralErrorMapper (a server answer as a ServerException with the server's message).
 */
class AuthRepository(private val remoteDataSource: RemoteAuthDataSource) {
    private val errorMapper = GeneralErrorMapper()

    suspend fun login(username: String, password: String): AuthWrapper {
        return errorMapper.mapped { remoteDataSource.login(username, password) }.toComponentWrapper()
    }

    suspend fun register(
        username: String,
        phone: String,
        password: String,
        email: String
    ): AuthWrapper {
        return errorMapper.mapped { remoteDataSource.register(username, phone, password, email) }.toComponentWrapper()
    }

    suspend fun resendOtp(phone: String): AuthWrapper {
        return errorMapper.mapped { remoteDataSource.resendOtp(phone) }.toComponentWrapper()
    }

    /**
     * The step (register, change phone or check phone) is sent together with the OTP code in the
     * verify request.
     */
    suspend fun verifyOtp(phone: String, code: String, step: String): AuthWrapper {
        return errorMapper.mapped { remoteDataSource.verifyOtp(phone, code, step) }.toComponentWrapper()
    }
}
