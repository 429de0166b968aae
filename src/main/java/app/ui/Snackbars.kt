package app.ui

import android.app.Activity

/** Shows the string resource in a snackbar at the given gravity. */
fun Activity.snackbar(message: Int, gravity: Int) = ViewUtils.showSnackbarResource(this, message, gravity)
