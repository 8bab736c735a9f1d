// Stand-in for the Facebook SDK's app invite dialog (not available here): it keeps the content it
// last showed.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.share.model.AppInviteContent;

public class AppInviteDialog {
	public static AppInviteContent shownContent;

	public static boolean canShow() {
		return true;
	}

	public static void show(Activity activity, AppInviteContent content) {
		shownContent = content;
	}
}
