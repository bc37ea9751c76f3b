// Stand-in for the Facebook Audience Network SDK (not rebuilt): the error type of onError, which
// this stand-in never reports.
package com.facebook.ads;

public class AdError {
}
