// Stand-in for the app store's in-app billing (Cafe Bazaar, which the unloaded layout sharjbazaar names; no registry serves it): no store is reachable here, so every purchase answers not paid unless a test has set it paid.
package billing;

import anywheresoftware.b4a.BA;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Initialize(ba, event), then Purchase(sku): the store's answer comes later, once the module is
 * back from the payment page, as (event)_purchasecomplete(paid, sku, token). The token of a paid
 * purchase is what the backend takes to credit it.
 */
public class StoreBilling {
    private static final Set<String> paid = new HashSet<>();
    private BA ba;
    private String event;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        event = eventName.toLowerCase(BA.cul);
    }

    /** The next purchase of this item is paid. Only a test calls this. */
    public static synchronized void SetPaid(String sku) {
        paid.add(sku);
    }

    private static synchronized boolean takePaid(String sku) {
        return paid.remove(sku);
    }

    public void Purchase(String sku) {
        boolean ok = takePaid(sku);
        ba.raiseEventFromDifferentThread(null, null, 0, event + "_purchasecomplete", false,
                new Object[] {ok, sku, ok ? UUID.randomUUID().toString() : ""});
    }
}
