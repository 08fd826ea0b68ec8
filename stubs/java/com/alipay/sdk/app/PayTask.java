// Stand-in for the Alipay SDK (com.alipay.sdk.app.PayTask): small working replacement of the
// members this app calls. Billing stand-in: it takes no payment and answers unpaid (a cancelled
// payment, resultStatus "6001") unless a test has set another answer with setNextResult.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Answer of the next payV2 call, set only by tests; null means the unpaid answer. */
    private static Map<String, String> nextResult;

    /**
     * activity is where the SDK would show its pages; this stand-in shows none.
     */
    public PayTask(Activity activity) {
    }

    /**
     * Pays orderInfo. Returns the result map with the keys resultStatus, result and memo:
     * "6001" (cancelled), result "" and a memo saying so, or the answer a test set.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer;
        synchronized (PayTask.class) {
            answer = nextResult;
            nextResult = null;
        }
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Payment cancelled: billing stand-in, nothing was paid");
        return result;
    }

    /**
     * Test only: the answer of the next payV2 call (e.g. resultStatus "9000" for a paid order).
     * It applies once; later calls answer unpaid again.
     */
    public static void setNextResult(Map<String, String> result) {
        synchronized (PayTask.class) {
            nextResult = result == null ? null : new HashMap<>(result);
        }
    }
}
