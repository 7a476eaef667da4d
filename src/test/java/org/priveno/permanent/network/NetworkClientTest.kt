/*
 * Runs NetworkClient against a local stub server to check sign-up, sign-in with right and wrong
 * passwords, duplicate emails, the session's current archive and log-out. Each test gets a new
 * client, pointed at the server before it is built, and a random email so that accounts never
 * collide on the shared server.
 */
package org.priveno.permanent.network

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.priveno.permanent.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {

    private lateinit var client: NetworkClient
    /**
     * JUnit creates a new instance for each test, so every test gets its own random address.
     */
    private val email = "${UUID.randomUUID()}@example.com"

    @Before
    fun setUp() {
        // The override must be set before the client is constructed so that the client uses the
        // stub server.
        NetworkClient.baseUrlOverride = StubServer.start()
        client = NetworkClient(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun signUpThenSignInAndWrongPasswordIsRefused() = runBlocking {
        assertEquals("Ada", client.signUp("Ada", email, "secret123", true).getOrThrow().fullName)
        // Clearing the session after sign-up makes both sign-ins start logged out.
        client.session.clear()

        val wrong = client.signIn(email, "nope").exceptionOrNull() as ApiException
        assertEquals(401 to "Incorrect e-mail or password", wrong.code to wrong.message)
        // A refused sign-in must leave no token in the session.
        assertNull(client.session.token)

        assertEquals(email, client.signIn(email, "secret123").getOrThrow().primaryEmail)
        assertTrue(client.session.isLoggedIn())
    }

    @Test
    fun duplicateEmailIsRefused() = runBlocking {
        client.signUp("Ada", email, "secret123", false).getOrThrow()
        // The upper-cased address must still count as a duplicate, so the server compares emails
        // without regard to case.
        val error = client.signUp("Bob", email.uppercase(), "other456", false).exceptionOrNull()
        assertEquals("An account with this e-mail already exists", error?.message)
    }

    @Test
    fun sessionHoldsTheCurrentArchiveUntilLogOut() = runBlocking {
        client.signUp("Ada", email, "secret123", false).getOrThrow()
        // A new account has no current archive: the call succeeds with null rather than failing.
        assertNull(client.getCurrentArchive().getOrThrow())

        client.createArchive("Ada's archive", "PERSON").getOrThrow()
        assertEquals("Ada's archive", client.getCurrentArchive().getOrThrow()?.fullName)

        client.logOut().getOrThrow()
        // After log-out the old session no longer works, and an account request is answered with
        // 401.
        assertEquals(401, (client.getAccount().exceptionOrNull() as ApiException).code)
    }
}
