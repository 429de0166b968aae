package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The view model the app's components make.
 */
public final class EmptyViewModel extends ViewModel {
}
