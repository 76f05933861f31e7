/*
 * Sorts folder names alphabetically regardless of case.
 */
package com.mail.gs.encrypt.activity;

import java.util.Comparator;

public class ChooseFolder$4$1 implements Comparator<String> {

	public final ChooseFolder$4 this$1;


	// Case-insensitive order, ties broken case-sensitively
	public int compare(String s1, String s2) {
		int ret = s1.compareToIgnoreCase(s2);
		// For example, "inbox" and "Inbox" tie at 0, so compareTo puts "Inbox" first and keeps the
		// order stable.
		if (ret == 0) {
			ret = s1.compareTo(s2);
		}

		return ret;
	}


	public ChooseFolder$4$1(ChooseFolder$4 outer) {
		this$1 = outer;
	}
}
