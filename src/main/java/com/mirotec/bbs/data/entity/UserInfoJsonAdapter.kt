/*
 * Converts UserInfo to and from JSON objects. fromJson reads keys in any order into local
 * variables. It matches each key against a fixed option list and hands the value to an adapter for
 * that type. It then builds the object through the plain constructor, or through the defaults
 * constructor found by reflection and cached when warn or sa was absent. toJson writes all eleven
 * properties back in the order they are declared.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class UserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserInfo>() {
    /**
     * Key order here fixes the index that selectName returns, so it must stay aligned with the
     * branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("user_id", "username",
            "daily_star", "token", "last_login", "warn", "idiomaticGunId", "phone",
            "IdiomaticRoleIcon", "admin_list", "sa")

    /**
     * Shared by user_id and warn, which are both non-null Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "user_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "username")

    /**
     * Boxed Int adapter shared by daily_star and idiomaticGunId, which accept JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "daily_star")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "IdiomaticRoleIcon")

    private val listOfAdminAdapter: JsonAdapter<List<Admin>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Admin::class.java),
            emptySet(), "admin_list")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "sa")

    @Volatile
    private var constructorRef: Constructor<UserInfo>? = null

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("UserInfo").append(')') }

    /**
     * Reads one JSON object. user_id, IdiomaticRoleIcon and admin_list must be present and
     * non-null. warn and sa may be absent but not null, and the other fields accept null or
     * absence.
     */
    override fun fromJson(reader: JsonReader): UserInfo {
        var user_id: Int? = null
        var username: String? = null
        var daily_star: Int? = null
        var token: String? = null
        var last_login: String? = null
        // warn and sa start at placeholder values because the defaults constructor takes
        // primitives. The mask, not these values, decides whether the class default applies.
        var warn: Int? = 0
        var idiomaticGunId: Int? = null
        var phone: String? = null
        var idiomaticRoleIcon: String? = null
        var admin_list: List<Admin>? = null
        var sa: Boolean? = false

        // Each set bit marks a parameter left to its default. Bit 5 belongs to warn and bit 10 to
        // sa, matching their constructor positions, and starting at -1 sets every bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with JSON null fails here, separately from an absent key,
                    // which fails after the loop through missingProperty.
                    user_id = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("user_id", "user_id", reader)
                }
                1 -> username = nullableStringAdapter.fromJson(reader)
                2 -> daily_star = nullableIntAdapter.fromJson(reader)
                3 -> token = nullableStringAdapter.fromJson(reader)
                4 -> last_login = nullableStringAdapter.fromJson(reader)
                5 -> {
                    warn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("warn",
                            "warn", reader)
                    // Clears bit 5 (0x20) so the constructor uses the parsed warn instead of its
                    // default.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> idiomaticGunId = nullableIntAdapter.fromJson(reader)
                7 -> phone = nullableStringAdapter.fromJson(reader)
                8 -> idiomaticRoleIcon = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("IdiomaticRoleIcon", "IdiomaticRoleIcon", reader)
                9 -> admin_list = listOfAdminAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("admin_list", "admin_list", reader)
                10 -> {
                    sa = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sa", "sa",
                            reader)
                    // Clears bit 10 (0x400). With both keys present, mask0 becomes -1 & ~0x20 &
                    // ~0x400 = 0xfffffbdf.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
            }
        }
        reader.endObject()
        // Equality means both defaulted parameters were read, so the ordinary constructor is
        // enough. warn!! and sa!! cannot fail here because each branch assigned a non-null value.
        if (mask0 == 0xfffffbdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UserInfo(
                user_id = user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
                username = username,
                daily_star = daily_star,
                token = token,
                last_login = last_login,
                warn = warn!!,
                idiomaticGunId = idiomaticGunId,
                phone = phone,
                IdiomaticRoleIcon = idiomaticRoleIcon ?: throw
                        Util.missingProperty("IdiomaticRoleIcon", "IdiomaticRoleIcon", reader),
                admin_list = admin_list ?: throw Util.missingProperty("admin_list", "admin_list",
                        reader),
                sa = sa!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserInfo> = this.constructorRef ?:
                    UserInfo::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaObjectType,
                    String::class.java, String::class.java, List::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Passes mask0 as the bitmask argument. For JSON with warn but no sa, mask0 is
            // 0xffffffdf with bit 10 still set, so the constructor ignores the false placeholder
            // and uses the class default for sa. Required keys are still checked here before the
            // call.
            return localConstructor.newInstance(
                user_id ?: throw Util.missingProperty("user_id", "user_id", reader),
                username,
                daily_star,
                token,
                last_login,
                warn,
                idiomaticGunId,
                phone,
                idiomaticRoleIcon ?: throw Util.missingProperty("IdiomaticRoleIcon",
                        "IdiomaticRoleIcon", reader),
                admin_list ?: throw Util.missingProperty("admin_list", "admin_list", reader),
                sa,
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Writes every property under the same key names that fromJson matches, so the output can be
     * read back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: UserInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties go through nullable adapters, while user_id, warn,
        // IdiomaticRoleIcon, admin_list and sa use adapters for non-null values.
        writer.beginObject()
        writer.name("user_id")
        intAdapter.toJson(writer, value_.user_id)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("daily_star")
        nullableIntAdapter.toJson(writer, value_.daily_star)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("last_login")
        nullableStringAdapter.toJson(writer, value_.last_login)
        writer.name("warn")
        intAdapter.toJson(writer, value_.warn)
        writer.name("idiomaticGunId")
        nullableIntAdapter.toJson(writer, value_.idiomaticGunId)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("IdiomaticRoleIcon")
        stringAdapter.toJson(writer, value_.IdiomaticRoleIcon)
        writer.name("admin_list")
        listOfAdminAdapter.toJson(writer, value_.admin_list)
        writer.name("sa")
        booleanAdapter.toJson(writer, value_.sa)
        writer.endObject()
    }
}
