/*
 * Feeds Apollo responses for LogoutQuery through ResponseObserver into a TestObserver. The first
 * response without errors is passed on and the downstream completes. A response with errors
 * becomes an ApiException carrying the first error message. An IOException caused by
 * UnknownHostException becomes ConnectionFailedException, while other failures pass through
 * unchanged.
 */
package network

import com.apollographql.apollo.api.Response
import ge.bog.sso_client.network.ApiException
import ge.bog.sso_client.network.ConnectionFailedException
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.net.UnknownHostException
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import sso.queery.LogoutQuery

class ResponseObserverTest {
    private val query = LogoutQuery("ref-1")

    private fun parsed(json: String) = query.parse(Buffer().writeUtf8(json))

    private fun checked(upstream: Observable<Response<LogoutQuery.Data>>): TestObserver<Response<LogoutQuery.Data>> {
        val downstream = TestObserver<Response<LogoutQuery.Data>>()
        upstream.subscribe(ResponseObserver(downstream))
        return downstream
    }

    @Test
    fun theFirstResponseWithoutErrorsIsPassedOnAndCompletes() {
        // The subject never completes, so the completion checked below comes from ResponseObserver
        // itself after the first good response.
        val responses = PublishSubject.create<Response<LogoutQuery.Data>>()
        val downstream = checked(responses)
        responses.onNext(parsed("""{"data":{"loginServices":{"__typename":"LoginServices","logout":"OK"}}}"""))

        downstream.assertComplete()
        assertEquals("OK", downstream.values().single().data!!.loginServices!!.logout)
    }

    @Test
    fun aResponseWithErrorsFailsWithTheFirstMessageAndItsCompletionIsSkipped() {
        val response = parsed("""{"data":null,"errors":[{"message":"Session closed"},{"message":"other"}]}""")
        val downstream = checked(Observable.just(response))

        // Observable.just completes after its one item; that completion is not forwarded once the
        // error has been sent.
        downstream.assertNoValues().assertNotComplete()
        downstream.assertError { it is ApiException && it.errorMessage == "Session closed" }
    }

    @Test
    fun aFailureCausedByAnUnreachableHostBecomesConnectionFailed() {
        checked(Observable.error(IOException(UnknownHostException("sso"))))
            .assertError(ConnectionFailedException::class.java)

        val other = IOException("reset")
        // The very same exception instance must arrive downstream.
        checked(Observable.error(other)).assertError(other)
    }
}
