// Stand-in for Google Mobile Ads SDK internals (library copy in app/ads); compile only.
package client;

public class AdRequestData {
}
