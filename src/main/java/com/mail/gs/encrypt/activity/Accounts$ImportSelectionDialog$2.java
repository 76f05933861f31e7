/*
 * Handles a button of the import selection dialog: it reads the checked rows, turns them into a
 * global-settings flag and a list of account UUIDs, dismisses the dialog and starts an
 * ImportAsyncTask with overwrite off.
 */
package com.mail.gs.encrypt.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.SparseBooleanArray;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class Accounts$ImportSelectionDialog$2
    implements DialogInterface.OnClickListener
{
    public final Accounts.ImportSelectionDialog this$0;
    public final Accounts val$activity;

    public Accounts$ImportSelectionDialog$2(Accounts.ImportSelectionDialog dialog, Accounts activity)
    {
        this.this$0 = dialog;
        this.val$activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        ListView listView = ((AlertDialog) dialog).getListView();
        SparseBooleanArray checkedPositions = listView.getCheckedItemPositions();
        boolean includeGlobals;
        // Row 0 counts as global settings only when the object from access$2000 offers them;
        // otherwise no global settings are imported.
        if (Accounts.ImportSelectionDialog.access$2000(this.this$0).globalSettings) {
            includeGlobals = checkedPositions.get(0);
        } else {
            includeGlobals = false;
        }
        List<String> accountUuids = new ArrayList<>();
        // When global settings are offered they occupy the first row of the list
        int start;
        if (Accounts.ImportSelectionDialog.access$2000(this.this$0).globalSettings) {
            start = 1;
        } else {
            start = 0;
        }
        int end = listView.getCount();
        for (int i = start; i < end; i++)
        {
            if (checkedPositions.get(i)) {
                // Subtracting start maps list rows back to account indexes: with global settings
                // offered, checked row 3 picks accounts.get(2).
                accountUuids.add(Accounts.ImportSelectionDialog.access$2000(this.this$0).accounts.get(i - start).uuid);
            }
        }
        boolean overwrite = false;
        dialog.dismiss();
        // access$1600 gets null before the new task is built, then gets that task just before it
        // is executed.
        Accounts.access$1600(this.val$activity, null);
        Accounts.ImportAsyncTask importAsyncTask = new Accounts.ImportAsyncTask(this.val$activity, includeGlobals, accountUuids, overwrite, Accounts.ImportSelectionDialog.access$2100(this.this$0), null);
        Accounts.access$1600(this.val$activity, importAsyncTask);
        importAsyncTask.execute(new Void[0]);
    }
}
