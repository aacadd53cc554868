// Minecraft stand-in
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String text;

	public TextComponentString(String msg) {
		text = msg;
	}

	@Override
	public String func_150260_c() {
		return text;
	}
}
