/*
 * Filters the folder list as the search text changes; submitting only collapses the search item,
 * since the list is already filtered.
 */
package com.mail.gs.encrypt.activity;

import android.view.MenuItem;
import android.widget.SearchView;

public class ChooseFolder$3 implements SearchView.OnQueryTextListener {

	public final ChooseFolder this$0;
	public final MenuItem folderMenuItem;


	public boolean onQueryTextSubmit(String query) {
		folderMenuItem.collapseActionView();
		// Returning true marks the submit as handled.
		return true;
	}

	public boolean onQueryTextChange(String newText) {
		this$0.mAdapter.getFilter().filter(newText);
		return true;
	}


	public ChooseFolder$3(ChooseFolder chooseFolder, MenuItem item) {
		this$0 = chooseFolder;
		folderMenuItem = item;
	}
}
