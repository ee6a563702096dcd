/*
 * Declares the account endpoints as a Retrofit interface: login, invite-code and plain
 * registration, phone binding, password reset, and donation listing and posting. Each method is a
 * suspend call marked @Enveloped that declares its payload type directly. Each POST sends its
 * parameter object as the request body through the configured converter.
 */
package app.api

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.Donation
import com.mirotec.bbs.data.entity.UserInfo
import com.mirotec.bbs.data.entity.param.BindPhone
import com.mirotec.bbs.data.entity.param.DonationParam
import com.mirotec.bbs.data.entity.param.Login
import com.mirotec.bbs.data.entity.param.Register
import com.mirotec.bbs.data.entity.param.RegisterByInviteCode
import com.mirotec.bbs.data.entity.param.ResetPassword
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AccountApi {
    @Enveloped
    @POST("login")
    suspend fun login(@Body login: Login): UserInfo

    @Enveloped
    @POST("register/invite")
    suspend fun registerByInvite(@Body register: RegisterByInviteCode): UserInfo

    @Enveloped
    @POST("register")
    suspend fun register(@Body register: Register): UserInfo

    @Enveloped
    @POST("bind/phone")
    suspend fun bindPhone(@Body bindPhone: BindPhone): String

    @Enveloped
    @POST("reset/password")
    suspend fun resetPassword(@Body resetPassword: ResetPassword): UserInfo

    @Enveloped
    @GET("donation")
    suspend fun listDonations(): List<Donation>

    /**
     * Declared with no return type, so Retrofit discards any response body and the caller sees
     * only success or a thrown error.
     */
    @Enveloped
    @POST("donation")
    suspend fun donate(@Body donation: DonationParam)
}
