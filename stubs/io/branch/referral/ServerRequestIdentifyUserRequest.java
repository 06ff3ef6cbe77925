// Stand-in for Branch's identify-user request: a_4 is its post data, c the stored preferences, j its callback.
package io.branch.referral;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerRequestIdentifyUserRequest extends ServerRequest {
    public final JSONObject a_4 = new JSONObject();
    public final PrefHelper c = new PrefHelper();
    public boolean g;
    public final Object j;

    public ServerRequestIdentifyUserRequest(Context context, Object callback, String identity) {
        j = callback;
        try {
            a_4.put(Defines$Jsonkey.Identity.getKey(), identity);
        } catch (JSONException ignored) {
        }
    }
}
