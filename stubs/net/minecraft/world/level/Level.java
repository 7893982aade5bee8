// Stand-in for Minecraft.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
public class Level {
	public final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public final Set<BlockPos> unloaded = new HashSet<>();
	public final List<Player> players = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public boolean isLoaded(BlockPos pos) { return !unloaded.contains(pos); }
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public Player getPlayerByUUID(UUID uuid) { for (Player p : players) if (uuid.equals(p.getUUID())) return p; return null; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	/**
	 * Plays nothing in this stub.
	 */
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public <T, C> T getCapability(BlockCapability<T, C> cap, BlockPos pos, C context) { return cap.getCapability(this, pos, context); }
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		removeBlock(pos, false);
		blocks.put(pos, state);
		if (state.getBlock() instanceof EntityBlock eb) { BlockEntity be = eb.newBlockEntity(pos, state); be.setLevel(this); blockEntities.put(pos, be); }
		return true;
	}
	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		BlockState old = blocks.remove(pos);
		// Passes null as the new state in this stub, unlike Minecraft, which passes the replacing
		// state.
		if (old != null) old.getBlock().onRemove(old, this, pos, null, isMoving);
		blockEntities.remove(pos);
		return old != null;
	}
	public void tick() {
		for (BlockEntity be : List.copyOf(blockEntities.values())) {
			BlockState state = be.getBlockState();
			BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).getTicker(this, state, be.getType());
			if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
		}
	}
}
