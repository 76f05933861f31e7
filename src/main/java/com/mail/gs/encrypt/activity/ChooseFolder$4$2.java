/*
 * Refills the folder adapter from a list of names, then refreshes the list and turns on typed-text
 * filtering.
 */
package com.mail.gs.encrypt.activity;

import java.util.Iterator;
import java.util.List;

public class ChooseFolder$4$2 implements Runnable {

	public final ChooseFolder$4 this$1;
	public final List folderList;


	public void run() {
		// Clearing first keeps a repeated run from duplicating names.
		this$1.this$0.mAdapter.clear();
		Iterator iter = folderList.iterator();
		while(iter.hasNext()) {
			// Every element must be a String, or this cast throws.
			String folderName = (String)iter.next();
			this$1.this$0.mAdapter.add(folderName);
		}

		this$1.this$0.mAdapter.notifyDataSetChanged();
		this$1.this$0.getListView().setTextFilterEnabled(true);
	}


	public ChooseFolder$4$2(ChooseFolder$4 outer, List folderList) {
		this$1 = outer;
		this.folderList = folderList;
	}
}
