/*
 * Sets up ad web view settings and handles one message whose string parameters are parsed and
 * handed to the controller. The static method turns on the app cache, database and DOM storage
 * under an "admob" name and enables zoom with hidden controls. The instance method only acts when
 * the web view is a com.google.ads.b.a: it parses w, h, x and y and picks a controller call from
 * the value of a.
 */
package com.google.ads.e;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.ads.ai;
import com.google.ads.aj;
import com.google.ads.ak;

import java.io.File;
import java.util.HashMap;

public class o
  implements ak
{
  // Enables caching, storage and zoom for an ad web view
  public static void a(WebSettings settings, aj state)
  {
    Context context = state.f.a();
    ai config = state.d.a().b.a();
    settings.setAppCacheEnabled(true);
    // The cache size limit comes from the config object taken from state, not from a constant.
    settings.setAppCacheMaxSize(config.i.a());
    settings.setAppCachePath(new File(context.getCacheDir(), "admob").getAbsolutePath());
    settings.setDatabaseEnabled(true);
    settings.setDatabasePath(context.getDatabasePath("admob").getAbsolutePath());
    settings.setDomStorageEnabled(true);
    settings.setSupportZoom(true);
    settings.setBuiltInZoomControls(true);
    settings.setDisplayZoomControls(false);
  }

  @Override
  public void a(com.google.ads.b.w controller, HashMap params, WebView webView)
  {
    if ((webView instanceof com.google.ads.b.a))
    {
      // -1 stands for any coordinate or size whose key is missing or empty in params, so the
      // controller always receives all four values.
      int  y=-1;
      int width = -1;
      int height = -1;
      int x = -1;
      // One malformed number ends the call after logging, so no partly parsed values reach the
      // controller.
      try
      {
          if (!TextUtils.isEmpty((CharSequence)params.get("w"))) {
        	  width = Integer.parseInt((String)params.get("w"));
          }
          if (!TextUtils.isEmpty((CharSequence)params.get("h"))) {
        	  height = Integer.parseInt((String)params.get("h"));
          }
          if (!TextUtils.isEmpty((CharSequence)params.get("x"))) {
        	  x = Integer.parseInt((String)params.get("x")); 
          }
          if (!TextUtils.isEmpty((CharSequence)params.get("y"))) { 
        	  y = Integer.parseInt((String)params.get("y"));
          }
      }
      catch (NumberFormatException e)
      {
    	  h.d("Invalid number format in activation overlay response.", e);
    	  return;
      }
      // "1" and "0" select the boolean form with true or false; any other value, or no a key, uses
      // the four-argument form. For example, a="2" with w="320" calls a(-1, -1, 320, -1).
      if ((params.get("a") != null) && (params.get("a").equals("1"))) {
    	  controller.a(true, x, y, width, height);  
      } else if ((params.get("a") != null) && (params.get("a").equals("0"))) {
    	  controller.a(false, x, y, width, height);  
      } else { 
    	  controller.a(x, y, width, height);  
      }
    }
    else
    {
      h.b("Trying to activate an overlay when this is not an overlay.");
    }
  }
}
