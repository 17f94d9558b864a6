// Stand-in for the analytics library's event builder.
package com.google.a.a.a;

import java.util.HashMap;
import java.util.Map;

public final class Q {
	private final Map<String, String> hit = new HashMap<String, String>();

	public static Q a(String category, String action, String label, Long value) {
		Q event = new Q();
		event.hit.put("category", category);
		event.hit.put("action", action);
		event.hit.put("label", label);
		event.hit.put("value", String.valueOf(value));
		return event;
	}

	public Map<String, String> a() {
		return hit;
	}
}
