/*
 * Runnable that delivers an I/O failure to a response handler as an error Resource with null data,
 * so the report can be handed to another thread or executor. Both branches, kind 0 and any other
 * value, produce the same error result.
 */
package data.response;

import com.calleno.patientapp.data.api.DefaultDataSource;
import com.calleno.patientapp.models.ResponseHandler;
import com.calleno.patientapp.resource.Resource;

import java.io.IOException;

public final class ResponseRunnable implements Runnable {
    public final int kind;
    public final IOException exception;
    public final ResponseHandler handler;

    /**
     * Handler and exception are captured at construction and used unchanged when run executes.
     */
    public ResponseRunnable(ResponseHandler responseHandler, IOException iOException, int i) {
        this.kind = i;
        this.handler = responseHandler;
        this.exception = iOException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ResponseHandler responseHandler = this.handler;
                IOException iOException = this.exception;
                Object obj = DefaultDataSource.lock;
                responseHandler.response(Resource.error(null, iOException));
                return;
            default:
                this.handler.response(Resource.error(null, this.exception));
                return;
        }
    }
}
