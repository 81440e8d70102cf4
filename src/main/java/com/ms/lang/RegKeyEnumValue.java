package com.ms.lang;

/** One value of a registry key as enumerated: its name and text. */
public class RegKeyEnumValue {
	private final String name, value;

	public RegKeyEnumValue(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
