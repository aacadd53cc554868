// Minecraft stand-in
package net.minecraft.util;

public class ActionResult<T> {
	private final EnumActionResult type;

	public ActionResult(EnumActionResult typeIn, T resultIn) {
		// The result value is dropped.
		type = typeIn;
	}

	public static <T> ActionResult<T> newResult(EnumActionResult result, T value) {
		return new ActionResult<>(result, value);
	}

	public EnumActionResult func_188397_a() {
		return type;
	}
}
