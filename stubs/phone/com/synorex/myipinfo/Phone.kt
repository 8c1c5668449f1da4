// Stand-in for the phone: Robolectric launches the app's launcher activity as Android would and this
// prints what its screen shows. Kept out of `mvn test` by its name; run it with -Dtest=Phone.
package com.synorex.myipinfo

import android.app.Activity
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import com.synorex.tantintoast.databinding.ErrorToastLayoutBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Phone {
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val list = activity.requireViewById<ListView>(R.id.info_list)
        // Unlike a phone, which keeps its screen current, this reads the screen once: after the
        // list fills, a toast shows, or ten seconds pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (list.adapter == null && ShadowToast.getLatestToast() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("== ${activity.title}")
        for (i in 0 until (list.adapter?.count ?: 0)) {
            val row = list.adapter.getView(i, null, list)
            println("${row.requireViewById<TextView>(R.id.info_title).text}: ${row.requireViewById<TextView>(R.id.info_value).text}")
        }
        ShadowToast.getLatestToast()?.view?.let { println("[toast] ${ErrorToastLayoutBinding.bind(it).errorToastMessage.text}") }
    }
}
