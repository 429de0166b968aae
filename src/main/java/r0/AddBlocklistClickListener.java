/*
 * Handles a choice in the add-blocklist dialog. Kind 0 hands over to the fragment's local-file
 * dialog. Any other kind opens a second dialog with a text field. On OK the trimmed address
 * becomes a new AbpEntity that is saved, added as a preference and then updated.
 */
package r0;

import acr.browser.lightning.settings.fragment.AdBlockSettingsFragment;

import adblock.AbpEntity;

import android.content.DialogInterface;
import android.widget.EditText;

import com.arc.proxybrowser.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The add-blocklist dialog's buttons (app.dispatch.MultiCallback type 1): kind 0 opens the local-file dialog, kind 1 asks
 * for a remote list's address, subscribes to it and updates it.
 */
public final class AddBlocklistClickListener implements DialogInterface.OnClickListener {
    public final AdBlockSettingsFragment fragment;
    public final int kind;

    public AddBlocklistClickListener(AdBlockSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            fragment.showLocalSourceDialog();
            return;
        }
        // The text field and the dialog both take the fragment's context; requireContext throws if
        // the fragment is no longer attached.
        EditText input = new EditText(fragment.requireContext());
        new MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(R.string.remote_file)
                .setView(input)
                .setNegativeButton(R.string.action_cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    String url = input.getText().toString().trim();
                    // A blank or whitespace-only entry is dropped without saving anything. Cancel
                    // has a null listener, so it only closes the dialog.
                    if (url.isEmpty()) {
                        return;
                    }
                    // The trimmed address fills two of the constructor's arguments; the others are
                    // fixed starting values.
                    AbpEntity entity = new AbpEntity(0, url, url, null, 0L, 0, null, null, null, true);
                    // The entity is stored first, then shown in the list, then updated, all in the
                    // same OK handler.
                    fragment.abpDao.saveEntity(entity);
                    fragment.addEntityPreference(entity);
                    fragment.updateBlocklist(entity, false);
                })
                .show();
    }
}
