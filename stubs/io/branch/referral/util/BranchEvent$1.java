// Stand-in for Branch's event request built for the server queue.
package io.branch.referral.util;

import android.content.Context;

import io.branch.referral.Defines;
import io.branch.referral.ServerRequest;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;

public class BranchEvent$1 extends ServerRequest {
    /**
     * Every argument is ignored in this stub, so no path, event data or callback is kept, unlike
     * Branch, whose request sends them to its server.
     */
    public BranchEvent$1(BranchEvent event, Context context, Defines.RequestPath path, String name, HashMap<String, Object> topLevel,
                         JSONObject standard, HashMap<String, String> custom, List<Object> items, Object callback) {
    }
}
