/*
 * Robolectric tests of the launcher activity against a MockWebServer. Before each test the server
 * starts, and its URL goes into the system property that ApiModule reads as Retrofit's base URL,
 * so the app's requests reach it. After each test both are undone. launch waits until the list
 * fills or a toast shows. Each test then checks either the rows or the error toast with an empty
 * list.
 */
package com.synorex.myipinfo

import android.app.Activity
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import com.synorex.myipinfo.di.ApiModule
import com.synorex.tantintoast.databinding.ErrorToastLayoutBinding
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = MockWebServer()

    @Before
    fun pointAppAtServer() {
        server.start()
        // This must happen before launch, because the IpApi, and so its base URL, is created while
        // the activity builds its view model.
        System.setProperty(ApiModule.API_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        // Cleared so the property does not carry over into later tests in the same JVM.
        System.clearProperty(ApiModule.API_URL_PROPERTY)
    }

    /** Launches the manifest's launcher activity and waits until its list fills or a toast shows. */
    private fun launch(): ListView {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The class comes from the manifest's launch intent, so the test runs whatever activity
        // the app declares as its launcher.
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val list = Robolectric.buildActivity(type, intent).setup().get().requireViewById<ListView>(R.id.info_list)
        val deadline = System.currentTimeMillis() + 10_000
        // The Retrofit callback runs on a network thread and postValue hands the value to the main
        // looper, which Robolectric runs only when idled. So the loop sleeps and idles for up to
        // 10 seconds.
        while (list.adapter == null && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return list
    }

    private fun assertErrorToastAndNoRows(list: ListView) {
        // If no toast was shown, getLatestToast gives null and this line throws, which fails the
        // test.
        val toast = ErrorToastLayoutBinding.bind(ShadowToast.getLatestToast().view!!)
        assertEquals("Could not load your IP info", toast.errorToastMessage.text.toString())
        // A null adapter shows that ipData never delivered a value.
        assertNull(list.adapter)
    }

    @Test
    fun showsARowForEachFieldWithAValue() {
        server.enqueue(MockResponse().setBody(
            """{"ip":"203.0.113.7","city":"Lyon","country_name":"France","latitude":45.75,"longitude":4.85}"""))
        val list = launch()
        // The recorded path confirms that json/ is resolved against the server's root URL.
        assertEquals("/json/", server.takeRequest().path)
        val rows = (0 until list.adapter.count).map { i ->
            val row = list.adapter.getView(i, null, list)
            row.requireViewById<TextView>(R.id.info_title).text.toString() to
                row.requireViewById<TextView>(R.id.info_value).text.toString()
        }
        // Only the five fields sent produce rows; fields absent from the JSON, such as region,
        // give none.
        assertEquals(listOf("IP address" to "203.0.113.7", "City" to "Lyon", "Country" to "France",
            "Latitude" to "45.75", "Longitude" to "4.85"), rows)
    }

    @Test
    fun errorStatusShowsTheErrorToast() {
        // A 500 status reaches onResponse but is not successful, so loadError is posted.
        server.enqueue(MockResponse().setResponseCode(500))
        assertErrorToastAndNoRows(launch())
    }

    @Test
    fun unreachableServerShowsTheErrorToast() {
        // Shutting the server down before launch makes the connection fail, which takes the
        // onFailure path.
        server.shutdown()
        assertErrorToastAndNoRows(launch())
    }
}
