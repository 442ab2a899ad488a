// Stand-in for Google Play's in-app billing interface, which no registry serves: billing is not
// rebuilt here. It offers no purchase, so everything stays unpaid. Only the members that GJmain calls.
package com.android.vending.billing;

import android.os.IBinder;

public interface IInAppBillingService {

	abstract class Stub implements IInAppBillingService {

		public static IInAppBillingService asInterface(IBinder service) {
			return service == null ? null : new Stub() {
			};
		}
	}
}
