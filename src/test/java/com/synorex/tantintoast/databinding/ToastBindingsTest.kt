/*
 * Checks the six toast view-binding classes through reflection, so one loop covers them all. Each
 * layout is inflated both alone and into a FrameLayout. Every public View field must then be the
 * view whose id is the field name in snake_case, and setting the <kind>ToastMessage text must
 * change the layout's message view. A second test removes the message view and expects bind to
 * fail with an error naming the view's full resource id.
 */
package com.synorex.tantintoast.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ToastBindingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    private val bindings = listOf(
        NormalToastLayoutBinding::class.java, InfoToastLayoutBinding::class.java,
        SuccessToastLayoutBinding::class.java, WarningToastLayoutBinding::class.java,
        ErrorToastLayoutBinding::class.java, CustomToastLayoutBinding::class.java,
    )

    /**
     * For example, ErrorToastLayoutBinding gives "error", which forms both the field
     * errorToastMessage and the id error_toast_message.
     */
    private fun kind(type: Class<*>) = type.simpleName.removeSuffix("ToastLayoutBinding").lowercase()

    /**
     * Looks up an id by name at run time from the app's package; the lookup gives 0 if no id has
     * that name.
     */
    private fun id(name: String) = context.resources.getIdentifier(name, "id", context.packageName)

    /**
     * Calls the generated static inflate(LayoutInflater), or, when there is a parent,
     * inflate(LayoutInflater, ViewGroup, boolean) with attach set to true. null is passed as the
     * receiver because these methods are static.
     */
    private fun inflate(type: Class<*>, parent: ViewGroup?): ViewBinding = (if (parent == null) {
        type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
    } else {
        type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, true)
    }) as ViewBinding

    @Test
    fun eachBindingHoldsItsLayoutsViews() {
        for (type in bindings) {
            val parent = FrameLayout(context)
            val alone = inflate(type, null)
            val attached = inflate(type, parent)
            // Inflated alone, the root has no parent. With attach set to true, the root becomes
            // the parent's first child.
            assertNull(alone.root.parent)
            assertSame(attached.root, parent.getChildAt(0))
            for (binding in listOf(alone, attached)) {
                // type.fields lists public fields only, so private members of the binding are not
                // checked.
                val views = type.fields.filter { View::class.java.isAssignableFrom(it.type) }
                for (field in views) {
                    // Converts camelCase to snake_case: errorToastMessage becomes
                    // error_toast_message.
                    val name = field.name.replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }
                    // A field may name the root view itself, so the root's own id is compared
                    // before its children are searched.
                    val view = binding.root.run { if (id == id(name)) this else findViewById<View>(id(name)) }
                    assertSame("${type.simpleName}.${field.name}", view, field.get(binding))
                }
                val message = type.getField("${kind(type)}ToastMessage").get(binding) as TextView
                message.text = "Saved"
                // Reading the text back through the id confirms that the field and the layout hold
                // the same TextView.
                assertEquals("Saved", binding.root.requireViewById<TextView>(id("${kind(type)}_toast_message")).text)
            }
        }
    }

    @Test
    fun bindNamesTheMissingView() {
        for (type in bindings) {
            val root = inflate(type, null).root
            // requireViewById throws if a layout has no message view, which fails the test before
            // bind is tried.
            val message = root.requireViewById<View>(id("${kind(type)}_toast_message"))
            (message.parent as ViewGroup).removeView(message)
            try {
                // Reflection wraps whatever bind throws in an InvocationTargetException, which the
                // catch block unwraps.
                type.getMethod("bind", View::class.java).invoke(null, root)
                fail("${type.simpleName} bound a layout without its message")
            } catch (e: java.lang.reflect.InvocationTargetException) {
                val error = e.targetException
                assertEquals(NullPointerException::class.java, error.javaClass)
                // The expected name carries the app's package, myipinfo, because the id is
                // resolved through the app's resources.
                assertEquals("Missing required view with ID: com.synorex.myipinfo:id/${kind(type)}_toast_message",
                    error.message)
            }
        }
    }
}
