package app.dialog

import android.graphics.drawable.Drawable

/** One choice of a browser dialog: its title and what choosing it does. */
class DialogItem(
    @JvmField val titleRes: Int,
    @JvmField val icon: Drawable? = null,
    @JvmField val isChecked: Boolean = false,
    @JvmField val onClick: () -> Any?
) {
    /** The form the settings' calls use: their last argument is the mask of defaulted arguments, the values given are kept. */
    constructor(titleRes: Int, icon: Drawable?, isChecked: Boolean, onClick: () -> Any?, defaultsMask: Int) :
        this(titleRes, icon, isChecked, onClick)
}
