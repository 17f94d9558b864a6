// Stand-in for the ad library's banner request; it carries nothing.
package com.google.ads;

public class AdRequest {
}
