// Stand-in for the ad library: holds one value of an ad's state, read through a().
package com.google.ads;

public final class Field<T> {
	private final T value;

	public Field(T value) {
		this.value = value;
	}

	public T a() {
		return value;
	}
}
