// Forge stand-in
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private String value;
	final char type;
	boolean changed;

	public Property(String name, String value, char type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public int getInt() {
		// Throws on bad text; the game returns the default.
		return Integer.parseInt(value);
	}

	public double getDouble() {
		return Double.parseDouble(value);
	}

	public void set(String value) {
		this.value = value;
		changed = true;
	}
}
