// Stand-in for the store's in-app billing service (Google Play billing, not available here): it
// hands out the purchase screen's intent and keeps which items the player owns. As a store does, it
// keeps them apart from the app, so they outlast a restart or a reinstall. It answers unpaid:
// nothing here answers a purchase screen, so a purchase stays cancelled and nothing is owned until
// a test's own call to pay(itemId).
package com.android.vending.billing;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InAppBillingService {
	public static final String ACTION_BUY = "com.android.vending.billing.BUY";
	public static final String ITEM_ID = "ITEM_ID";
	final String packageName;
	/** The store's record, by app package: it stays when an app's instance goes. */
	public static final Map<String, Set<String>> ownedItems = new HashMap<String, Set<String>>();

	public InAppBillingService(String packageName) {
		this.packageName = packageName;
		if (!ownedItems.containsKey(packageName))
			ownedItems.put(packageName, new HashSet<String>());
	}

	public Intent getBuyIntent(String itemId) {
		return new Intent(ACTION_BUY).putExtra(Intent.EXTRA_PACKAGE_NAME, packageName).putExtra(ITEM_ID, itemId);
	}

	/** The purchase screen's answer once the player paid for itemId; the item is owned from then on. */
	public Intent pay(String itemId) {
		ownedItems.get(packageName).add(itemId);
		return new Intent().putExtra(ITEM_ID, itemId);
	}

	public List<String> getPurchases() {
		return new ArrayList<String>(ownedItems.get(packageName));
	}
}
