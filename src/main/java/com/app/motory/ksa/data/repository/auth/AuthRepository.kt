package com.app.motory.ksa.data.repository.auth

import com.app.motory.ksa.data.datasource.auth.RemoteAuthDataSource
import com.app.motory.ksa.data.dto.toComponentWrapper
import com.app.motory.ksa.data.models.auth.AuthWrapper

/**
 * Every call converts the remote response with toComponentWrapper. Exceptions from the data source
 * reach the caller unchanged.
 */
class AuthRepository(private val remoteDataSource: RemoteAuthDataSource) {
    suspend fun login(username: String, password: String): AuthWrapper {
        return remoteDataSource.login(username, password).toComponentWrapper()
    }

    suspend fun register(
        username: String,
        phone: String,
        password: String,
        email: String
    ): AuthWrapper {
        return remoteDataSource.register(username, phone, password, email).toComponentWrapper()
    }

    suspend fun resendOtp(phone: String): AuthWrapper {
        return remoteDataSource.resendOtp(phone).toComponentWrapper()
    }

    /**
     * The step (register, change phone or check phone) is sent together with the OTP code in the
     * verify request.
     */
    suspend fun verifyOtp(phone: String, code: String, step: String): AuthWrapper {
        return remoteDataSource.verifyOtp(phone, code, step).toComponentWrapper()
    }
}
