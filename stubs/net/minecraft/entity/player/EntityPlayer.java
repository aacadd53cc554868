// Minecraft stand-in
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

// a survival player, whose status messages are kept in statusMessages
public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<ITextComponent> statusMessages = new ArrayList<>();

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	@Override
	public float func_70047_e() {
		// Fixed; the game lowers it when sneaking or sleeping.
		return 1.62F;
	}

	public boolean func_175149_v() {
		// Never a spectator here.
		return false;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		statusMessages.add(chatComponent);
	}
}
