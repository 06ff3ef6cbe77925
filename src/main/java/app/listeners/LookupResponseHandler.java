/*
 * Adapts a resource that holds a map from names to string lists into a resource for a single
 * value. Loading and error states are forwarded to the delegate without data. Mode 0 looks the key
 * up among the map's keys, ignoring case, and returns that entry's list. Any other mode searches
 * the lists for the key and returns the name of the entry that contains it. Both modes stop at the
 * first match in map iteration order, and they report success with null when the map is null or
 * nothing matches.
 */
package app.listeners;

import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;
import com.calleno.patientapp.utility.CollectionUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LookupResponseHandler implements ResponseHandler {
    public final String key;
    public final ResponseHandler delegate;
    public final int mode;

    public LookupResponseHandler(String key, ResponseHandler delegate, int mode) {
        this.mode = mode;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public void response(Object obj) {
        switch (mode) {
            case 0: {
                final String key1 = this.key;
                final ResponseHandler delegate1 = this.delegate;
                Resource resource = (Resource) obj;
                switch (resource.status) {
                    case LOADING: {
                        delegate1.response(Resource.loading(null));
                        break;
                    }

                    case ERROR: {
                        // Only the exception is carried over; any error payload is dropped.
                        delegate1.response(Resource.error(null, resource.exception));
                        break;
                    }

                    case SUCCESS: {
                        final Map<String, List<String>> map = (Map<String, List<String>>) resource.data;
                        if (map != null) {
                            final Iterator<Map.Entry<String, List<String>>> iterator = map.entrySet().iterator();
                            while (iterator.hasNext()) {
                                final Map.Entry<String, List<String>> entry = iterator.next();
                                // The key must be non-null because the comparison is called on it,
                                // while a null map key simply fails to match. Example: the key
                                // "pune" matches an entry named "Pune".
                                if (key1.equalsIgnoreCase(entry.getKey())) {
                                    delegate1.response(Resource.success(entry.getValue()));
                                    // Returning here skips the null-success fallback below, so the
                                    // delegate receives exactly one response.
                                    return;
                                }
                            }
                        }
                        delegate1.response(Resource.success(null));
                        break;
                    }

                    default:
                        break;
                }
                break;
            }

            default: {
                final String key = this.key;
                final ResponseHandler delegate = this.delegate;
                Resource resource2 = (Resource) obj;
                switch (resource2.status) {
                    case LOADING: {
                        delegate.response(Resource.loading(null));
                        break;
                    }

                    case ERROR: {
                        delegate.response(Resource.error(null, resource2.exception));
                        break;
                    }

                    case SUCCESS: {
                        final Map<String, List<String>> map = (Map<String, List<String>>) resource2.data;
                        if (map != null) {
                            final Iterator<Map.Entry<String, List<String>>> iterator2 = map.entrySet().iterator();
                            while (iterator2.hasNext()) {
                                final Map.Entry<String, List<String>> entry = iterator2.next();
                                // Reverse lookup: the result is the name of the first entry whose
                                // list containsIgnoreCase reports as holding the key. When several
                                // lists match, the map's iteration order decides which name is
                                // returned.
                                if (CollectionUtil.containsIgnoreCase(key, entry.getValue())) {
                                    delegate.response(Resource.success(entry.getKey()));
                                    return;
                                }
                            }
                        }
                        delegate.response(Resource.success(null));
                        break;
                    }

                    default:
                        break;
                }
                break;
            }
        }
    }
}
