package com.lordenia.inappbilling;

/**
 * This interface handles what happens when an item was purchased.
 *
 */
public interface IBillingStatus {
	/**
	 * Called when an item was purchased.
	 * @param itemId Identifier for the item that was purchased.
	 */
	public void onItemPurchased(String itemId);
}
