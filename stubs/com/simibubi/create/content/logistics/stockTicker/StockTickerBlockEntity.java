// Stand-in for Create.
package com.simibubi.create.content.logistics.stockTicker;
import com.mojang.datafixers.util.Pair;
import com.simibubi.create.Create;
import com.simibubi.create.content.logistics.packager.*;
import com.simibubi.create.content.logistics.packagerLink.LogisticallyLinkedBehaviour;
import com.simibubi.create.foundation.blockEntity.SmartBlockEntity;
import com.simibubi.create.foundation.blockEntity.behaviour.BlockEntityBehaviour;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
public class StockTickerBlockEntity extends SmartBlockEntity {
	public LogisticallyLinkedBehaviour behaviour;
	public List<ItemStack> categories = new ArrayList<>();
	public Map<UUID, List<Integer>> hiddenCategoriesByPlayer = new HashMap<>();
	public String previouslyUsedAddress = "";
	public final List<Pair<PackageOrderWithCrafts, String>> broadcastRequests = new ArrayList<>();
	public StockTickerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public void addBehaviours(List<BlockEntityBehaviour> behaviours) { behaviours.add(behaviour = new LogisticallyLinkedBehaviour(this, false)); }
	public InventorySummary getRecentSummary() { return Create.LOGISTICS.getSummaryOfNetwork(behaviour.freqId, false); }
	public boolean broadcastPackageRequest(LogisticallyLinkedBehaviour.RequestType type, PackageOrderWithCrafts order, IdentifiedInventory ignoredHandler, String address) {
		return broadcastRequests.add(Pair.of(order, address));
	}
}
