// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos pos;
	public UseOnContext(Player player, InteractionHand hand, BlockPos pos) { this.player = player; this.hand = hand; this.pos = pos; }
	public BlockPos getClickedPos() { return pos; }
	public Level getLevel() { return player.level(); }
	public ItemStack getItemInHand() { return player.getItemInHand(hand); }
	public Player getPlayer() { return player; }
	public InteractionHand getHand() { return hand; }
}
