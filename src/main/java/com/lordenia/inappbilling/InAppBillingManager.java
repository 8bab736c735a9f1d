package com.lordenia.inappbilling;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.vending.billing.InAppBillingService;

/**
 * Talks to the store's billing service: starts a purchase as the store's purchase screen, finishes
 * it from that screen's result and asks which items the player owns.
 */
public class InAppBillingManager {

	/**
	 * Tells this purchase's result apart from other results the activity gets.
	 */
	static final int PURCHASE_REQUEST_CODE = 1001;
	IBillingStatus billingStatus;
	public InAppBillingService service;

	public InAppBillingManager(IBillingStatus billingStatus) {
		this.billingStatus = billingStatus;
	}

	public void bind(Context context) {
		// service is null before bind and after onDestroy; the purchase and ownership calls need
		// it set.
		service = new InAppBillingService(context.getPackageName());
	}

	public void startGoogleBillingProcess(Activity activity, String itemId) {
		activity.startActivityForResult(service.getBuyIntent(itemId), PURCHASE_REQUEST_CODE);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled purchase or another request's result changes nothing.
		if (requestCode != PURCHASE_REQUEST_CODE || resultCode != Activity.RESULT_OK)
			return;
		// The store's own record decides, not the result alone
		String itemId = data.getStringExtra(InAppBillingService.ITEM_ID);
		if (isItemOwned(itemId))
			billingStatus.onItemPurchased(itemId);
	}

	/**
	 * Restore: asks the store whether the player owns the item.
	 */
	public boolean isItemOwned(String itemId) {
		// Asks the service on each call; nothing is cached here.
		return service.getPurchases().contains(itemId);
	}

	public void onDestroy(Context context) {
		service = null;
	}
}
