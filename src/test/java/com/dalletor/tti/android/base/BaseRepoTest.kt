/*
 * Unit-tests BaseRepo.newSafeApiCall without Robolectric by handing it canned Retrofit error
 * responses.
 */
package com.dalletor.tti.android.base

import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class BaseRepoTest {
    /**
     * An empty anonymous subclass gives access to the inherited call wrapper.
     */
    private val repo = object : BaseRepo() {}

    @Test
    fun refusalsBecomeErrors() = runBlocking {
        val refused = repo.newSafeApiCall<String> {
            Response.error(401, """{"error":"Token expired","errorCode":"error.invalidToken"}""".toResponseBody())
        }
        assertTrue(refused is Resource.Error)
        assertEquals(401, refused.error?.errorStatus)
        assertEquals("error.invalidToken", refused.error?.errorCode)
        assertEquals("Token expired", refused.error?.error)

        // A body that isn't JSON still yields an Error with a non-blank message, but errorStatus
        // stays null, whereas the 401 case above carried its status.
        val notJson = repo.newSafeApiCall<String> { Response.error(502, "<html>Bad gateway</html>".toResponseBody()) }
        assertTrue(notJson is Resource.Error)
        assertTrue(notJson.error!!.error!!.isNotBlank())
        assertEquals(null, notJson.error?.errorStatus)
    }
}
