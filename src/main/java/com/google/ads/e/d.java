package com.google.ads.e;

import com.google.ads.aj;
import com.google.ads.e_2;

public final class d extends com.google.ads.b.e {
  public d(aj state, e_2 options)
  {
    super(state, options);
  }

  // When an ad view is attached, its state decides whether scrolling is allowed
  @Override
  public final boolean canScrollHorizontally(int direction)
  {
    if (a_3.e.a() != null)
      return !a_3.e.a().b();
    return super.canScrollHorizontally(direction);
  }

  /**
   * As with horizontal scrolling, the ad view's state decides while the value is present, and
   * direction is ignored.
   */
  @Override
  public final boolean canScrollVertically(int direction)
  {
    if (a_3.e.a() != null)
      return !a_3.e.a().b();
    return super.canScrollVertically(direction);
  }
}
