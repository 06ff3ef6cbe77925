// Stand-in for Branch's server request.
package io.branch.referral;

public abstract class ServerRequest {
}
