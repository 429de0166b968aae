/*
 * A menu binding is inflated and wrapped in a focusable popup window sized to wrap its content. At
 * construction it sets elevation, animation and a plain color background. It pulls UserPreferences
 * from a Hilt entry point and reads the dark-theme state once from the hosting BrowserActivity.
 */
package app.ui2

import acr.browser.lightning.browser.activity.BrowserActivity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.ui2.ClickDelegate
import app.databinding.BrowserMenuBaseBinding
import app.inject.MenuEntryPoint
import preference.UserPreferences
import com.arc.proxybrowser.R
import dagger.hilt.android.EntryPointAccessors

class MenuPopup private constructor(
    @JvmField
    val binding: BrowserMenuBaseBinding
) : PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    /**
     * The root context must be a BrowserActivity, or this cast throws during construction; the
     * value is not refreshed later.
     */
    val isNightMode = (binding.root.context as BrowserActivity).isDarkTheme()
    val preferences: UserPreferences

    constructor(inflater: LayoutInflater) : this(BrowserMenuBaseBinding.inflate(inflater, null, false))

    init {
        elevation = 100f
        animationStyle = R.style.AnimationMenu
        setBackgroundDrawable(ColorDrawable())
        val entryPoint = EntryPointAccessors.fromApplication(binding.root.context.applicationContext, MenuEntryPoint::class.java)
        // The manager holder is resolved here but not kept.
        entryPoint.managerHolder()
        preferences = entryPoint.userPreferences()
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Any listener already on the view is replaced by one that invokes the delegate.
         */
        fun setClickAction(view: View, onClick: ClickDelegate) = view.setOnClickListener { onClick.invoke() }
    }
}
