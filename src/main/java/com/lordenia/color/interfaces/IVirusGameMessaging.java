/*
 * Adds requests to buy coins, invite social friends and dim buttons to the basic game messaging
 * contract.
 */
package com.lordenia.color.interfaces;

import com.lordenia.commons.generals.interfaces.IBasicGameMessaging;

public interface IVirusGameMessaging extends IBasicGameMessaging {


	void onPurchaseCoins();

	void onInviteFacebookFriends();

	void onDimButtons();

}
