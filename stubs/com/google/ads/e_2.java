// Stand-in for the ad library: the options an ad web view is built with; it carries nothing.
package com.google.ads;

public final class e_2 {
}
